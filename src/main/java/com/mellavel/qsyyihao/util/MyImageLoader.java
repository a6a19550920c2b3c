package com.mellavel.qsyyihao.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.youth.banner.loader.ImageLoader;

import i3.u_2;
import r3.f_2;

public class MyImageLoader extends ImageLoader {
    ImageView.ScaleType scaleType;
    public MyImageLoader(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Scale type is set on every call, before the load starts.
        imageView.setScaleType(scaleType);
        // Corner radius 20 goes to u_2. The options are built on every call, even when they are
        // not applied.
        u_2 roundedCornersTransformation = new u_2(20);
        f_2 requestOptions = new f_2().t(roundedCornersTransformation, true);
        // Loads bind to the application context, so Glide does not tie them to an activity
        // lifecycle.
        RequestBuilder<Drawable> transiition = Glide.with(context.getApplicationContext()).load(path);
        // Rounded corners are only applied for FIT_CENTER images.
        if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            transiition = transiition.apply(requestOptions);
        }
        transiition.into(imageView);
    }

}
