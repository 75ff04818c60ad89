/*
 * Gives typed access to the single view with an id in the item_his_search_layout layout, and the
 * ways to obtain it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_his_search_layout, and the result is cast to this type.
 * The overloads that take no component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

/**
 * Binding for R.layout.item_his_search_layout, with one field for each view with an id.
 */
public abstract class ItemHisSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTv;

  /**
   * A subclass passes in the view it has already found in the inflated tree. _localFieldCount is
   * the number of observable fields that the subclass watches, and it is handed straight to
   * ViewDataBinding.
   */
  public ItemHisSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTv = itemTv;
  }

  @NonNull
  public static ItemHisSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent. With false, parent only supplies layout
    // parameters and the view comes back detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHisSearchLayoutBinding>inflateInternal(inflater, R.layout.item_his_search_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHisSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemHisSearchLayoutBinding>inflateInternal(inflater, R.layout.item_his_search_layout, null, false, component);
  }

  public static ItemHisSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_his_search_layout tree.
    return (ItemHisSearchLayoutBinding)bind(component, view, R.layout.item_his_search_layout);
  }
}
