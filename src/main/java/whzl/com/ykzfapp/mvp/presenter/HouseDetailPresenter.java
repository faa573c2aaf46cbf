/*
 * Fetches one house's detail and hands it to the screen's view. requestData asks the model for an
 * observable keyed by house id and retries it on failure. The result is delivered on the Android
 * main thread, and the subscription is tied to the view's lifecycle. The payload from the
 * response's getObj() is passed to the view's success method, while errors go to the injected
 * RxErrorHandler. onDestroy clears the injected references after the base class teardown.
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
import whzl.com.ykzfapp.bean.HouseDetailBean;
import whzl.com.ykzfapp.mvp.contract.HouseDetailContract;

@ActivityScope
public class HouseDetailPresenter extends BasePresenter<HouseDetailContract.Model, HouseDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view are handed to BasePresenter, which exposes them as the mModel and mRootView
     * fields that requestData uses.
     */
    @Inject
    public HouseDetailPresenter(HouseDetailContract.Model model, HouseDetailContract.View rootView
            ,RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base teardown runs first, then the four injected references are dropped. requestData
     * passes mErrorHandler to its subscriber, so it is meant to be called only before this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void requestData(String houseId){
        // The subscribeOn(io) nearest the source decides where the request subscribes, and the
        // later subscribeOn(mainThread) only moves the doOnSubscribe step. RetryWithDelay(3, 2)
        // resubscribes up to three times, two seconds apart, before the error reaches the
        // subscriber.
        mModel.requestData(houseId).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HouseDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<HouseDetailBean> houseDetailBeanBaseEntity) {
                        // Only the getObj() payload reaches the view. Failures never arrive here
                        // because ErrorHandleSubscriber routes them to mErrorHandler.
                        mRootView.success(houseDetailBeanBaseEntity.getObj());
                    }
                });

    }
}
