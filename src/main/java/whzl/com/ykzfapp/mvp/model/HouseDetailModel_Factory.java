/*
 * Produces HouseDetailModel instances for dependency injection. Creation happens in two steps
 * inside get(): the three providers each supply a value for the constructor, and the stored
 * members injector then fills injectable members on the constructed object before it is returned.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseDetailModel_Factory implements Factory<HouseDetailModel> {
  /**
   * Kept apart from the providers because it acts on an existing instance instead of supplying a
   * constructor argument.
   */
  private final MembersInjector<HouseDetailModel> houseDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HouseDetailModel_Factory(
      MembersInjector<HouseDetailModel> houseDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert houseDetailModelMembersInjector != null;
    this.houseDetailModelMembersInjector = houseDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HouseDetailModel get() {
    // Providers are queried on every call, so each model gets whatever instances they hand out at
    // that moment; this factory never reuses a model.
    return MembersInjectors.injectMembers(
        houseDetailModelMembersInjector,
        new HouseDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor.
   */
  public static Factory<HouseDetailModel> create(
      MembersInjector<HouseDetailModel> houseDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HouseDetailModel_Factory(
        houseDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
