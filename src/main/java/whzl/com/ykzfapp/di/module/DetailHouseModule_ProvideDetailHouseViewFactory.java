/*
 * Supplies DetailHouseContract.View from the module's provideDetailHouseView. create builds the
 * factory and get returns the view after a null check, while the static proxy returns it without
 * that check.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.DetailHouseContract;

public final class DetailHouseModule_ProvideDetailHouseViewFactory implements Factory<DetailHouseContract.View> {
  private final DetailHouseModule module;

  public DetailHouseModule_ProvideDetailHouseViewFactory(DetailHouseModule module) {  
    // Runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DetailHouseContract.View get() {  
    // A module constructed with a null view causes NullPointerException here rather than a null
    // being handed on.
    return Preconditions.checkNotNull(
        module.provideDetailHouseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailHouseContract.View> create(DetailHouseModule module) {  
    return new DetailHouseModule_ProvideDetailHouseViewFactory(module);
  }

  /** Proxies {@link DetailHouseModule#provideDetailHouseView()}. */
  public static DetailHouseContract.View proxyProvideDetailHouseView(DetailHouseModule instance) {  
    return instance.provideDetailHouseView();
  }
}
