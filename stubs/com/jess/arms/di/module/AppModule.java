// Stand-in for the MVPArms framework's app and client modules: builds the app-wide objects.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import dagger.Module;
import dagger.Provides;

import io.rx_cache2.internal.RxCache;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the OkHttpClient and Gson without any options from GlobalConfigModule, unlike MVPArms,
 * and gives the repository an RxCache that keeps replies only in memory.
 */
@Module
public class AppModule {
    private final Application mApplication;
    private final GlobalConfigModule mConfig;

    public AppModule(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        this.mConfig = config;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient() {
        return new OkHttpClient();
    }

    @Singleton
    @Provides
    IRepositoryManager provideRepositoryManager(OkHttpClient client, Gson gson) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mConfig.mBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return new RepositoryManager(retrofit, new RxCache());
    }

    @Singleton
    @Provides
    RxErrorHandler provideRxErrorHandler() {
        return new RxErrorHandler(mApplication, mConfig.mErrorListener);
    }

    @Singleton
    @Provides
    ImageLoader provideImageLoader(OkHttpClient client) {
        return new ImageLoader(client);
    }

    @Singleton
    @Provides
    AppManager provideAppManager() {
        return new AppManager();
    }
}
