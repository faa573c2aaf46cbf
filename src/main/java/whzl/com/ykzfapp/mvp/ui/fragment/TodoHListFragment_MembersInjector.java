package whzl.com.ykzfapp.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import whzl.com.ykzfapp.mvp.presenter.TodoHListPresenter;

public final class TodoHListFragment_MembersInjector implements MembersInjector<TodoHListFragment> {
    private final Provider<TodoHListPresenter> mPresenterProvider;

    public TodoHListFragment_MembersInjector(Provider<TodoHListPresenter> mPresenterProvider) {
        // This check runs only when the JVM has assertions enabled; otherwise a null provider is
        // accepted.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TodoHListFragment> create(Provider<TodoHListPresenter> mPresenterProvider) {
        return new TodoHListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TodoHListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider itself is handed over, so the base injector obtains the presenter.
            BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
