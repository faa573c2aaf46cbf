/*
 * Supplies the UpdateHouse contract Model. get obtains an UpdateHouseModel from modelProvider and
 * runs it through UpdateHouseModule.provideUpdateHouseModel, which hands it back unchanged. A null
 * result is rejected.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.UpdateHouseContract;
import whzl.com.ykzfapp.mvp.model.UpdateHouseModel;

public final class UpdateHouseModule_ProvideUpdateHouseModelFactory implements Factory<UpdateHouseContract.Model> {
  private final UpdateHouseModule module;
  private final Provider<UpdateHouseModel> modelProvider;

  public UpdateHouseModule_ProvideUpdateHouseModelFactory(
      UpdateHouseModule module, Provider<UpdateHouseModel> modelProvider) {
    // These asserts act only with -ea. Otherwise a null argument is stored and fails later, in
    // get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdateHouseContract.Model get() {
    // Nothing is cached here, so every call asks modelProvider again. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUpdateHouseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateHouseContract.Model> create(
      UpdateHouseModule module, Provider<UpdateHouseModel> modelProvider) {
    return new UpdateHouseModule_ProvideUpdateHouseModelFactory(module, modelProvider);
  }

  /** Proxies {@link UpdateHouseModule#provideUpdateHouseModel(UpdateHouseModel)}. */
  public static UpdateHouseContract.Model proxyProvideUpdateHouseModel(
      UpdateHouseModule instance, UpdateHouseModel model) {
    // Makes the same call as get, but without the null check.
    return instance.provideUpdateHouseModel(model);
  }
}
