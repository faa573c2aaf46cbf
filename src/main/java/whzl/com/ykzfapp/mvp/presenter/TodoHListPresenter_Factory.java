package whzl.com.ykzfapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import whzl.com.ykzfapp.mvp.contract.TodoHListContract;

public final class TodoHListPresenter_Factory implements Factory<TodoHListPresenter> {
  /**
   * Used by get on each freshly built presenter to perform any injection beyond the constructor.
   */
  private final MembersInjector<TodoHListPresenter> todoHListPresenterMembersInjector;

  private final Provider<TodoHListContract.Model> modelProvider;

  private final Provider<TodoHListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TodoHListPresenter_Factory(
      MembersInjector<TodoHListPresenter> todoHListPresenterMembersInjector,
      Provider<TodoHListContract.Model> modelProvider,
      Provider<TodoHListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // With assertions off, which is the usual runtime setting, these lines do not reject null. A
    // null provider or injector is kept and throws a NullPointerException at the first get
    // instead.
    assert todoHListPresenterMembersInjector != null;
    this.todoHListPresenterMembersInjector = todoHListPresenterMembersInjector;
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
  public TodoHListPresenter get() {
    // One get on each of the six providers per call, in the order the constructor declares its
    // parameters; the injected presenter itself is returned.
    return MembersInjectors.injectMembers(
        todoHListPresenterMembersInjector,
        new TodoHListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience static method; it forwards all seven arguments unchanged to the constructor.
   */
  public static Factory<TodoHListPresenter> create(
      MembersInjector<TodoHListPresenter> todoHListPresenterMembersInjector,
      Provider<TodoHListContract.Model> modelProvider,
      Provider<TodoHListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TodoHListPresenter_Factory(
        todoHListPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
