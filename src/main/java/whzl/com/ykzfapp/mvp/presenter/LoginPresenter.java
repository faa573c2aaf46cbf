/*
 * Runs the login request for the login screen and reports the outcome to the view. login asks the
 * model for an observable, runs it on the IO scheduler with one delayed retry, delivers results on
 * the Android main thread and ties the subscription to the view's lifecycle. A successful response
 * goes whole to loginSuccess, and a final failure goes to loginError. onDestroy then drops the
 * injected references.
 */
package whzl.com.ykzfapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.UserBean;
import whzl.com.ykzfapp.mvp.contract.LoginContract;

/**
 * 全局性功能的请使用 {@link AppManager} 进行调用
 */

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView, RxErrorHandler handler,
            Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Each call subscribes afresh, so calling it twice sends two requests that each report to the
     * view on their own.
     */
    public void login(String loginName, String loginPwd) {
        // Because observeOn comes after the network and retry steps, the view callbacks below run
        // on the main thread, where the view may be touched. The lifecycle compose disposes the
        // request when the view ends, so no result reaches a finished screen.
        mModel.login(loginName, loginPwd)
                .subscribeOn(Schedulers.io())
                //失败后尝试次数，以及延时时长
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<UserBean> userBaseEntity) {
                        // The whole entity is handed over, so the view reads the user data and any
                        // status fields itself.
                        mRootView.loginSuccess(userBaseEntity);
                    }

                    // Overriding onError replaces the subscriber's default handling, so the error
                    // goes only to loginError and not to mErrorHandler. It runs once, after the
                    // single retry has also failed.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        mRootView.loginError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four injected references are dropped so the presenter
        // keeps no link to the Application or the managers after its screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
