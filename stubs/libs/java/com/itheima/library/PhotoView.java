/*
 * Stand-in for PhotoView (com.itheima.library.PhotoView), a zoomable ImageView library that no
 * reachable registry serves (its Info class is in the app's own sources). Only what the app calls:
 * enable() and animaTo(Info, Runnable). It shows the image as a plain ImageView, with no gestures
 * and no animation.
 */
package com.itheima.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library switches pinch-zoom on here; this stand-in has no zoom, so nothing changes.
     */
    public void enable() {
    }

    /**
     * Applies info's scale type at once (info may be null) and then runs callback, where the
     * library would run it at the end of its animation.
     */
    public void animaTo(Info info, Runnable callback) {
        if (info != null && info.scaleType != null) {
            setScaleType(info.scaleType);
        }
        if (callback != null) {
            callback.run();
        }
    }
}
