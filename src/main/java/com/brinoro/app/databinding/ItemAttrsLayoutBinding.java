/*
 * Abstract binding for item_attrs_layout holding the single view txtItem, with static inflate and
 * bind factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAttrsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; ItemAttrsLayoutBindingImpl passes 0.
   */
  public ItemAttrsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItem = txtItem;
  }

  @NonNull
  public static ItemAttrsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, equal to passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttrsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttrsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemAttrsLayoutBinding>inflateInternal(inflater, R.layout.item_attrs_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAttrsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttrsLayoutBinding>inflateInternal(inflater, R.layout.item_attrs_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from item_attrs_layout rather than inflating a new one.
   */
  public static ItemAttrsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttrsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttrsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_attrs_layout);
  }
}
