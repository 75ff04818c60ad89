/*
 * Gives typed access to the five views of dialog_tips_layout: four text views and one plain view.
 * A caller gets an instance in one of two ways: it can inflate the layout through a static inflate
 * overload, or it can wrap a view tree that was already inflated from this layout through bind.
 * Overloads without a component argument fill in the default component and pass on to those that
 * take one. Only those overloads name the layout id.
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

public abstract class DialogTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogLeft;

  @NonNull
  public final TextView dialogRight;

  @NonNull
  public final View dialogSp;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Stores each view exactly as given. Four parameters share the TextView type, so passing them in
   * the wrong order would still compile and would silently swap, for example, title and content.
   */
  public DialogTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogContent, TextView dialogLeft, TextView dialogRight, View dialogSp,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContent = dialogContent;
    this.dialogLeft = dialogLeft;
    this.dialogRight = dialogRight;
    this.dialogSp = dialogSp;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the rest to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_layout, null, false, component);
  }

  public static DialogTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast narrows the
    // library's general return type to this class.
    return (DialogTipsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tips_layout);
  }
}
