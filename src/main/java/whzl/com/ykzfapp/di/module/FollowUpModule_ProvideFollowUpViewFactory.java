/*
 * Supplies FollowUpContract.View by calling provideFollowUpView on the stored module. create
 * constructs the factory; the static proxy makes the same call but skips the null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.FollowUpContract;

public final class FollowUpModule_ProvideFollowUpViewFactory implements Factory<FollowUpContract.View> {
  private final FollowUpModule module;

  public FollowUpModule_ProvideFollowUpViewFactory(FollowUpModule module) {  
    // Has no effect unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public FollowUpContract.View get() {  
    // Throws NullPointerException if the module holds a null view.
    return Preconditions.checkNotNull(
        module.provideFollowUpView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FollowUpContract.View> create(FollowUpModule module) {  
    return new FollowUpModule_ProvideFollowUpViewFactory(module);
  }

  /** Proxies {@link FollowUpModule#provideFollowUpView()}. */
  public static FollowUpContract.View proxyProvideFollowUpView(FollowUpModule instance) {  
    return instance.provideFollowUpView();
  }
}
