/*
 * Dagger component that injects a HomeFragment from HomeModule and AppComponent bindings, using
 * ActivityScope even though its target is a fragment.
 */
package whzl.com.ykzfapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import whzl.com.ykzfapp.di.module.HomeModule;
import whzl.com.ykzfapp.mvp.ui.fragment.HomeFragment;

@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
