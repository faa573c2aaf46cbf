/*
 * Supplies SignContract.View by delegating to provideSignView on the stored module. The static
 * proxy delegates the same way without a null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.SignContract;

public final class SignModule_ProvideSignViewFactory implements Factory<SignContract.View> {
  private final SignModule module;

  public SignModule_ProvideSignViewFactory(SignModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SignContract.View get() {  
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideSignView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignContract.View> create(SignModule module) {  
    return new SignModule_ProvideSignViewFactory(module);
  }

  /** Proxies {@link SignModule#provideSignView()}. */
  public static SignContract.View proxyProvideSignView(SignModule instance) {  
    return instance.provideSignView();
  }
}
