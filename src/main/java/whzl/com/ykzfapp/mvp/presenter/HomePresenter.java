/*
 * Serves the home tab with two independent requests: getDictionary loads dictionary entries for
 * dictionarySuccess, and listHouse loads houses matching seven filters for showHListData. Both run
 * on an IO thread with retries and return on the main thread. Both are bound to the view's
 * lifecycle, with errors routed to the injected RxErrorHandler. listHouse also shows and hides the
 * loading state and, through mListHouse, disposes any list request still in flight, so it can be
 * called as often as the filters change.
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
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.DictionaryBean;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.contract.HomeContract;

/**
 * Loads the house-state dictionary and the filtered house list for the home tab.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * The list last asked for; a new filter stops it, so an older filter's list can't come last.
     */
    private Disposable mListHouse;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, RxErrorHandler handler,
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

    /**
     * No loading state here; the dictionary arrives on its own and may land before or after the
     * house list.
     */
    public void getDictionary() {
        mModel.getDictionary()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<DictionaryBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<List<DictionaryBean>> dictionaryBaseEntity) {
                        mRootView.dictionarySuccess(dictionaryBaseEntity.getObj());
                    }
                });
    }

    /**
     * The filters go to the model in the order HomeContract.Model.listHouse names them.
     */
    public void listHouse(String userType, String culId, String startTime, String endTime, String siteId,
            String userId, String houseState) {
        // retryWhen sits above doOnSubscribe, so retries resubscribe only upstream of it:
        // showLoading and the swap of mListHouse happen once per call, and the stored handle
        // covers the retries too. The second subscribeOn makes that block run on the main thread,
        // which is where mListHouse is read and written. doFinally hides loading after success,
        // failure or disposal.
        mModel.listHouse(userType, culId, startTime, endTime, siteId, userId, houseState)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (mListHouse != null) {
                        mListHouse.dispose();
                    }
                    // Keeps this call's handle so the next call can dispose it.
                    mListHouse = disposable;
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<HouseListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<List<HouseListBean>> houseListBaseEntity) {
                        // The list from getObj() goes to the view; the envelope's status is not
                        // checked.
                        mRootView.showHListData(houseListBaseEntity.getObj());
                    }
                });
    }
}
