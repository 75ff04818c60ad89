/*
 * Gives typed access to the six views with ids in the item_my_follow_lay layout: a LinearLayout
 * container, a plain ImageView, the app's RoundAngleImageView and three TextViews. The inflate
 * overloads pass R.layout.item_my_follow_lay to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind, casting the result to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_my_follow_lay, with one field for each view with an id.
 */
public abstract class ItemMyFollowLayBinding extends ViewDataBinding {
  /**
   * centerItem is a LinearLayout that holds other views, not a single text or image view.
   */
  @NonNull
  public final LinearLayout centerItem;

  @NonNull
  public final ImageView followedItem;

  @NonNull
  public final RoundAngleImageView headerItem;

  @NonNull
  public final TextView idItem;

  @NonNull
  public final TextView telItem;

  @NonNull
  public final TextView titleItem;

  /**
   * The parameters follow the fields' alphabetical order, so a subclass must pass each view in
   * that position, whatever its slot number in the layout mapping.
   */
  public ItemMyFollowLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerItem, ImageView followedItem, RoundAngleImageView headerItem,
      TextView idItem, TextView telItem, TextView titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerItem = centerItem;
    this.followedItem = followedItem;
    this.headerItem = headerItem;
    this.idItem = idItem;
    this.telItem = telItem;
    this.titleItem = titleItem;
  }

  @NonNull
  public static ItemMyFollowLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on. attachToParent decides whether the new root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFollowLayBinding>inflateInternal(inflater, R.layout.item_my_follow_lay, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyFollowLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and gets no container layout parameters.
    return ViewDataBinding.<ItemMyFollowLayBinding>inflateInternal(inflater, R.layout.item_my_follow_lay, null, false, component);
  }

  public static ItemMyFollowLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFollowLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_follow_lay tree.
    return (ItemMyFollowLayBinding)bind(component, view, R.layout.item_my_follow_lay);
  }
}
