/*
 * Declares file upload: upLoadFiles takes LocalMedia items from the picture-selection library and
 * emits BaseEntity<String>, and the view's success receives a single String address.
 */
package whzl.com.ykzfapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.util.List;

import whzl.com.ykzfapp.bean.BaseEntity;

public interface UploadFileContract {
    interface View extends IView {
        void success(String address);
    }

    interface Model extends IModel {
        Observable<BaseEntity<String>>upLoadFiles(List<LocalMedia> files);
    }
}
