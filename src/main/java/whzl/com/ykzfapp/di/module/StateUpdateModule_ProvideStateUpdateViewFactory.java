/*
 * Supplies the StateUpdate contract View by asking StateUpdateModule.provideStateUpdateView on
 * each get call, and refuses a null answer.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.StateUpdateContract;

public final class StateUpdateModule_ProvideStateUpdateViewFactory implements Factory<StateUpdateContract.View> {
  private final StateUpdateModule module;

  public StateUpdateModule_ProvideStateUpdateViewFactory(StateUpdateModule module) {
    // This is checked only when assertions are enabled. Otherwise a null module shows up as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public StateUpdateContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStateUpdateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StateUpdateContract.View> create(StateUpdateModule module) {
    return new StateUpdateModule_ProvideStateUpdateViewFactory(module);
  }

  /** Proxies {@link StateUpdateModule#provideStateUpdateView()}. */
  public static StateUpdateContract.View proxyProvideStateUpdateView(StateUpdateModule instance) {
    // Returns the module's View directly, with no null check.
    return instance.provideStateUpdateView();
  }
}
