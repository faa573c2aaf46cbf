/*
 * Drives the add-house screen. addHouse takes the form map, runs the request off the main thread,
 * shows a loading indicator while it runs and hands the server's answer to the view; failures go
 * to the injected error handler. The injected framework objects are held until onDestroy clears
 * them, so addHouse belongs before destroy.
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

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.contract.AddHouseContract;

/**
 * Sends a new house from the add-house form.
 */
@ActivityScope
public class AddHousePresenter extends BasePresenter<AddHouseContract.Model, AddHouseContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddHousePresenter(AddHouseContract.Model model, AddHouseContract.View rootView, RxErrorHandler handler,
            Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class does its own teardown first, then the references taken in the constructor
        // are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sent once: a failed add is reported and not tried again, so no house is added twice.
     */
    public void addHouse(Map<String, String> house) {
        // The first subscribeOn puts the request on the io scheduler. The second, placed below
        // doOnSubscribe, makes showLoading run on the main thread, and observeOn brings onNext and
        // doFinally back to it. doFinally hides the indicator on success, error or disposal, and
        // bindToLifecycle disposes the request when the view's lifecycle ends.
        mModel.addHouse(house)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<HouseListBean>>(mErrorHandler) {
                    // Only parsed answers reach this point. A BaseEntity whose isSuccess is false
                    // still arrives here, so the view has to check the status code before treating
                    // the house as added.
                    @Override
                    public void onNext(@NonNull BaseEntity<HouseListBean> houseListBeanBaseEntity) {
                        mRootView.success(houseListBeanBaseEntity);
                    }
                });
    }
}
