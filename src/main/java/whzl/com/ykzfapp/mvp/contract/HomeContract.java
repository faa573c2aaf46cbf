/*
 * Declares two independent loads for Home, a filtered house list and a dictionary list, each with
 * its own view callback that takes a plain list while the model side emits it inside BaseEntity.
 */
package whzl.com.ykzfapp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.DictionaryBean;
import whzl.com.ykzfapp.bean.HouseListBean;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void dictionarySuccess(List<DictionaryBean> dictionaryBeen);
        void showHListData(List<HouseListBean> houseListData);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * All seven filters, time bounds included, are Strings, so the caller formats them and
         * must keep the argument order exact, since the compiler cannot catch two swapped values.
         */
        Observable<BaseEntity<List<HouseListBean>>> listHouse(String userType, String culId, String startTime, String endTime, String siteId, String userId, String houseState);
        Observable<BaseEntity<List<DictionaryBean>>> getDictionary();
    }

}
