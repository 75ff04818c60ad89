/*
 * Holds typed references to four views of the item_search_layout layout: three text views and one
 * image view. Instances come from the static inflate overloads or by wrapping an existing view
 * with bind. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_search_layout.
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

public abstract class ItemSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentItem;

  @NonNull
  public final TextView dataItem;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView titleItem;

  /**
   * The views are kept exactly as passed; the subclass picks them out of its mapped array in this
   * parameter order.
   */
  public ItemSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentItem, TextView dataItem, ImageView itemImg, TextView titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentItem = contentItem;
    this.dataItem = dataItem;
    this.itemImg = itemImg;
    this.titleItem = titleItem;
  }

  /**
   * A non-null parent supplies layout parameters, and attachToParent decides whether the row is
   * also added to it.
   */
  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds.
    return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated item_search_layout.
   */
  public static ItemSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.item_search_layout.
    return (ItemSearchLayoutBinding)bind(component, view, R.layout.item_search_layout);
  }
}
