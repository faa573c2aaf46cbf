/*
 * Produces DetailHouseModel instances for the injection graph by joining constructor and member
 * injection. Four collaborators are captured once at construction, and each get() call draws fresh
 * values from the three providers, builds the model with them and passes it through the members
 * injector.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailHouseModel_Factory implements Factory<DetailHouseModel> {
  private final MembersInjector<DetailHouseModel> detailHouseModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DetailHouseModel_Factory(
      MembersInjector<DetailHouseModel> detailHouseModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks depend on assertions being enabled at run time; with them off, a null
    // collaborator is kept and surfaces as a NullPointerException in get().
    assert detailHouseModelMembersInjector != null;
    this.detailHouseModelMembersInjector = detailHouseModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailHouseModel get() {
    // The model is fully constructed before the injector touches it; nothing is stored, so
    // repeated calls give distinct models.
    return MembersInjectors.injectMembers(
        detailHouseModelMembersInjector,
        new DetailHouseModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<DetailHouseModel> create(
      MembersInjector<DetailHouseModel> detailHouseModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DetailHouseModel_Factory(
        detailHouseModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
