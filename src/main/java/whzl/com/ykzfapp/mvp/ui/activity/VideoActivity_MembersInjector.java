/*
 * Fills the presenter field of a VideoActivity with an UploadFilePresenter taken from a Provider,
 * in the same way as the update-house injector. create wraps the provider, and injectMembers
 * rejects a null activity and then passes the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.UploadFilePresenter;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<UploadFilePresenter> mPresenterProvider;

  public VideoActivity_MembersInjector(Provider<UploadFilePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<UploadFilePresenter> mPresenterProvider) {
    return new VideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // A null activity fails here with a named message rather than being passed on to the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
