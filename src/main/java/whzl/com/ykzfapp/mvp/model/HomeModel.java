/*
 * Serves the home screen with two requests: a filtered house list from house/listHouse, and the
 * house-state dictionary from dictionary/houseState, whose entries pair the code sent back as
 * houseState with the name shown.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.DictionaryBean;
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.contract.HomeContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<HouseListBean>>> listHouse(String userType, String culId, String startTime,
            String endTime, String siteId, String userId, String houseState) {
        // All seven filters are Strings passed by position to the matching form fields. Retrofit
        // leaves a field out of the body when its value is null, so a null filter is omitted
        // rather than sent empty.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listHouse(userType, culId, startTime, endTime, siteId, userId, houseState);
    }

    @Override
    public Observable<BaseEntity<List<DictionaryBean>>> getDictionary() {
        // The dictionary request takes no parameters, so its answer depends only on the server.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDictionary();
    }
}
