/*
 * Gives typed access to the retry text view of error_no_net_layout. The static inflate overloads
 * create the view tree, and bind wraps a tree that was already inflated from this layout.
 * Overloads without a component argument use the default component and delegate to the ones that
 * take one. Only those overloads reference the layout id.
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

public abstract class ErrorNoNetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView retryBt;

  /**
   * Only retryBt is exposed here; the subclass keeps the layout's root.
   */
  public ErrorNoNetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView retryBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryBt = retryBt;
  }

  @NonNull
  public static ErrorNoNetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ErrorNoNetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorNoNetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.error_no_net_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ErrorNoNetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned view has no parent until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.error_no_net_layout, null, false, component);
  }

  public static ErrorNoNetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorNoNetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast narrows the library's return type.
    return (ErrorNoNetLayoutBinding)ViewDataBinding.bind(component, view, R.layout.error_no_net_layout);
  }
}
