/*
 * Creates CommunityModel objects on demand for injection. The constructor captures a members
 * injector plus providers for IRepositoryManager, Gson and Application, and get() combines them:
 * it reads one value from each provider, constructs the model, and lets the injector finish any
 * member setup.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityModel_Factory implements Factory<CommunityModel> {
  /**
   * Runs after construction, so anything it sets is unavailable while the CommunityModel
   * constructor executes.
   */
  private final MembersInjector<CommunityModel> communityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommunityModel_Factory(
      MembersInjector<CommunityModel> communityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert communityModelMembersInjector != null;
    this.communityModelMembersInjector = communityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommunityModel get() {
    // Arguments are evaluated left to right, so the repository manager provider is queried before
    // Gson and Application; every call yields a new, uncached model.
    return MembersInjectors.injectMembers(
        communityModelMembersInjector,
        new CommunityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static Factory<CommunityModel> create(
      MembersInjector<CommunityModel> communityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommunityModel_Factory(
        communityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
