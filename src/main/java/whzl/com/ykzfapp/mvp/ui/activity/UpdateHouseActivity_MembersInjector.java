/*
 * Fills the presenter field of an UpdateHouseActivity from a Provider of UpdateHousePresenter. The
 * constructor, or the static create, stores the provider. injectMembers rejects a null activity
 * and then hands the activity and the provider to BaseActivity_MembersInjector.injectMPresenter,
 * so the field is set only when injectMembers is called on a non-null instance.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.UpdateHousePresenter;

public final class UpdateHouseActivity_MembersInjector implements MembersInjector<UpdateHouseActivity> {
  private final Provider<UpdateHousePresenter> mPresenterProvider;

  public UpdateHouseActivity_MembersInjector(Provider<UpdateHousePresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateHouseActivity> create(
      Provider<UpdateHousePresenter> mPresenterProvider) {
    return new UpdateHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateHouseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
