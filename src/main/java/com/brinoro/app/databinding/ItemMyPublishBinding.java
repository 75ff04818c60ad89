/*
 * Holds typed references to ten views of the item_my_publish layout and builds instances either by
 * inflating that layout or by wrapping an already inflated view. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated
 * counterpart. The counterpart passes R.layout.item_my_publish to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A concrete subclass must supply the views in the constructor's
 * parameter order, since the fields are final and set only there.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.widget.RoundAngleImageView;

public abstract class ItemMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentItemPub;

  @NonNull
  public final RoundAngleImageView imgItemPub;

  @NonNull
  public final LinearLayout infoItemPub;

  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final ImageView itemImg2;

  @NonNull
  public final ImageView itemImg3;

  @NonNull
  public final ImageView itemImg4;

  @NonNull
  public final LinearLayout itemImgLay;

  @NonNull
  public final ImageView selectItemPub;

  @NonNull
  public final TextView titleItemPub;

  /**
   * The views are stored as given. _localFieldCount sizes the parent's observable-field tracking,
   * and ItemMyPublishBindingImpl passes 0.
   */
  public ItemMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentItemPub, RoundAngleImageView imgItemPub, LinearLayout infoItemPub,
      ImageView itemImg1, ImageView itemImg2, ImageView itemImg3, ImageView itemImg4,
      LinearLayout itemImgLay, ImageView selectItemPub, TextView titleItemPub) {
    // The parent constructor must run first, so the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItemPub = contentItemPub;
    this.imgItemPub = imgItemPub;
    this.infoItemPub = infoItemPub;
    this.itemImg1 = itemImg1;
    this.itemImg2 = itemImg2;
    this.itemImg3 = itemImg3;
    this.itemImg4 = itemImg4;
    this.itemImgLay = itemImgLay;
    this.selectItemPub = selectItemPub;
    this.titleItemPub = titleItemPub;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the inflated row is
   * not added to it, which suits adapter item views.
   */
  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates; the type argument only
    // fixes the static return type.
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<ItemMyPublishBinding>inflateInternal(inflater, R.layout.item_my_publish, null, false, component);
  }

  /**
   * The view must be the root of an item_my_publish layout.
   */
  public static ItemMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only when the view was inflated from R.layout.item_my_publish.
    return (ItemMyPublishBinding)bind(component, view, R.layout.item_my_publish);
  }
}
