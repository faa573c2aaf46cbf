/*
 * Supplies AddHouseContract.Model by asking modelProvider for an AddHouseModel and passing it
 * through AddHouseModule.provideAddHouseModel. Callers obtain an instance with create and then
 * call get. proxyProvideAddHouseModel reaches the same module method directly, without a provider
 * and without the null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.AddHouseContract;
import whzl.com.ykzfapp.mvp.model.AddHouseModel;

public final class AddHouseModule_ProvideAddHouseModelFactory implements Factory<AddHouseContract.Model> {
  private final AddHouseModule module;
  private final Provider<AddHouseModel> modelProvider;

  public AddHouseModule_ProvideAddHouseModelFactory(AddHouseModule module, Provider<AddHouseModel> modelProvider) {  
    // These asserts run only when assertions are enabled, so null arguments can otherwise pass
    // unchecked until get is called.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddHouseContract.Model get() {  
    // Each call asks the provider again and keeps nothing; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAddHouseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddHouseContract.Model> create(AddHouseModule module, Provider<AddHouseModel> modelProvider) {  
    return new AddHouseModule_ProvideAddHouseModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddHouseModule#provideAddHouseModel(AddHouseModel)}. */
  public static AddHouseContract.Model proxyProvideAddHouseModel(AddHouseModule instance, AddHouseModel model) {  
    return instance.provideAddHouseModel(model);
  }
}
