package com.mellavel.qsyyihao.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class MyImageLoader extends ImageLoader {
    ImageView.ScaleType scaleType;
    public MyImageLoader(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Scale type is set on every call, before the load starts.
        imageView.setScaleType(scaleType);
        // Corner radius 20 goes to RoundedCorners. The options are built on every call, even when
        // they are not applied.
        RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners(20));
        // Loads bind to the application context, so Glide does not tie them to an activity
        // lifecycle.
        RequestBuilder<Drawable> request = Glide.with(context.getApplicationContext()).load(path);
        // Rounded corners are only applied for FIT_CENTER images.
        if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            request = request.apply(requestOptions);
        }
        request.into(imageView);
    }

}
