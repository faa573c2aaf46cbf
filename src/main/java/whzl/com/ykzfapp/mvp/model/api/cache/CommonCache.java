/*
 * Declares an RxCache provider for the login response, which is wrapped in a Reply and keyed by
 * separate login name and password keys.
 */
package whzl.com.ykzfapp.mvp.model.api.cache;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.bean.UserBean;

public interface CommonCache {
    /**
     * Entries stored here expire two minutes after they are cached.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<BaseEntity<UserBean>>> login(Observable<BaseEntity<UserBean>> baseBeanObservable, DynamicKey loginName, DynamicKey loginPwd);
}
