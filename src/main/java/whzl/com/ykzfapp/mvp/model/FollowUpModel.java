/*
 * Reads and adds follow-up records through the followUp endpoints and returns both as unsubscribed
 * Observables. Both methods take the same foreignId, which ties the records to the item they
 * describe.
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
import whzl.com.ykzfapp.bean.FollowListBean;
import whzl.com.ykzfapp.mvp.contract.FollowUpContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class FollowUpModel extends BaseModel implements FollowUpContract.Model {
    @Inject
    public FollowUpModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<FollowListBean>>> requestData(String foreignId) {
        // Returns the records for foreignId as one list wrapped in a BaseEntity.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).listFollowUp(foreignId);
    }

    @Override
    public Observable<BaseEntity<FollowListBean>> addFollowUp(String foreignId, String foreignType,
            String followUpMsg, String houseState) {
        // Arguments go out in the order foreignId, foreignType, followUpMsg, houseState. All four
        // are Strings, so swapping two still compiles but sends the values under the wrong field
        // names.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .addFollowUp(foreignId, foreignType, followUpMsg, houseState);
    }
}
