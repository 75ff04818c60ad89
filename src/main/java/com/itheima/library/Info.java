/*
 * Snapshot of an image view's geometry: four rectangles, a center point, a scale and its scale
 * type. The constructor copies each rectangle and the point into its own objects, so later changes
 * to the arguments do not alter the snapshot.
 */
package com.itheima.library;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

//所对应的信息
public class Info{
    public RectF rect1 = new RectF();
    public RectF rect2 = new RectF();
    public RectF rect3 = new RectF();
    public RectF rect4 = new RectF();
    public PointF center = new PointF();
    public float scale;
    public ImageView.ScaleType scaleType;
    public Info(RectF rect1, RectF rect2, RectF rect3, RectF rect4, PointF center,
                float orientation, float scale, ImageView.ScaleType scaleType){
        this.rect1.set(rect1);
        this.rect2.set(rect2);
        this.rect3.set(rect3);
        this.scaleType = scaleType;
        this.scale = scale;
        this.rect4.set(rect4);
        this.center.set(center);
    }
}
