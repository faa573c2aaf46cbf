/*
 * Supplies SignModel objects to the injection graph by combining constructor injection with
 * members injection. Built through create or the constructor, it holds one members injector and
 * three providers. On every get it fetches the repository manager, Gson and Application,
 * constructs a new SignModel from them, and lets the members injector fill any injectable members
 * before handing the object back.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignModel_Factory implements Factory<SignModel> {
  private final MembersInjector<SignModel> signModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignModel_Factory(
      MembersInjector<SignModel> signModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert signModelMembersInjector != null;
    this.signModelMembersInjector = signModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignModel get() {
    // A new SignModel is built on every call, and each provider is asked again each time. Whether
    // the same repository manager or Gson comes back depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        signModelMembersInjector,
        new SignModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SignModel> create(
      MembersInjector<SignModel> signModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignModel_Factory(
        signModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
