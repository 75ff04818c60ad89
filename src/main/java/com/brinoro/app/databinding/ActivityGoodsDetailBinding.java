/*
 * Declares the abstract binding for the activity_goods_detail layout. It holds final references to
 * fifteen views from that layout and one bindable handler variable. Each inflate or bind factory
 * ends in a ViewDataBinding helper given R.layout.activity_goods_detail, and the result is cast to
 * this type. A concrete subclass supplies setHandler and the work of copying handler values into
 * these views.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.itheima.library.PhotoView;
import com.brinoro.app.R;
import com.brinoro.app.view.home.GoodsDetailHandler;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView dateDetail;

  @NonNull
  public final TextView describeDetail;

  @NonNull
  public final ImageView faviouriteDetail;

  @NonNull
  public final TextView followDetail;

  @NonNull
  public final TextView locationDetail;

  @NonNull
  public final PhotoView photo;

  @NonNull
  public final ConstraintLayout photoLay;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView publisherDetail;

  @NonNull
  public final TextView telDetail;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final ConstraintLayout titleLay;

  @NonNull
  public final TextView tradeDetail;

  @NonNull
  public final TextView wechatDetail;

  /**
   * Holds the handler last passed to setHandler. getHandler returns it directly, and the subclass
   * reads it when refreshing views and when a click is dispatched.
   */
  @Bindable
  public GoodsDetailHandler mHandler;

  /**
   * Stores views that the caller has already found in the inflated tree, so each argument must be
   * the view for the matching field. _localFieldCount tells the base class how many observed
   * fields to track; the concrete subclass passes 1, for the handler.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView dateDetail, TextView describeDetail, ImageView faviouriteDetail,
      TextView followDetail, TextView locationDetail, PhotoView photo,
      ConstraintLayout photoLay, TextView priceDetail, TextView publisherDetail,
      TextView telDetail, TextView titleDetail, ConstraintLayout titleLay, TextView tradeDetail,
      TextView wechatDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dateDetail = dateDetail;
    this.describeDetail = describeDetail;
    this.faviouriteDetail = faviouriteDetail;
    this.followDetail = followDetail;
    this.locationDetail = locationDetail;
    this.photo = photo;
    this.photoLay = photoLay;
    this.priceDetail = priceDetail;
    this.publisherDetail = publisherDetail;
    this.telDetail = telDetail;
    this.titleDetail = titleDetail;
    this.titleLay = titleLay;
    this.tradeDetail = tradeDetail;
    this.wechatDetail = wechatDetail;
  }

  /**
   * Implementations store the handler, mark the views that depend on it as dirty and schedule a
   * rebind. A null handler is accepted.
   */
  public abstract void setHandler(@Nullable GoodsDetailHandler handler);

  @Nullable
  public GoodsDetailHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but takes an explicit binding component, which may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is not attached anywhere and its layout params
   * are not resolved against a container.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_goods_detail instead of inflating a
   * new one.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_goods_detail);
  }
}
