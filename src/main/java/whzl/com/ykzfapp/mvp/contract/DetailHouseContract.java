/*
 * Defines the view and model sides for loading one house's details: the model takes a house id
 * string and returns an Observable of BaseEntity<HouseDetailBean>, and success takes the bare
 * HouseDetailBean.
 */
package whzl.com.ykzfapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseDetailBean;

public interface DetailHouseContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void success(HouseDetailBean house);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<HouseDetailBean>> requestData(String houseId);
    }

}
