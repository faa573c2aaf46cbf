/*
 * Backs the agent's own screen with two calls. user/logout takes no parameters and answers with a
 * string payload. house/listHouseForAgent lists houses filtered by user type, company, user and
 * state.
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
import whzl.com.ykzfapp.mvp.contract.MineContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    public MineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<String>> logout() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).logout();
    }

    @Override
    public Observable<BaseEntity<List<HouseListBean>>> listHouseForAgent(String userType, String companyId,
            String userId, String houseState) {
        // The parameter order here is userType, companyId, userId, houseState, which is not the
        // order HomeModel.listHouse uses. All are Strings, so a misplaced argument still compiles.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .listHouseForAgent(userType, companyId, userId, houseState);
    }
}
