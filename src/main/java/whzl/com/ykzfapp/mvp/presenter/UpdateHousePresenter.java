/*
 * Drives the edit-house screen in two steps: requestData loads the current record by id for
 * showHouse, and updateHouse sends the edited fields as a map. Both run on an IO thread, return on
 * the main thread, end with the view's lifecycle and route errors to the injected RxErrorHandler.
 * The load is retried more often and shows no loading state; the update shows and hides one around
 * the request.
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

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseDetailBean;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.contract.UpdateHouseContract;

/**
 * Loads the house being edited and sends its changed values.
 */
@ActivityScope
public class UpdateHousePresenter extends BasePresenter<UpdateHouseContract.Model, UpdateHouseContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UpdateHousePresenter(UpdateHouseContract.Model model, UpdateHouseContract.View rootView, RxErrorHandler handler,
            Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestData(String houseId) {
        // Retried up to 3 times, 2 seconds apart, before the error is passed on.
        mModel.requestData(houseId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HouseDetailBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<HouseDetailBean> houseDetailBeanBaseEntity) {
                        mRootView.showHouse(houseDetailBeanBaseEntity.getObj());
                    }
                });
    }

    /**
     * The map goes to the model as given; its keys and values are whatever the caller built.
     */
    public void updateHouse(Map<String, String> house) {
        // Retried once, 2 seconds after a failure. The second subscribeOn puts showLoading on the
        // main thread while the request stays on the IO thread. Because retryWhen is above
        // doOnSubscribe, showLoading runs once however many tries are made, and doFinally hides it
        // after success, failure or disposal.
        mModel.updateHouse(house)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HouseListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<HouseListBean> houseListBeanBaseEntity) {
                        // The whole envelope is passed rather than getObj(), so the view can read
                        // its message and success flag itself.
                        mRootView.success(houseListBeanBaseEntity);
                    }
                });
    }
}
