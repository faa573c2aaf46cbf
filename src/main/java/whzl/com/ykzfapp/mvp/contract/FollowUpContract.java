/*
 * Declares follow-up record operations: the model can list records for a foreign id or add one,
 * and the view has a success overload for each result shape.
 */
package whzl.com.ykzfapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.FollowListBean;

public interface FollowUpContract {
    interface View extends IView {
        void success(List<FollowListBean> followList);
        /**
         * Overload matching the single-record result of addFollowUp, while the list form matches
         * requestData.
         */
        void success(FollowListBean followListBean);
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<FollowListBean>>> requestData(String foreignId);
        Observable<BaseEntity<FollowListBean>> addFollowUp(String foreignId, String foreignType, String followUpMsg, String houseState);
    }
}
