package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TodoHListModel_Factory implements Factory<TodoHListModel> {
  private final MembersInjector<TodoHListModel> todoHListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TodoHListModel_Factory(
      MembersInjector<TodoHListModel> todoHListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Asserts are disabled by default on the platform. A null provider would then fail later
    // inside get() instead of here.
    assert todoHListModelMembersInjector != null;
    this.todoHListModelMembersInjector = todoHListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TodoHListModel get() {
    // Construction happens first and member injection second. Anything injected into fields is
    // absent while the constructor runs.
    return MembersInjectors.injectMembers(
        todoHListModelMembersInjector,
        new TodoHListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creation method that returns a new unscoped factory on every call.
   */
  public static Factory<TodoHListModel> create(
      MembersInjector<TodoHListModel> todoHListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TodoHListModel_Factory(
        todoHListModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
