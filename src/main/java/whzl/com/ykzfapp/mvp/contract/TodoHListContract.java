/*
 * Declares a per-user house list: listHouseByUser takes user type, house state, user id and site
 * id as Strings, and showHListData receives a plain list while the model emits it inside
 * BaseEntity.
 */
package whzl.com.ykzfapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseListBean;

public interface TodoHListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showHListData(List<HouseListBean> houseListData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<List<HouseListBean>>> listHouseByUser(String userType, String houseState, String userId, String siteId);
    }

}
