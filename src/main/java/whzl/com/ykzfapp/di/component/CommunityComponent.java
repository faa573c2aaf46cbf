/*
 * Dagger component in ActivityScope. It joins CommunityModule bindings with those exposed by
 * AppComponent to inject a CommunityActivity's fields.
 */
package whzl.com.ykzfapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import whzl.com.ykzfapp.di.module.CommunityModule;
import whzl.com.ykzfapp.mvp.ui.activity.CommunityActivity;

/**
 * <p>描述：小区列表</p>
 */
@ActivityScope
@Component(modules = CommunityModule.class, dependencies = AppComponent.class)
public interface CommunityComponent {
    void inject(CommunityActivity activity);
}
