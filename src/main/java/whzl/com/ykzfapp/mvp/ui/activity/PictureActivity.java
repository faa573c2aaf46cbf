/*
 * Picture variant of UploadActivity: it injects itself through the upload component and answers
 * mimeType with the picture library's image kind.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.config.PictureMimeType;

import whzl.com.ykzfapp.di.component.DaggerUploadFileComponent;
import whzl.com.ykzfapp.di.module.UploadFileModule;

/**
 * Uploads files of the picture kind for the house form.
 */
public class PictureActivity extends UploadActivity {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUploadFileComponent.builder()
                .appComponent(appComponent)
                .uploadFileModule(new UploadFileModule(this))
                .build()
                .inject(this);
    }

    @Override
    int mimeType() {
        return PictureMimeType.ofImage();
    }
}
