package whzl.com.ykzfapp.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import whzl.com.ykzfapp.mvp.contract.TodoHListContract;
import whzl.com.ykzfapp.mvp.model.TodoHListModel;

//该类配合 Dagger2 称为通讯桥梁,用于获取外部对象传递过来的值,并提供本地对象给presenter构造函数所有要求的参数
@dagger.Module
public class TodoHListModule {
    /**
     * Set once in the constructor; every View request in this component returns this same
     * instance.
     */
    private TodoHListContract.View view;

    /**
     * 构建TodoHListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TodoHListModule(TodoHListContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope keeps one binding per component, tying the view's lifetime to the activity.
     */
    @ActivityScope
    @Provides
    TodoHListContract.View provideTodoHListView() {
        return this.view;
    }

    /**
     * Binds the contract interface to the injected concrete model so the presenter depends only on
     * the interface.
     */
    @ActivityScope
    @Provides
    TodoHListContract.Model provideTodoHListModel(TodoHListModel model) {
        return model;
    }


}
