/*
 * Holds the one TextView that makes up the toast_lay layout and offers static factories to inflate
 * the layout or wrap an existing view. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms, which hand R.layout.toast_lay to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ToastLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewToast;

  /**
   * textViewToast is stored as given; ToastLayBindingImpl passes the root view itself.
   */
  public ToastLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewToast = textViewToast;
  }

  /**
   * With attachToParent false, the parent only provides layout parameters for the inflated view.
   */
  @NonNull
  public static ToastLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal builds the binding registered for R.layout.toast_lay.
    return ViewDataBinding.<ToastLayBinding>inflateInternal(inflater, R.layout.toast_lay, parent, attachToParent, component);
  }

  @NonNull
  public static ToastLayBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent and false to the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToastLayBinding>inflateInternal(inflater, R.layout.toast_lay, null, false, component);
  }

  /**
   * The view must be the root of an inflated toast_lay layout, which is the text view itself.
   */
  public static ToastLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastLayBinding)bind(component, view, R.layout.toast_lay);
  }
}
