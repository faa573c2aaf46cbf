/*
 * Turns an add-house request into a call on the house/add endpoint and returns the cold
 * Observable, leaving the presenter to schedule and subscribe to it.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.contract.AddHouseContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class AddHouseModel extends BaseModel implements AddHouseContract.Model {
    @Inject
    public AddHouseModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<HouseListBean>> addHouse(Map<String, String> house) {
        // The Retrofit service is looked up from the repository manager on each call. Each map
        // entry becomes one form field, so the map's keys must match the server's field names.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addHouse(house);
    }
}
