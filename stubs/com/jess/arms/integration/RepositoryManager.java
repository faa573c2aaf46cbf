// Stand-in for the MVPArms framework's RepositoryManager: one instance per service interface.
package com.jess.arms.integration;

import io.rx_cache2.internal.RxCache;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Keeps both kinds of service in one unbounded map, whereas MVPArms uses size-limited caches.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Retrofit retrofit, RxCache rxCache) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        return service.cast(mServices.computeIfAbsent(service, mRetrofit::create));
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        return cache.cast(mServices.computeIfAbsent(cache, mRxCache::using));
    }
}
