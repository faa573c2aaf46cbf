/*
 * Fetches a house list filtered by user type, house state, user and site, and passes it to the
 * view's showHListData. The request runs on an IO thread, is retried, returns on the main thread
 * and is disposed with the view's lifecycle. Errors left after the retries go to the injected
 * RxErrorHandler, and no loading state is shown.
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
import whzl.com.ykzfapp.mvp.contract.TodoHListContract;

/**
 * Loads the signed-in user's houses that wait in one state, for the to-do tab.
 */
@ActivityScope
public class TodoHListPresenter extends BasePresenter<TodoHListContract.Model, TodoHListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public TodoHListPresenter(TodoHListContract.Model model, TodoHListContract.View rootView, RxErrorHandler handler,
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
     * The four filters go to the model unchanged in the order userType, houseState, userId,
     * siteId, which differs from the order of HomePresenter.listHouse, so callers must match this
     * signature.
     */
    public void listHouseByUser(String userType, String houseState, String userId, String siteId) {
        // Up to 3 retries, 2 seconds apart. Each call starts its own request, and an earlier one
        // still running is not cancelled here.
        mModel.listHouseByUser(userType, houseState, userId, siteId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<List<HouseListBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<List<HouseListBean>> houseListBaseEntity) {
                        // Only the list from getObj() goes to the view.
                        mRootView.showHListData(houseListBaseEntity.getObj());
                    }
                });
    }
}
