/*
 * Supplies an AddHouseActivity with its AddHousePresenter. The provider is kept from construction.
 * Each injectMembers call first refuses a null activity, then passes the activity and the provider
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.AddHousePresenter;

public final class AddHouseActivity_MembersInjector implements MembersInjector<AddHouseActivity> {
  private final Provider<AddHousePresenter> mPresenterProvider;

  public AddHouseActivity_MembersInjector(Provider<AddHousePresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored
    // without any check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddHouseActivity> create(
      Provider<AddHousePresenter> mPresenterProvider) {
    return new AddHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddHouseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
