/*
 * Stand-in for PhotoView (com.itheima.library.PhotoView), a zoomable ImageView library that no
 * reachable registry serves (its Info class is in the app's own sources). Only what the app calls:
 * enable(), getInfo() and animaTo(Info, Runnable). It shows the image as a plain ImageView, with no
 * gestures and no animation.
 */
package com.itheima.library;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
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
     * The picture's place on screen and scale type, for a later animaTo. This stand-in gives the
     * view's own bounds for each rectangle.
     */
    public Info getInfo() {
        int[] p = new int[2];
        getLocationOnScreen(p);
        RectF rect = new RectF(p[0], p[1], p[0] + getWidth(), p[1] + getHeight());
        return new Info(rect, rect, rect, rect, new PointF(rect.centerX(), rect.centerY()), 0, 1, getScaleType());
    }

    /**
     * Applies info's scale type at once and then runs callback, where the library would run it at
     * the end of its animation. Like the library, it reads info, so info must not be null.
     */
    public void animaTo(Info info, Runnable callback) {
        if (info.scaleType != null) {
            setScaleType(info.scaleType);
        }
        if (callback != null) {
            callback.run();
        }
    }
}
