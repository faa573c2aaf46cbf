/*
 * Supplies MainModel instances for injection by combining constructor arguments from three
 * providers with a members injector applied afterwards. Every get() call repeats the whole
 * sequence and returns a new model.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  /**
   * Acts on the already constructed MainModel, so it must run after the constructor, as get()
   * does.
   */
  private final MembersInjector<MainModel> mainModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModel_Factory(
      MembersInjector<MainModel> mainModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only execute when assertions are enabled, so a null argument may pass
    // unnoticed until get() uses it.
    assert mainModelMembersInjector != null;
    this.mainModelMembersInjector = mainModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainModel get() {
    return MembersInjectors.injectMembers(
        mainModelMembersInjector,
        new MainModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper that only calls the constructor with the same four arguments.
   */
  public static Factory<MainModel> create(
      MembersInjector<MainModel> mainModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainModel_Factory(
        mainModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
