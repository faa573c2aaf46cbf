package whzl.com.ykzfapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import whzl.com.ykzfapp.R;
import whzl.com.ykzfapp.mvp.contract.UploadFileContract;
import whzl.com.ykzfapp.mvp.presenter.UploadFilePresenter;

/**
 * What the picture, video and voice uploads share: the gallery opens at once for files of the
 * screen's kind, the picked files are uploaded, and the stored addresses go back to the form under
 * {@link #EXTRA_ADDRESS}. A cancelled pick closes the screen with nothing.
 */
public abstract class UploadActivity extends BaseActivity<UploadFilePresenter> implements UploadFileContract.View {
    public static final String EXTRA_ADDRESS = "address";
    @BindView(R.id.tv_files)
    TextView tvFiles;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    private List<LocalMedia> mFiles = new ArrayList<>();

    /**
     * The kind of file to pick, one of PictureMimeType's.
     */
    abstract int mimeType();

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_upload;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The gallery opens as soon as the screen's data is set up, so this screen never shows
        // without a pick under way. The request code is the one the selector answers with.
        PictureSelector.create(this).openGallery(mimeType()).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no files, closes the screen without setting a result.
        mFiles = PictureSelector.obtainMultipleResult(data);
        if (resultCode != RESULT_OK || mFiles.isEmpty()) {
            finish();
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : mFiles) {
            paths.add(media.getPath());
        }
        // One path per line, e.g. two files show as "a.png" above "b.png".
        tvFiles.setText(TextUtils.join("\n", paths));
    }

    @OnClick(R.id.btn_upload)
    void upload() {
        // Sends the files of the last pick, as kept in onActivityResult.
        mPresenter.upLoadFiles(mFiles);
    }

    @Override
    public void showLoading() {
        // The button stays disabled while an upload runs, so a second tap cannot send the files
        // again.
        btnUpload.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        btnUpload.setEnabled(true);
    }

    @Override
    public void success(String address) {
        // A null address is taken as a refusal. The screen stays open so the user can try again.
        if (address == null) {
            Toast.makeText(this, R.string.upload_refused, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ADDRESS, address));
        finish();
    }
}
