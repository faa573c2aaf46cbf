/*
 * Produces UpdateHousePresenter objects on request for dependency injection. Construction,
 * directly or through create, records a members injector and six providers that match the
 * presenter constructor's arguments. On each get, the factory queries all six providers, creates a
 * new presenter, lets the members injector finish injecting it, and returns it. No presenter is
 * kept between calls, so reuse of the model, view, error handler and other values is decided
 * entirely by the providers' scopes.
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

import whzl.com.ykzfapp.mvp.contract.UpdateHouseContract;

public final class UpdateHousePresenter_Factory implements Factory<UpdateHousePresenter> {
  /**
   * Applied by get to each new presenter after construction, for whatever field or method
   * injection the presenter requires.
   */
  private final MembersInjector<UpdateHousePresenter> updateHousePresenterMembersInjector;

  private final Provider<UpdateHouseContract.Model> modelProvider;

  private final Provider<UpdateHouseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpdateHousePresenter_Factory(
      MembersInjector<UpdateHousePresenter> updateHousePresenterMembersInjector,
      Provider<UpdateHouseContract.Model> modelProvider,
      Provider<UpdateHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts are skipped unless assertions are enabled. In that case a null argument is
    // stored anyway and surfaces as a NullPointerException on the first get call.
    assert updateHousePresenterMembersInjector != null;
    this.updateHousePresenterMembersInjector = updateHousePresenterMembersInjector;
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
  public UpdateHousePresenter get() {
    // The arguments come from the providers in the presenter's parameter order: model, view, error
    // handler, application, image loader, app manager. MembersInjectors.injectMembers hands back
    // the same instance after injecting it.
    return MembersInjectors.injectMembers(
        updateHousePresenterMembersInjector,
        new UpdateHousePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static shortcut that just constructs the factory from the seven given arguments.
   */
  public static Factory<UpdateHousePresenter> create(
      MembersInjector<UpdateHousePresenter> updateHousePresenterMembersInjector,
      Provider<UpdateHouseContract.Model> modelProvider,
      Provider<UpdateHouseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpdateHousePresenter_Factory(
        updateHousePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
