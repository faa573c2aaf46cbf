/*
 * Records a sign for one user and one item through sign/sign and returns the resulting sign record
 * wrapped in a BaseEntity.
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
import whzl.com.ykzfapp.bean.SignBean;
import whzl.com.ykzfapp.mvp.contract.SignContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class SignModel extends BaseModel implements SignContract.Model {
    @Inject
    public SignModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<SignBean>> sign(String userId, String foreignId, int type, String houseLat) {
        // The int type is written as decimal text in the form body. houseLat is sent exactly as
        // given, so the caller chooses the location string's format.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sign(userId, foreignId, type, houseLat);
    }
}
