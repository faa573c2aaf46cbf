/*
 * Creates StateUpdateModel objects on demand for dependency injection. The static create method
 * forwards its four arguments to the constructor, which keeps a members injector and providers for
 * the repository manager, Gson and Application. Each get call asks the three providers in that
 * order for fresh values, builds a StateUpdateModel from them, and then applies members injection
 * before returning the object. Nothing is cached between calls.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StateUpdateModel_Factory implements Factory<StateUpdateModel> {
  private final MembersInjector<StateUpdateModel> stateUpdateModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StateUpdateModel_Factory(
      MembersInjector<StateUpdateModel> stateUpdateModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java assert statements are skipped unless assertions are enabled. Without them, a null here
    // is only noticed when get dereferences it.
    assert stateUpdateModelMembersInjector != null;
    this.stateUpdateModelMembersInjector = stateUpdateModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StateUpdateModel get() {
    return MembersInjectors.injectMembers(
        stateUpdateModelMembersInjector,
        new StateUpdateModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<StateUpdateModel> create(
      MembersInjector<StateUpdateModel> stateUpdateModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StateUpdateModel_Factory(
        stateUpdateModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
