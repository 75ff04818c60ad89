/*
 * Gives typed access to the six views with ids in the item_my_collection_layout layout: the app's
 * RoundAngleImageView, two plain ImageViews and three TextViews. The inflate and bind overloads
 * pass R.layout.item_my_collection_layout on to ViewDataBinding and cast the result to this type.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.widget.RoundAngleImageView;

/**
 * Binding for R.layout.item_my_collection_layout, with one field for each view with an id.
 */
public abstract class ItemMyCollectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentItemColl1;

  /**
   * This field is typed as the app's RoundAngleImageView, so the view with this id in the layout
   * must be of that class for the cast in the subclass to succeed.
   */
  @NonNull
  public final RoundAngleImageView imgItemColl;

  @NonNull
  public final ImageView imgItemColl1;

  @NonNull
  public final ImageView selectItemColl;

  @NonNull
  public final TextView timeItemColl;

  @NonNull
  public final TextView titleItemColl;

  /**
   * The parameters follow the fields' alphabetical order, which is not the order of their slots. A
   * subclass must pass each view in this position.
   */
  public ItemMyCollectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentItemColl1, RoundAngleImageView imgItemColl, ImageView imgItemColl1,
      ImageView selectItemColl, TextView timeItemColl, TextView titleItemColl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItemColl1 = contentItemColl1;
    this.imgItemColl = imgItemColl;
    this.imgItemColl1 = imgItemColl1;
    this.selectItemColl = selectItemColl;
    this.timeItemColl = timeItemColl;
    this.titleItemColl = titleItemColl;
  }

  @NonNull
  public static ItemMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on. attachToParent decides whether the new root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_my_collection_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMyCollectionLayoutBinding>inflateInternal(inflater, R.layout.item_my_collection_layout, null, false, component);
  }

  public static ItemMyCollectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_my_collection_layout tree.
    return (ItemMyCollectionLayoutBinding)bind(component, view, R.layout.item_my_collection_layout);
  }
}
