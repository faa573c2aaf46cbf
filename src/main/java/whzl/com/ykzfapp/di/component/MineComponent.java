/*
 * Dagger component that injects a MineFragment from MineModule and AppComponent bindings, using
 * ActivityScope even though its target is a fragment.
 */
package whzl.com.ykzfapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import whzl.com.ykzfapp.di.module.MineModule;
import whzl.com.ykzfapp.mvp.ui.fragment.MineFragment;

@ActivityScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
