/*
 * Dagger component in ActivityScope that lets one UploadFileModule setup serve the picture, video
 * and audio activities. It does this through three overloaded inject methods, and the compiler
 * picks the overload from the argument's static type.
 */
package whzl.com.ykzfapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import whzl.com.ykzfapp.di.module.UploadFileModule;
import whzl.com.ykzfapp.mvp.ui.activity.AudioActivity;
import whzl.com.ykzfapp.mvp.ui.activity.PictureActivity;
import whzl.com.ykzfapp.mvp.ui.activity.VideoActivity;

/**
 * <p>描述：上传组件</p>
 */
@ActivityScope
@Component(modules = UploadFileModule.class, dependencies = AppComponent.class)
public interface UploadFileComponent {
    void inject(PictureActivity activity);
    void inject(VideoActivity activity);
    void inject(AudioActivity activity);
}
