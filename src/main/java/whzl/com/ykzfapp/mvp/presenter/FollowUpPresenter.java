/*
 * Backs the follow-up screen with two requests: requestData fetches the follow-ups of the record
 * named by foreignId, and addFollowUp sends a new one. Both run on an IO thread, return on the
 * main thread, end with the view's lifecycle and pass errors to the injected RxErrorHandler. Their
 * results reach the view through two success overloads, chosen by argument type: a list for the
 * fetch and a single FollowListBean for the add. Only the add shows a loading state, and only the
 * fetch is retried.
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
import whzl.com.ykzfapp.bean.FollowListBean;
import whzl.com.ykzfapp.mvp.contract.FollowUpContract;

/**
 * Lists a house's follow-ups and adds new ones.
 */
@ActivityScope
public class FollowUpPresenter extends BasePresenter<FollowUpContract.Model, FollowUpContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public FollowUpPresenter(FollowUpContract.Model model, FollowUpContract.View rootView, RxErrorHandler handler,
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

    public void requestData(String foreignId) {
        // Retried up to 3 times, 2 seconds apart; no loading indicator is shown for this fetch.
        mModel.requestData(foreignId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<FollowListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<List<FollowListBean>> followListBaseEntity) {
                        mRootView.success(followListBaseEntity.getObj());
                    }
                });
    }

    /**
     * The four values go to the model unchanged and in this order.
     */
    public void addFollowUp(String foreignId, String foreignType, String followUpMsg, String houseState) {
        // There is no retryWhen here, so a failed add is not sent again. The second subscribeOn,
        // placed after doOnSubscribe, makes showLoading run on the main thread while the request
        // still runs on the IO thread from the first. doFinally then calls hideLoading whether the
        // add succeeds, fails or is disposed.
        mModel.addFollowUp(foreignId, foreignType, followUpMsg, houseState)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<FollowListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<FollowListBean> followListBeanBaseEntity) {
                        // Hands over the single follow-up from getObj(), which selects the view's
                        // single-item success overload.
                        mRootView.success(followListBeanBaseEntity.getObj());
                    }
                });
    }
}
