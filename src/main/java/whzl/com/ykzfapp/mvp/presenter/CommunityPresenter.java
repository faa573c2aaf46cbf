/*
 * Fetches the list of communities and passes it to the view's success method. The model's request
 * runs on an IO thread, is retried on failure, and its result comes back on the main thread. The
 * subscription is bound to the view's lifecycle, so it ends with the screen. Errors left after the
 * retries go to the injected RxErrorHandler through ErrorHandleSubscriber, so the view hears only
 * of success.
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
import whzl.com.ykzfapp.bean.CommunityBean;
import whzl.com.ykzfapp.mvp.contract.CommunityContract;

/**
 * Loads the communities a house can belong to.
 */
@ActivityScope
public class CommunityPresenter extends BasePresenter<CommunityContract.Model, CommunityContract.View> {
    /**
     * Read when requestData builds its subscriber, so it must still be set then; onDestroy clears
     * it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CommunityPresenter(CommunityContract.Model model, CommunityContract.View rootView, RxErrorHandler handler,
            Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the fields are dropped, so no reference to the
        // Application or the app-wide managers outlives the screen.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestData() {
        // Work runs on an IO thread and is retried up to 3 times, 2 seconds apart; observeOn
        // brings the result to the main thread before the view is touched.
        mModel.requestData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<CommunityBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<List<CommunityBean>> communityBaseEntity) {
                        // Only the payload from getObj() reaches the view; the envelope's message
                        // and status are not read.
                        mRootView.success(communityBaseEntity.getObj());
                    }
                });
    }
}
