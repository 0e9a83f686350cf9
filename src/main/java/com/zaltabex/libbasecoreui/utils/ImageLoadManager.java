package com.zaltabex.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide.
 */
public class ImageLoadManager {

    /** Loads url (or a local path) straight into the view, bound to the view's lifecycle. */
    public static void loadForImageViewNoProxy(ImageView imageView, String url) {
        if (imageView == null) return;
        Glide.with(imageView).load(url).into(imageView);
    }
}
