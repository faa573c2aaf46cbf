/*
 * Declares logout and an agent's house list: the model returns BaseEntity<String> for logout and a
 * BaseEntity-wrapped house list for listHouseForAgent, matched by logoutSuccess and showHListData
 * in the view.
 */
package whzl.com.ykzfapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseListBean;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void logoutSuccess();
        void showHListData(List<HouseListBean> houseList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<String>> logout();
        /**
         * Four String filters; their order matters because the types give no compile-time check.
         */
        Observable<BaseEntity<List<HouseListBean>>> listHouseForAgent(String userType, String companyId, String userId,String houseState);
    }

}
