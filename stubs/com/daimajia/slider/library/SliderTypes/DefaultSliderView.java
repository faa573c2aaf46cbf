// Stand-in for the slider library's DefaultSliderView: one slide showing the picture at an address.
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class DefaultSliderView {
    private final Context mContext;
    private String mUrl;

    public DefaultSliderView(Context context) {
        this.mContext = context;
    }

    public DefaultSliderView image(String url) {
        this.mUrl = url;
        return this;
    }

    public View getView() {
        ImageView view = new ImageView(mContext);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Loads without cache on a new thread per call; the library's slides load through Picasso.
        new Thread(() -> {
            try (InputStream in = new URL(mUrl).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException ignored) {
                // The slide stays empty.
            }
        }).start();
        return view;
    }
}
