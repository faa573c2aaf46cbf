/*
 * Supplies CommunityContract.View by delegating to provideCommunityView on the stored module.
 * create builds the factory and get reads it; the proxy delegates the same way with no null check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.CommunityContract;

public final class CommunityModule_ProvideCommunityViewFactory implements Factory<CommunityContract.View> {
  private final CommunityModule module;

  public CommunityModule_ProvideCommunityViewFactory(CommunityModule module) {  
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public CommunityContract.View get() {  
    // Throws NullPointerException whenever the module yields a null view.
    return Preconditions.checkNotNull(
        module.provideCommunityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommunityContract.View> create(CommunityModule module) {  
    return new CommunityModule_ProvideCommunityViewFactory(module);
  }

  /** Proxies {@link CommunityModule#provideCommunityView()}. */
  public static CommunityContract.View proxyProvideCommunityView(CommunityModule instance) {  
    return instance.provideCommunityView();
  }
}
