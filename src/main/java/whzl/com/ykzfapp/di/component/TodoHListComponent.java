package whzl.com.ykzfapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import whzl.com.ykzfapp.di.module.TodoHListModule;
import whzl.com.ykzfapp.mvp.ui.fragment.TodoHListFragment;

/**
 * Injects the to-do list fragment. Scoped objects live as long as the built component does.
 */
@ActivityScope
@Component(modules = TodoHListModule.class, dependencies = AppComponent.class)
public interface TodoHListComponent {
    void inject(TodoHListFragment fragment);
}
