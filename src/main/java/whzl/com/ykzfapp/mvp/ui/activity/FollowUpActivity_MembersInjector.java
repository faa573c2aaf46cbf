/*
 * Fills the presenter dependency of a FollowUpActivity from a stored Provider of
 * FollowUpPresenter. The field assignment itself is delegated to BaseActivity_MembersInjector.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.FollowUpPresenter;

public final class FollowUpActivity_MembersInjector
    implements MembersInjector<FollowUpActivity> {
  private final Provider<FollowUpPresenter> mPresenterProvider;

  public FollowUpActivity_MembersInjector(Provider<FollowUpPresenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowUpActivity> create(
      Provider<FollowUpPresenter> mPresenterProvider) {
    return new FollowUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowUpActivity instance) {
    // A null activity is rejected before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
