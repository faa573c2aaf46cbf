// Stand-in for the MVPArms framework's ImageLoader: fetches an address and shows the picture in an ImageView.
package com.jess.arms.http.imageloader;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class ImageLoader {
    private final OkHttpClient mClient;

    public ImageLoader(OkHttpClient client) {
        this.mClient = client;
    }

    /**
     * An empty address leaves the view as it is; a failed fetch is dropped.
     */
    public void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Observable.fromCallable(() -> {
            try (ResponseBody body = mClient.newCall(new Request.Builder().url(url).build()).execute().body()) {
                return BitmapFactory.decodeStream(body.byteStream());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageView::setImageBitmap, error -> {
                });
    }
}
