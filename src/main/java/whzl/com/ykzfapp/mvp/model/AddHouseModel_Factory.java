/*
 * Supplies new AddHouseModel objects to the dependency graph. It holds three providers and a
 * members injector; each get() asks every provider for a value, builds the model through its
 * constructor, and then runs the injector on it before returning.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddHouseModel_Factory implements Factory<AddHouseModel> {
  private final MembersInjector<AddHouseModel> addHouseModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddHouseModel_Factory(
      MembersInjector<AddHouseModel> addHouseModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails only once get() dereferences it.
    assert addHouseModelMembersInjector != null;
    this.addHouseModelMembersInjector = addHouseModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddHouseModel get() {
    // Constructor injection happens first and member injection second, so injected fields are not
    // yet set inside the model's constructor; no instance is cached, and each call builds a fresh
    // one.
    return MembersInjectors.injectMembers(
        addHouseModelMembersInjector,
        new AddHouseModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AddHouseModel> create(
      MembersInjector<AddHouseModel> addHouseModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddHouseModel_Factory(
        addHouseModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
