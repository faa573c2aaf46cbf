/*
 * Builds a new FollowUpPresenter on every get() call. The constructor, or the static create method
 * that wraps it, stores one MembersInjector and six Providers. get() asks each provider for a
 * value, passes the six values to the FollowUpPresenter constructor in declared order, and hands
 * the new object to MembersInjectors.injectMembers so member injection runs before the presenter
 * is returned. Nothing is cached here, so two get() calls yield two distinct presenters.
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

import whzl.com.ykzfapp.mvp.contract.FollowUpContract;

public final class FollowUpPresenter_Factory implements Factory<FollowUpPresenter> {
  /**
   * Applied to the presenter after its constructor has run, for the injection that the six
   * constructor parameters do not cover.
   */
  private final MembersInjector<FollowUpPresenter> followUpPresenterMembersInjector;

  private final Provider<FollowUpContract.Model> modelProvider;

  private final Provider<FollowUpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FollowUpPresenter_Factory(
      MembersInjector<FollowUpPresenter> followUpPresenterMembersInjector,
      Provider<FollowUpContract.Model> modelProvider,
      Provider<FollowUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These are Java assert statements, so they check only when assertions are enabled. Otherwise
    // a null argument is stored silently and shows up as a NullPointerException only once get()
    // dereferences it.
    assert followUpPresenterMembersInjector != null;
    this.followUpPresenterMembersInjector = followUpPresenterMembersInjector;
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
   * Each provider is queried once per presenter, in constructor-parameter order, so the model is
   * obtained before the view and the error handler.
   */
  @Override
  public FollowUpPresenter get() {
    return MembersInjectors.injectMembers(
        followUpPresenterMembersInjector,
        new FollowUpPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but returns the result typed as the Factory interface
   * so callers depend only on get().
   */
  public static Factory<FollowUpPresenter> create(
      MembersInjector<FollowUpPresenter> followUpPresenterMembersInjector,
      Provider<FollowUpContract.Model> modelProvider,
      Provider<FollowUpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FollowUpPresenter_Factory(
        followUpPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
