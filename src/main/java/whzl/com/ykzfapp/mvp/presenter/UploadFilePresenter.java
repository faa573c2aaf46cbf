/*
 * Sends the picked media items to the model in one request and passes the string result to the
 * view's success method. Loading is shown on the main thread around the request, which runs on an
 * IO thread. The result returns on the main thread, the subscription ends with the view's
 * lifecycle, and errors go to the injected RxErrorHandler.
 */
package whzl.com.ykzfapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.mvp.contract.UploadFileContract;

/**
 * Uploads picked files and hands their stored addresses to the view.
 */
@ActivityScope
public class UploadFilePresenter extends BasePresenter<UploadFileContract.Model, UploadFileContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UploadFilePresenter(UploadFileContract.Model model, UploadFileContract.View rootView, RxErrorHandler handler,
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
     * The view gets the stored addresses of all the files, joined by commas.
     */
    public void upLoadFiles(List<LocalMedia> files) {
        // Not retried: any failure goes straight to the error handler. The second subscribeOn
        // places showLoading on the main thread while the upload runs on the IO thread from the
        // first. doFinally calls hideLoading after success, failure or disposal.
        mModel.upLoadFiles(files)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<String>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseEntity<String> stringBaseEntity) {
                        // Only the string from getObj() reaches the view.
                        mRootView.success(stringBaseEntity.getObj());
                    }
                });
    }
}
