/*
 * Fetches the list of residential communities from community/list with no parameters. The
 * Observable comes back unsubscribed, so nothing is sent until the presenter subscribes.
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
import whzl.com.ykzfapp.bean.CommunityBean;
import whzl.com.ykzfapp.mvp.contract.CommunityContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class CommunityModel extends BaseModel implements CommunityContract.Model {
    @Inject
    public CommunityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<CommunityBean>>> requestData() {
        // The list arrives inside a BaseEntity, so check its status code with isSuccess before
        // trusting the payload from getObj.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).listCommunity();
    }
}
