/*
 * Injects a SignPresenter into a SignActivity by passing the instance and the stored Provider to
 * BaseActivity_MembersInjector.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.SignPresenter;

public final class SignActivity_MembersInjector
    implements MembersInjector<SignActivity> {
  private final Provider<SignPresenter> mPresenterProvider;

  public SignActivity_MembersInjector(Provider<SignPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignActivity> create(
      Provider<SignPresenter> mPresenterProvider) {
    // create() just wraps the constructor, returning the MembersInjector interface type.
    return new SignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    // A null instance throws NullPointerException with a fixed message before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
