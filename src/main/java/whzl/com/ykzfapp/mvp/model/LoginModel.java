/*
 * Signs the agent in by wrapping the user/login call in an RxCache provider. A repeated login with
 * the same name and password can then be answered from the cache instead of the network.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.UserBean;
import whzl.com.ykzfapp.mvp.contract.LoginContract;
import whzl.com.ykzfapp.mvp.model.api.cache.CommonCache;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * The reply is cached per name and password for the life that CommonCache.login gives it.
     */
    @Override
    public Observable<BaseEntity<UserBean>> login(String userName, String pwd) {
        // The Retrofit Observable is handed to the cache provider, which either runs it or serves
        // a stored Reply. The map then unwraps the Reply, so callers see only the BaseEntity, as
        // they would from an uncached call.
        return mRepositoryManager.obtainCacheService(CommonCache.class)
                .login(mRepositoryManager.obtainRetrofitService(ApiService.class).login(userName, pwd),
                        new DynamicKey(userName), new DynamicKey(pwd))
                .map(Reply::getData);
    }
}
