// Stand-in for the MVPArms framework's ConfigModule: the app's hook, named in the manifest's meta-data.
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
