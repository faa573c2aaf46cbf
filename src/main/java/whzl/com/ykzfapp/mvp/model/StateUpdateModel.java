/*
 * Changes a house's state through house/infoStateUpdate, sending the site, user, house, new state
 * code and a description, and returns the updated listing.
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
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.contract.StateUpdateContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class StateUpdateModel extends BaseModel implements StateUpdateContract.Model {
    @Inject
    public StateUpdateModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<HouseListBean>> infoStateUpdate(String siteId, String userId, String houseId,
            String houseState, String houseStateDesc) {
        // All five values are Strings passed by position. houseState is sent as given, and
        // DictionaryBean codes are the values the dictionary offers for it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .infoStateUpdate(siteId, userId, houseId, houseState, houseStateDesc);
    }
}
