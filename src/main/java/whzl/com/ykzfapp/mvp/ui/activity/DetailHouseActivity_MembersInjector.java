/*
 * Supplies a DetailHouseActivity with its DetailHousePresenter through a Dagger Provider. The
 * provider is stored once, from create or the constructor. Each injectMembers call checks that the
 * activity is non-null, then hands the activity and the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.DetailHousePresenter;

public final class DetailHouseActivity_MembersInjector implements MembersInjector<DetailHouseActivity> {
  private final Provider<DetailHousePresenter> mPresenterProvider;

  public DetailHouseActivity_MembersInjector(Provider<DetailHousePresenter> mPresenterProvider) {
    // The assert has effect only when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailHouseActivity> create(
      Provider<DetailHousePresenter> mPresenterProvider) {
    return new DetailHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailHouseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
