// Stand-in for RxCache: an in-memory cache behind a providers interface. A provider method takes the
// loading Observable and DynamicKeys; its reply is kept per method and key values for its @LifeCache.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps replies only in memory, so they are lost when the process ends, and its Reply holds just
 * the data, whereas RxCache persists to disk and reports each reply's source.
 */
public final class RxCache {
    private final Map<String, Object> mData = new ConcurrentHashMap<>();
    private final Map<String, Long> mExpiry = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, (proxy, method, args) -> {
            StringBuilder key = new StringBuilder(method.getName());
            Observable<Object> loader = Observable.empty();
            for (Object arg : args) {
                if (arg instanceof Observable) {
                    loader = (Observable<Object>) arg;
                } else if (arg instanceof DynamicKey) {
                    key.append('$').append(((DynamicKey) arg).getDynamicKey());
                }
            }
            LifeCache life = method.getAnnotation(LifeCache.class);
            long lifeMillis = life == null ? Long.MAX_VALUE / 2 : life.timeUnit().toMillis(life.duration());
            String cacheKey = key.toString();
            Observable<Object> source = loader;
            return Observable.defer(() -> {
                Long expiry = mExpiry.get(cacheKey);
                if (expiry != null && expiry > System.currentTimeMillis()) {
                    return Observable.just(new Reply<>(mData.get(cacheKey)));
                }
                return source.map(data -> {
                    mData.put(cacheKey, data);
                    mExpiry.put(cacheKey, System.currentTimeMillis() + lifeMillis);
                    return new Reply<>(data);
                });
            });
        });
    }
}
