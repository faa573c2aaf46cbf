// Stand-in for PictureSelector, a device stand-in: the choice is handed to the platform as a
// content-picking intent, and the picked files are read back from the returned intent.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the platform content picker instead of PictureSelector's own gallery, and each LocalMedia
 * path is the returned Uri's getPath(), which is not a file path for content Uris.
 */
public final class PictureSelector {
    private static final String[] MIME_TYPES = {"*/*", "image/*", "video/*", "audio/*"};
    private final Activity mActivity;
    private String mMimeType = MIME_TYPES[0];

    private PictureSelector(Activity activity) {
        this.mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector openGallery(int mimeType) {
        mMimeType = MIME_TYPES[mimeType];
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mMimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        mActivity.startActivityForResult(intent, requestCode);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                result.add(new LocalMedia(clip.getItemAt(i).getUri().getPath()));
            }
        } else if (data.getData() != null) {
            Uri uri = data.getData();
            result.add(new LocalMedia(uri.getPath()));
        }
        return result;
    }
}
