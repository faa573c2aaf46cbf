/*
 * Declares a house state update: infoStateUpdate sends site, user and house ids with a new state
 * and its description, and success receives a HouseListBean.
 */
package whzl.com.ykzfapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseListBean;

public interface StateUpdateContract {
    interface View extends IView {
        void success(HouseListBean houseListBean);
    }

    interface Model extends IModel {
        Observable<BaseEntity<HouseListBean>>infoStateUpdate(String siteId,String userId,String houseId,String houseState,String houseStateDesc);
    }
}
