package whzl.com.ykzfapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseDetailBean;
import whzl.com.ykzfapp.bean.HouseListBean;

/**
 * Contract for the edit-house form: the house is loaded by id, and the changed values go out as one
 * map of named fields.
 */
public interface UpdateHouseContract {
    interface View extends IView {
        void showHouse(HouseDetailBean house);

        void success(BaseEntity<HouseListBean> houseListBeanBaseEntity);
    }

    interface Model extends IModel {
        /**
         * Loads the saved house so the form starts from its current values.
         */
        Observable<BaseEntity<HouseDetailBean>> requestData(String houseId);

        /**
         * Same rules as adding: keys are field names, and a null key or value is rejected.
         */
        Observable<BaseEntity<HouseListBean>> updateHouse(Map<String, String> house);
    }
}
