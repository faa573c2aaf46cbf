/*
 * Supplies DetailHouseContract.Model: get pulls a DetailHouseModel from modelProvider, passes it
 * to DetailHouseModule.provideDetailHouseModel, and null-checks the result. Instances come from
 * create. proxyProvideDetailHouseModel invokes the same module method on caller-supplied arguments
 * and performs no null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.DetailHouseContract;
import whzl.com.ykzfapp.mvp.model.DetailHouseModel;

public final class DetailHouseModule_ProvideDetailHouseModelFactory implements Factory<DetailHouseContract.Model> {
  private final DetailHouseModule module;
  private final Provider<DetailHouseModel> modelProvider;

  public DetailHouseModule_ProvideDetailHouseModelFactory(DetailHouseModule module, Provider<DetailHouseModel> modelProvider) {  
    // Assertions are usually disabled at run time, so these lines may not reject null arguments.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailHouseContract.Model get() {  
    // The provider is called anew on each get, since no instance is held here; a null return
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideDetailHouseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailHouseContract.Model> create(DetailHouseModule module, Provider<DetailHouseModel> modelProvider) {  
    return new DetailHouseModule_ProvideDetailHouseModelFactory(module, modelProvider);
  }

  /** Proxies {@link DetailHouseModule#provideDetailHouseModel(DetailHouseModel)}. */
  public static DetailHouseContract.Model proxyProvideDetailHouseModel(DetailHouseModule instance, DetailHouseModel model) {  
    return instance.provideDetailHouseModel(model);
  }
}
