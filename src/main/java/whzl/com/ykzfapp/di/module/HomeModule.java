package whzl.com.ykzfapp.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import whzl.com.ykzfapp.mvp.contract.HomeContract;
import whzl.com.ykzfapp.mvp.model.HomeModel;

/**
 * Module handing an activity's View and Model to its presenter; one instance must be built per
 * activity, because the View is fixed at construction.
 */
@Module
public class HomeModule {
    /**
     * Held for as long as the component keeps this module, so the component must end with the
     * activity the view belongs to.
     */
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so the component returns one View for its whole life; a null view passed in fails at
     * injection, not here.
     */
    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    /**
     * Binds the concrete model to its contract interface, so presenters depend only on
     * HomeContract.Model.
     */
    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        // Dagger builds the model through its @Inject constructor; this method only narrows the
        // type.
        return model;
    }
}
