/*
 * Supplies a CommunityActivity with its CommunityPresenter. create and the constructor both just
 * keep the provider. injectMembers throws NullPointerException for a null activity, and otherwise
 * delegates to BaseActivity_MembersInjector.injectMPresenter with the activity and that provider.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.CommunityPresenter;

public final class CommunityActivity_MembersInjector implements MembersInjector<CommunityActivity> {
  private final Provider<CommunityPresenter> mPresenterProvider;

  public CommunityActivity_MembersInjector(Provider<CommunityPresenter> mPresenterProvider) {
    // The assert only guards when assertions are enabled; otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityActivity> create(
      Provider<CommunityPresenter> mPresenterProvider) {
    return new CommunityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
