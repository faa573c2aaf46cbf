/*
 * Supplies the UploadFile contract Model. get fetches an UploadFileModel from modelProvider and
 * routes it through UploadFileModule.provideUploadFileModel, which returns it unchanged. A null
 * result is rejected.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.contract.UploadFileContract;
import whzl.com.ykzfapp.mvp.model.UploadFileModel;

public final class UploadFileModule_ProvideUploadFileModelFactory implements Factory<UploadFileContract.Model> {
  private final UploadFileModule module;
  private final Provider<UploadFileModel> modelProvider;

  public UploadFileModule_ProvideUploadFileModelFactory(
      UploadFileModule module, Provider<UploadFileModel> modelProvider) {
    // Java asserts fire only under -ea. Without it a null argument is stored and breaks later, in
    // get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadFileContract.Model get() {
    // Caches nothing, so each call asks modelProvider afresh. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUploadFileModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadFileContract.Model> create(
      UploadFileModule module, Provider<UploadFileModel> modelProvider) {
    return new UploadFileModule_ProvideUploadFileModelFactory(module, modelProvider);
  }

  /** Proxies {@link UploadFileModule#provideUploadFileModel(UploadFileModel)}. */
  public static UploadFileContract.Model proxyProvideUploadFileModel(
      UploadFileModule instance, UploadFileModel model) {
    // Same call as get, minus the null check.
    return instance.provideUploadFileModel(model);
  }
}
