/*
 * Supplies the StateUpdate contract Model to the injection graph. get pulls a StateUpdateModel
 * from modelProvider, hands it to StateUpdateModule.provideStateUpdateModel and rejects a null
 * result.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.StateUpdateContract;
import whzl.com.ykzfapp.mvp.model.StateUpdateModel;

public final class StateUpdateModule_ProvideStateUpdateModelFactory implements Factory<StateUpdateContract.Model> {
  private final StateUpdateModule module;
  private final Provider<StateUpdateModel> modelProvider;

  public StateUpdateModule_ProvideStateUpdateModelFactory(
      StateUpdateModule module, Provider<StateUpdateModel> modelProvider) {
    // Java assertions run only when enabled with -ea. Without that flag a null module is stored
    // and fails later, in get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public StateUpdateContract.Model get() {
    // Nothing is cached here, so each call asks modelProvider again. If the module returns null,
    // this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStateUpdateModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StateUpdateContract.Model> create(
      StateUpdateModule module, Provider<StateUpdateModel> modelProvider) {
    return new StateUpdateModule_ProvideStateUpdateModelFactory(module, modelProvider);
  }

  /** Proxies {@link StateUpdateModule#provideStateUpdateModel(StateUpdateModel)}. */
  public static StateUpdateContract.Model proxyProvideStateUpdateModel(
      StateUpdateModule instance, StateUpdateModel model) {
    // Unlike get, this skips the null check and returns whatever the module gives.
    return instance.provideStateUpdateModel(model);
  }
}
