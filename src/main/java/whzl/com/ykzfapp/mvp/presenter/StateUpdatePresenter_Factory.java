/*
 * Builds StateUpdatePresenter instances for dependency injection. The constructor or create stores
 * one provider for each presenter constructor argument, plus a members injector. Each get call
 * pulls a fresh value from every provider, constructs a new presenter with them, and runs the
 * members injector on it before returning it. Nothing is cached here, so whether two presenters
 * share a model, view or handler depends only on how those providers are scoped.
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

import whzl.com.ykzfapp.mvp.contract.StateUpdateContract;

public final class StateUpdatePresenter_Factory implements Factory<StateUpdatePresenter> {
  /**
   * get applies this to each new presenter after construction, covering any field or method
   * injection the presenter declares.
   */
  private final MembersInjector<StateUpdatePresenter> stateUpdatePresenterMembersInjector;

  private final Provider<StateUpdateContract.Model> modelProvider;

  private final Provider<StateUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StateUpdatePresenter_Factory(
      MembersInjector<StateUpdatePresenter> stateUpdatePresenterMembersInjector,
      Provider<StateUpdateContract.Model> modelProvider,
      Provider<StateUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts check nothing unless assertions are enabled. Otherwise a null argument is
    // stored and fails with a NullPointerException only when get first uses it.
    assert stateUpdatePresenterMembersInjector != null;
    this.stateUpdatePresenterMembersInjector = stateUpdatePresenterMembersInjector;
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
  public StateUpdatePresenter get() {
    // Provider values are read in constructor parameter order (model, view, error handler,
    // application, image loader, app manager), and injectMembers returns the same presenter it was
    // given.
    return MembersInjectors.injectMembers(
        stateUpdatePresenterMembersInjector,
        new StateUpdatePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that behaves exactly like calling the constructor with the same seven
   * arguments.
   */
  public static Factory<StateUpdatePresenter> create(
      MembersInjector<StateUpdatePresenter> stateUpdatePresenterMembersInjector,
      Provider<StateUpdateContract.Model> modelProvider,
      Provider<StateUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StateUpdatePresenter_Factory(
        stateUpdatePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
