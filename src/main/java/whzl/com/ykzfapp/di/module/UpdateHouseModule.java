/*
 * Carries the View handed in at construction. It exposes that View, together with an
 * UpdateHouseModel bound as the contract Model, as activity-scoped bindings for the UpdateHouse
 * presenter.
 */
package whzl.com.ykzfapp.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import whzl.com.ykzfapp.mvp.contract.UpdateHouseContract;
import whzl.com.ykzfapp.mvp.model.UpdateHouseModel;

/**
 * 通过此Module,为presenter 提供所需要的参数
 */
@dagger.Module
public class UpdateHouseModule {
    private UpdateHouseContract.View view;

    /**
     * 构建UpdateHouseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpdateHouseModule(UpdateHouseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpdateHouseContract.View provideUpdateHouseView() {
        // A null View from the constructor is returned as is, and
        // UpdateHouseModule_ProvideUpdateHouseViewFactory.get then throws.
        return this.view;
    }

    @ActivityScope
    @Provides
    UpdateHouseContract.Model provideUpdateHouseModel(UpdateHouseModel model) {
        return model;
    }


}
