/*
 * Supplies PictureActivity with its presenter, an UploadFilePresenter, through the Provider kept
 * in mPresenterProvider. Each injectMembers call checks the instance for null and then delegates
 * to BaseActivity_MembersInjector.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.UploadFilePresenter;

public final class PictureActivity_MembersInjector
    implements MembersInjector<PictureActivity> {
  private final Provider<UploadFilePresenter> mPresenterProvider;

  public PictureActivity_MembersInjector(Provider<UploadFilePresenter> mPresenterProvider) {
    // The assert only fires with Java assertions enabled; otherwise a null provider passes
    // through.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureActivity> create(
      Provider<UploadFilePresenter> mPresenterProvider) {
    return new PictureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
