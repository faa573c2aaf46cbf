package whzl.com.ykzfapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseListBean;

/**
 * Contract for the add-house form: the form's values go out as one map of named fields.
 */
public interface AddHouseContract {
    interface View extends IView {
        void success(BaseEntity<HouseListBean> houseListBeanBaseEntity);
    }

    interface Model extends IModel {
        /**
         * The map's keys become the form's field names as they stand, and Retrofit rejects a null
         * map, key or value.
         */
        Observable<BaseEntity<HouseListBean>> addHouse(Map<String, String> house);
    }
}
