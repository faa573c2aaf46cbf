/*
 * Hands out FollowUpModel objects for injection. It stores a members injector and providers for
 * the repository manager, Gson and the Application; get() reads each provider once, calls the
 * model's three-argument constructor and then injects members into the result.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowUpModel_Factory implements Factory<FollowUpModel> {
  private final MembersInjector<FollowUpModel> followUpModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowUpModel_Factory(
      MembersInjector<FollowUpModel> followUpModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert followUpModelMembersInjector != null;
    this.followUpModelMembersInjector = followUpModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FollowUpModel get() {
    // The order is fixed: construct, then inject members, then return the same object, so values
    // the injector sets replace whatever the constructor left in those members.
    return MembersInjectors.injectMembers(
        followUpModelMembersInjector,
        new FollowUpModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static equivalent of calling the constructor; it adds no caching or scoping around the
   * returned Factory.
   */
  public static Factory<FollowUpModel> create(
      MembersInjector<FollowUpModel> followUpModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FollowUpModel_Factory(
        followUpModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
