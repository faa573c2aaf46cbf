// Stand-in for the MVPArms framework's BaseActivity: injects the presenter, sets the layout, binds the views.
package com.jess.arms.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Emits on its lifecycle subject only once, in onDestroy, and calls setContentView with whatever
 * initView returns, whereas MVPArms emits each lifecycle event and skips layout id 0.
 */
public abstract class BaseActivity<P extends IPresenter> extends Activity implements Lifecycleable {
    private final PublishSubject<Object> mLifecycleSubject = PublishSubject.create();
    private Unbinder mUnbinder;
    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        setContentView(initView(savedInstanceState));
        mUnbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLifecycleSubject.onNext(this);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mUnbinder = null;
        this.mPresenter = null;
    }

    @Override
    public Observable<Object> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);
}
