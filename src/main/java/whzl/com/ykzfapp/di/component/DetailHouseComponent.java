/*
 * Dagger component in ActivityScope that merges DetailHouseModule and AppComponent bindings to
 * fill a DetailHouseActivity's injectable fields.
 */
package whzl.com.ykzfapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import whzl.com.ykzfapp.di.module.DetailHouseModule;
import whzl.com.ykzfapp.mvp.ui.activity.DetailHouseActivity;

@ActivityScope
@Component(modules = DetailHouseModule.class, dependencies = AppComponent.class)
public interface DetailHouseComponent {
    void inject(DetailHouseActivity activity);
}
