/*
 * Abstract binding for item_attr_layout that holds the two views sp and txtItem and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAttrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View sp;

  @NonNull
  public final TextView txtItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemAttrLayoutBindingImpl passes 0.
   */
  public ItemAttrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View sp, TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sp = sp;
    this.txtItem = txtItem;
  }

  @NonNull
  public static ItemAttrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAttrLayoutBinding>inflateInternal(inflater, R.layout.item_attr_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAttrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttrLayoutBinding>inflateInternal(inflater, R.layout.item_attr_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_attr_layout instead of inflating a new one.
   */
  public static ItemAttrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttrLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_attr_layout);
  }
}
