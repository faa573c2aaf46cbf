package whzl.com.ykzfapp.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import whzl.com.ykzfapp.mvp.contract.LoginContract;
import whzl.com.ykzfapp.mvp.model.LoginModel;

/**
 * Module handing an activity's View and Model to its presenter; one instance must be built per
 * activity, because the View is fixed at construction.
 */
@Module
public class LoginModule {
    /**
     * Held for as long as the component keeps this module, so the component must end with the
     * activity the view belongs to.
     */
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so the component returns one View for its whole life; a null view passed in fails at
     * injection, not here.
     */
    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    /**
     * Binds the concrete model to its contract interface, so presenters depend only on
     * LoginContract.Model.
     */
    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        // Dagger builds the model through its @Inject constructor; this method only narrows the
        // type.
        return model;
    }
}
