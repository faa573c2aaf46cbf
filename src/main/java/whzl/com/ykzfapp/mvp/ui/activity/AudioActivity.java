/*
 * Reuses the upload screen for audio, wiring Dagger to this screen and telling UploadActivity to
 * pick audio files.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.config.PictureMimeType;

import whzl.com.ykzfapp.di.component.DaggerUploadFileComponent;
import whzl.com.ykzfapp.di.module.UploadFileModule;

/**
 * Uploads files of the voice-note kind for the house form.
 */
public class AudioActivity extends UploadActivity {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUploadFileComponent.builder()
                .appComponent(appComponent)
                .uploadFileModule(new UploadFileModule(this))
                .build()
                .inject(this);
    }

    /**
     * Limits the picker to audio media.
     */
    @Override
    int mimeType() {
        return PictureMimeType.ofAudio();
    }
}
