/*
 * Dagger component in ActivityScope. It merges UpdateHouseModule bindings with those exposed by
 * AppComponent to inject an UpdateHouseActivity's fields.
 */
package whzl.com.ykzfapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import whzl.com.ykzfapp.di.module.UpdateHouseModule;
import whzl.com.ykzfapp.mvp.ui.activity.UpdateHouseActivity;

/**
 * <p>描述：修改房源</p>
 */
@ActivityScope
@Component(modules = UpdateHouseModule.class, dependencies = AppComponent.class)
public interface UpdateHouseComponent {
    void inject(UpdateHouseActivity activity);
}
