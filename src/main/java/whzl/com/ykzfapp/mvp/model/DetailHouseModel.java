/*
 * Loads one house in full by its id from house/detail for the detail screen and returns the
 * Observable unsubscribed.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseDetailBean;
import whzl.com.ykzfapp.mvp.contract.DetailHouseContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class DetailHouseModel extends BaseModel implements DetailHouseContract.Model {
    @Inject
    public DetailHouseModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<HouseDetailBean>> requestData(String houseId) {
        // HouseDetailModel and UpdateHouseModel use the same endpoint. The id goes as the single
        // form field houseId, and picture fields in the answer may hold several comma-joined
        // addresses.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).houseDetail(houseId);
    }
}
