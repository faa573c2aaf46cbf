/*
 * Supplies HouseDetailPresenter objects on request. Its constructor, or the static create helper
 * that calls it, keeps a MembersInjector plus six Providers matching the presenter's constructor
 * parameters. get() resolves all six providers, builds the presenter, applies the members injector
 * through MembersInjectors.injectMembers, and returns that same object. Because no result is
 * stored, every get() call constructs and injects a new HouseDetailPresenter.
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

import whzl.com.ykzfapp.mvp.contract.HouseDetailContract;

public final class HouseDetailPresenter_Factory implements Factory<HouseDetailPresenter> {
  /**
   * Used after construction to fill in the presenter's remaining injectable members.
   */
  private final MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector;

  private final Provider<HouseDetailContract.Model> modelProvider;

  private final Provider<HouseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HouseDetailPresenter_Factory(
      MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector,
      Provider<HouseDetailContract.Model> modelProvider,
      Provider<HouseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each check is an assert, so it is evaluated only when assertions are switched on. With
    // assertions off, a null value is kept and first fails inside get().
    assert houseDetailPresenterMembersInjector != null;
    this.houseDetailPresenterMembersInjector = houseDetailPresenterMembersInjector;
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

  /**
   * The six dependencies are resolved in parameter order, so modelProvider runs before
   * rootViewProvider, and the presenter's constructor forwards them to BasePresenter before member
   * injection runs.
   */
  @Override
  public HouseDetailPresenter get() {
    return MembersInjectors.injectMembers(
        houseDetailPresenterMembersInjector,
        new HouseDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory built by the constructor, so the same assertions apply.
   */
  public static Factory<HouseDetailPresenter> create(
      MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector,
      Provider<HouseDetailContract.Model> modelProvider,
      Provider<HouseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HouseDetailPresenter_Factory(
        houseDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
