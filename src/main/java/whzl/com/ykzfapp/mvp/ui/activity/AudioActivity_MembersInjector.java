/*
 * Supplies an AudioActivity with an UploadFilePresenter under Dagger's MembersInjector contract.
 * On each injectMembers call, after refusing a null activity with a NullPointerException, it
 * passes the activity together with the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.UploadFilePresenter;

public final class AudioActivity_MembersInjector implements
    MembersInjector<AudioActivity> {
  private final Provider<UploadFilePresenter> mPresenterProvider;

  public AudioActivity_MembersInjector(
      Provider<UploadFilePresenter> mPresenterProvider) {
    // The assert is skipped unless assertions are enabled, so a null provider can be stored here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioActivity> create(
      Provider<UploadFilePresenter> mPresenterProvider) {
    return new AudioActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
