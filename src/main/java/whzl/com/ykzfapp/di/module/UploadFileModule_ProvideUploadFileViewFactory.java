/*
 * Supplies the UploadFile contract View by calling UploadFileModule.provideUploadFileView on each
 * get. A null result is refused.
 */
package whzl.com.ykzfapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import whzl.com.ykzfapp.mvp.contract.UploadFileContract;

public final class UploadFileModule_ProvideUploadFileViewFactory implements Factory<UploadFileContract.View> {
  private final UploadFileModule module;

  public UploadFileModule_ProvideUploadFileViewFactory(UploadFileModule module) {
    // Checked only with assertions enabled. Otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public UploadFileContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUploadFileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadFileContract.View> create(UploadFileModule module) {
    return new UploadFileModule_ProvideUploadFileViewFactory(module);
  }

  /** Proxies {@link UploadFileModule#provideUploadFileView()}. */
  public static UploadFileContract.View proxyProvideUploadFileView(UploadFileModule instance) {
    // Returns the module's View as is, with no null check.
    return instance.provideUploadFileView();
  }
}
