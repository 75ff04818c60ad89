/*
 * Gives typed access to the image and the text view of the item_industry_layout layout. Every
 * inflate and bind overload passes R.layout.item_industry_layout on to ViewDataBinding and casts
 * the result to this type. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_industry_layout, with one field for each view with an id.
 */
public abstract class ItemIndustryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvItem;

  /**
   * imgItem comes before tvItem because the parameters follow the fields' alphabetical order,
   * which differs from their index order in the subclass.
   */
  public ItemIndustryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on. attachToParent decides whether the new root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryLayoutBinding>inflateInternal(inflater, R.layout.item_industry_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and gets no container layout parameters.
    return ViewDataBinding.<ItemIndustryLayoutBinding>inflateInternal(inflater, R.layout.item_industry_layout, null, false, component);
  }

  public static ItemIndustryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_industry_layout tree.
    return (ItemIndustryLayoutBinding)bind(component, view, R.layout.item_industry_layout);
  }
}
