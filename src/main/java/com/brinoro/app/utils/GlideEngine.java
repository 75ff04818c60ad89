/*
 * A single shared adapter that lets the EasyPhotos album load its pictures with Glide; getInstance
 * creates it lazily under a lock.
 */
package com.brinoro.app.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The photo album's image engine: the album loads its pictures through Glide.
 */
public class GlideEngine implements ImageEngine {
    public static GlideEngine glideEngine;

    private GlideEngine() {
    }

    public static synchronized GlideEngine getInstance() {
        if (glideEngine == null) {
            glideEngine = new GlideEngine();
        }
        return glideEngine;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(uri).into(imageView);
    }
}
