/*
 * Creates UploadFileModel objects for dependency injection. create and the constructor accept a
 * members injector plus providers for the repository manager, Gson and Application. Each get call
 * reads all three providers, constructs a new UploadFileModel with those values, and applies
 * members injection to it before returning. Instances are not reused, so repeated calls give
 * distinct objects unless scoping is applied elsewhere.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadFileModel_Factory implements Factory<UploadFileModel> {
  private final MembersInjector<UploadFileModel> uploadFileModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UploadFileModel_Factory(
      MembersInjector<UploadFileModel> uploadFileModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null guards exist only when assertions are on; otherwise a null argument is stored and
    // fails later in get.
    assert uploadFileModelMembersInjector != null;
    this.uploadFileModelMembersInjector = uploadFileModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadFileModel get() {
    // Construction comes first and members injection second, so the returned object is fully
    // injected only after both steps have run.
    return MembersInjectors.injectMembers(
        uploadFileModelMembersInjector,
        new UploadFileModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UploadFileModel> create(
      MembersInjector<UploadFileModel> uploadFileModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UploadFileModel_Factory(
        uploadFileModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
