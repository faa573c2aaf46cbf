/*
 * Backs the mine tab with two requests: logout, and listHouseForAgent, which loads houses filtered
 * by user type, company, user and state. Both run on an IO thread, report on the main thread, stop
 * with the view's lifecycle and send errors to the injected RxErrorHandler. Their results reach
 * the view through logoutSuccess and showHListData.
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.contract.MineContract;

/**
 * Logs out, and loads the houses of the agent for the mine tab.
 */
@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView, RxErrorHandler handler,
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
     * Retried only once, 2 seconds after a failure, before the error goes to the handler.
     */
    public void logout() {
        mModel.logout()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<String>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<String> logoutBaseEntity) {
                        // Any delivered response leads to logoutSuccess; the envelope's content is
                        // not read first.
                        mRootView.logoutSuccess();
                    }
                });
    }

    /**
     * hideLoading runs after either outcome, so a pull to refresh always ends.
     */
    public void listHouseForAgent(String userType, String companyId, String userId, String houseState) {
        // Retried up to 3 times, 2 seconds apart. Nothing here calls showLoading. doFinally sits
        // below observeOn, so after success or failure its hideLoading runs on the main thread.
        mModel.listHouseForAgent(userType, companyId, userId, houseState)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<HouseListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<List<HouseListBean>> houseListBaseEntity) {
                        // Hands over the list from getObj().
                        mRootView.showHListData(houseListBaseEntity.getObj());
                    }
                });
    }
}
