/*
 * Supplies SignContract.Model by taking a SignModel from modelProvider and passing it to
 * SignModule.provideSignModel. Callers use create and then get. proxyProvideSignModel calls the
 * module method directly, with no null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.SignContract;
import whzl.com.ykzfapp.mvp.model.SignModel;

public final class SignModule_ProvideSignModelFactory implements Factory<SignContract.Model> {
  private final SignModule module;
  private final Provider<SignModel> modelProvider;

  public SignModule_ProvideSignModelFactory(SignModule module, Provider<SignModel> modelProvider) {  
    // Effective only with assertions enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignContract.Model get() {  
    // The provider is asked on every call and nothing is stored; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSignModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignContract.Model> create(SignModule module, Provider<SignModel> modelProvider) {  
    return new SignModule_ProvideSignModelFactory(module, modelProvider);
  }

  /** Proxies {@link SignModule#provideSignModel(SignModel)}. */
  public static SignContract.Model proxyProvideSignModel(SignModule instance, SignModel model) {  
    return instance.provideSignModel(model);
  }
}
