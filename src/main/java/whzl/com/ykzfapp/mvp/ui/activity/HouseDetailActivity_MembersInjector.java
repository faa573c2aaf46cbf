/*
 * Injects a HouseDetailPresenter into a HouseDetailActivity. create() or the constructor keeps the
 * Provider, and each injectMembers call passes the instance and that provider to
 * BaseActivity_MembersInjector.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.HouseDetailPresenter;

public final class HouseDetailActivity_MembersInjector
    implements MembersInjector<HouseDetailActivity> {
  private final Provider<HouseDetailPresenter> mPresenterProvider;

  public HouseDetailActivity_MembersInjector(Provider<HouseDetailPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled, so a null provider can otherwise be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseDetailActivity> create(
      Provider<HouseDetailPresenter> mPresenterProvider) {
    return new HouseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseDetailActivity instance) {
    // A null instance is rejected with NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
