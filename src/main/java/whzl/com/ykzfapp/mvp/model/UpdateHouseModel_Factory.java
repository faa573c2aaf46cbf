/*
 * Hands out UpdateHouseModel objects to the injection graph. The four dependencies passed to
 * create are stored unchanged by the constructor. On each get, the repository manager, Gson and
 * Application providers are queried, and their values go into a new UpdateHouseModel. The members
 * injector is then applied to that object and the result is returned. Every call yields a separate
 * object, because the factory keeps no cache.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateHouseModel_Factory implements Factory<UpdateHouseModel> {
  private final MembersInjector<UpdateHouseModel> updateHouseModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpdateHouseModel_Factory(
      MembersInjector<UpdateHouseModel> updateHouseModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each check runs only with assertions enabled, so in a normal build a null provider passes
    // through silently.
    assert updateHouseModelMembersInjector != null;
    this.updateHouseModelMembersInjector = updateHouseModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateHouseModel get() {
    // The three providers are called in argument order, repository manager first, so any side
    // effects of creating them happen in that order.
    return MembersInjectors.injectMembers(
        updateHouseModelMembersInjector,
        new UpdateHouseModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UpdateHouseModel> create(
      MembersInjector<UpdateHouseModel> updateHouseModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UpdateHouseModel_Factory(
        updateHouseModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
