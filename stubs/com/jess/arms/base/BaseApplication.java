// Stand-in for the MVPArms framework's BaseApplication: builds the AppComponent with the options of
// every ConfigModule that the manifest names in a meta-data entry whose value is "ConfigModule".
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

/**
 * Calls only applyOptions on each ConfigModule named in the meta-data, whereas MVPArms also lets
 * those modules add application, activity and fragment lifecycle callbacks.
 */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        try {
            Bundle metaData = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            for (String name : metaData.keySet()) {
                if ("ConfigModule".equals(metaData.get(name))) {
                    ((ConfigModule) Class.forName(name).newInstance()).applyOptions(this, builder);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to apply the ConfigModule", e);
        }
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this, builder.build()))
                .build();
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
