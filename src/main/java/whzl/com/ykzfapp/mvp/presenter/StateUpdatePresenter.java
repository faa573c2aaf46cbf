/*
 * Sends a house state change to the model and reports the server's answer to the view.
 * infoStateUpdate runs the model's request off the main thread and retries it. It shows and hides
 * loading around the request, ties it to the view's lifecycle, and passes the response payload to
 * the view's success callback. Failures go to the injected error handler, and onDestroy drops the
 * held references.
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
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.contract.StateUpdateContract;

@ActivityScope
public class StateUpdatePresenter extends BasePresenter<StateUpdateContract.Model, StateUpdateContract.View> {
    /**
     * Passed to the ErrorHandleSubscriber in infoStateUpdate so that request failures go to the
     * shared error handling, not to the view.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public StateUpdatePresenter(StateUpdateContract.Model model, StateUpdateContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        // The base presenter keeps the model and view as mModel and mRootView, which
        // infoStateUpdate uses for the request and the callbacks.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the injected references, so the presenter stops
        // holding them once its view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The agent's site and user ids go with every call; the model receives all five strings
     * unchanged.
     */
    public void infoStateUpdate(String siteId, String userId, String houseId, String houseState, String houseStateDesc) {
        // The first subscribeOn puts the request on the io scheduler, and the second, below
        // doOnSubscribe, makes showLoading run on the main thread. retryWhen sits above
        // doOnSubscribe, so RetryWithDelay(3, 2) resubscribes up to three times, two seconds
        // apart, without showing loading again. A request that fails every time ends in a single
        // onError after four attempts, and doAfterTerminate then hides loading just as it does
        // after success.
        mModel.infoStateUpdate(siteId, userId, houseId, houseState, houseStateDesc)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HouseListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<HouseListBean> datas) {
                        // Only the obj payload of the response reaches the view; errors never get
                        // here because the subscriber's handler takes onError.
                        mRootView.success(datas.getObj());
                    }
                });
    }
}
