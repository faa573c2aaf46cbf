/*
 * Uploads picked media as one multipart request to file/upload. It builds one part per file and
 * returns the unsubscribed Observable of the server's answer, a string of stored addresses.
 */
package whzl.com.ykzfapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import whzl.com.ykzfapp.bean.BaseEntity;
import whzl.com.ykzfapp.mvp.contract.UploadFileContract;
import whzl.com.ykzfapp.mvp.model.api.service.ApiService;

@ActivityScope
public class UploadFileModel extends BaseModel implements UploadFileContract.Model {
    @Inject
    public UploadFileModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * Each picked file goes as one part named files; the answer is the stored addresses.
     */
    @Override
    public Observable<BaseEntity<String>> upLoadFiles(List<LocalMedia> files) {
        // The parts are built when this method is called, but each RequestBody reads its file only
        // when the body is written. An empty list still sends a request, just with no file parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (LocalMedia media : files) {
            // new File throws NullPointerException if getPath returns null, which stops the whole
            // upload before any request is made.
            File file = new File(media.getPath());
            // Every part shares the name files and the generic octet-stream type, whatever kind of
            // media it is. The file's own name goes as the part's filename.
            parts.add(MultipartBody.Part.createFormData("files", file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file)));
        }
        // The request goes out only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).upLoadFiles(parts);
    }
}
