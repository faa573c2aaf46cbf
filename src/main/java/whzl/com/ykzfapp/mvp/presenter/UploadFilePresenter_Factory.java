/*
 * Creates UploadFilePresenter objects for dependency injection. The factory holds a members
 * injector together with six providers, one for each presenter constructor argument. A get call
 * asks every provider for a value, builds a new presenter from those values, runs the members
 * injector on it, and returns it. The factory never stores a presenter, so any sharing of model,
 * view, error handler, application, image loader or app manager comes only from how the providers
 * are scoped.
 */
package whzl.com.ykzfapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import whzl.com.ykzfapp.mvp.contract.UploadFileContract;

public final class UploadFilePresenter_Factory implements Factory<UploadFilePresenter> {
  /**
   * Completes injection of each presenter that get constructs, beyond what its constructor
   * receives.
   */
  private final MembersInjector<UploadFilePresenter> uploadFilePresenterMembersInjector;

  private final Provider<UploadFileContract.Model> modelProvider;

  private final Provider<UploadFileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UploadFilePresenter_Factory(
      MembersInjector<UploadFilePresenter> uploadFilePresenterMembersInjector,
      Provider<UploadFileContract.Model> modelProvider,
      Provider<UploadFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Assertions are normally disabled at runtime, so these checks do not stop a null argument. A
    // null is stored and causes a NullPointerException only when get first calls it.
    assert uploadFilePresenterMembersInjector != null;
    this.uploadFilePresenterMembersInjector = uploadFilePresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UploadFilePresenter get() {
    // Each call queries all six providers once, in constructor parameter order, and returns the
    // presenter after the members injector has run on it.
    return MembersInjectors.injectMembers(
        uploadFilePresenterMembersInjector,
        new UploadFilePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory method equivalent to the constructor; it passes the seven arguments straight
   * through.
   */
  public static Factory<UploadFilePresenter> create(
      MembersInjector<UploadFilePresenter> uploadFilePresenterMembersInjector,
      Provider<UploadFileContract.Model> modelProvider,
      Provider<UploadFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UploadFilePresenter_Factory(
        uploadFilePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
