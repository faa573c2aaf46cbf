/*
 * Supplies HouseDetailContract.View from the module's provideHouseDetailView. create builds the
 * factory and get returns the null-checked view, while the static proxy returns it with no check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.HouseDetailContract;

public final class HouseDetailModule_ProvideHouseDetailViewFactory implements Factory<HouseDetailContract.View> {
  private final HouseDetailModule module;

  public HouseDetailModule_ProvideHouseDetailViewFactory(HouseDetailModule module) {  
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public HouseDetailContract.View get() {  
    // If the module was built with a null view, this throws NullPointerException rather than
    // passing null on.
    return Preconditions.checkNotNull(
        module.provideHouseDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseDetailContract.View> create(HouseDetailModule module) {  
    return new HouseDetailModule_ProvideHouseDetailViewFactory(module);
  }

  /** Proxies {@link HouseDetailModule#provideHouseDetailView()}. */
  public static HouseDetailContract.View proxyProvideHouseDetailView(HouseDetailModule instance) {  
    return instance.provideHouseDetailView();
  }
}
