/*
 * Gives a StateUpdateActivity its StateUpdatePresenter. The injector keeps one Provider, and
 * injectMembers delegates to BaseActivity_MembersInjector after rejecting a null activity. It
 * holds no per-activity state, so one injector can serve any number of instances.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.StateUpdatePresenter;

public final class StateUpdateActivity_MembersInjector
    implements MembersInjector<StateUpdateActivity> {
  private final Provider<StateUpdatePresenter> mPresenterProvider;

  public StateUpdateActivity_MembersInjector(Provider<StateUpdatePresenter> mPresenterProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StateUpdateActivity> create(
      Provider<StateUpdatePresenter> mPresenterProvider) {
    return new StateUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StateUpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
