/*
 * Fetches a house list for one user from house/listHouseByUser, filtered by user type, state and
 * site, and returns the Observable unsubscribed.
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
import whzl.com.ykzfapp.bean.HouseListBean;
import whzl.com.ykzfapp.mvp.contract.TodoHListContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class TodoHListModel extends BaseModel implements TodoHListContract.Model {
    @Inject
    public TodoHListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<HouseListBean>>> listHouseByUser(String userType, String houseState,
            String userId, String siteId) {
        // The order userType, houseState, userId, siteId differs from the other list calls. All
        // four are Strings, so a swapped argument compiles but is sent under the wrong field name.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listHouseByUser(userType, houseState, userId, siteId);
    }
}
