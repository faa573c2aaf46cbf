/*
 * Binds the mine contract for Dagger: the View comes from the constructor argument and the Model
 * from an injected MineModel.
 */
package whzl.com.ykzfapp.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import whzl.com.ykzfapp.mvp.contract.MineContract;
import whzl.com.ykzfapp.mvp.model.MineModel;

@Module
public class MineModule {
    /**
     * Returned unchanged; if it is null, the view factory's null check throws.
     */
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
