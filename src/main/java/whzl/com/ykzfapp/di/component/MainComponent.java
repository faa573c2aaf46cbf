/*
 * Dagger component in ActivityScope that merges MainModule and AppComponent bindings to inject a
 * MainActivity's annotated fields.
 */
package whzl.com.ykzfapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import whzl.com.ykzfapp.di.module.MainModule;
import whzl.com.ykzfapp.mvp.ui.activity.MainActivity;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
