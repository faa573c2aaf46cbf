/*
 * Supplies the UpdateHouse contract View by asking UpdateHouseModule.provideUpdateHouseView on
 * every get. A null answer is refused.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.UpdateHouseContract;

public final class UpdateHouseModule_ProvideUpdateHouseViewFactory implements Factory<UpdateHouseContract.View> {
  private final UpdateHouseModule module;

  public UpdateHouseModule_ProvideUpdateHouseViewFactory(UpdateHouseModule module) {
    // Effective only when assertions are enabled. Otherwise a null module is kept and fails on the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateHouseContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUpdateHouseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateHouseContract.View> create(UpdateHouseModule module) {
    return new UpdateHouseModule_ProvideUpdateHouseViewFactory(module);
  }

  /** Proxies {@link UpdateHouseModule#provideUpdateHouseView()}. */
  public static UpdateHouseContract.View proxyProvideUpdateHouseView(UpdateHouseModule instance) {
    // Returns the module's View straight through, with no null check.
    return instance.provideUpdateHouseView();
  }
}
