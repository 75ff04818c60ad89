/*
 * Holds typed references to the views of the activity_about_us layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_about_us, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent. The class is abstract, so a subclass supplies the view
 * objects through the constructor, and the final fields never change after that.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView comanyAbout;

  @NonNull
  public final TextView comanyInfoAbout;

  @NonNull
  public final TextView comanyInfoDetailAbout;

  @NonNull
  public final TextView connectAbout;

  @NonNull
  public final TextView connectAddress;

  @NonNull
  public final TextView copanayBottom;

  @NonNull
  public final TextView copyrightBottom;

  @NonNull
  public final ImageView logoAbout;

  @NonNull
  public final View spAbout;

  @NonNull
  public final ConstraintLayout titleAboutLay;

  @NonNull
  public final TextView versionAbout;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and
   * ActivityAboutUsBindingImpl passes 0. Each view argument is stored in the field of the same
   * name, so a caller must pass the views in exactly this order.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comanyAbout, TextView comanyInfoAbout, TextView comanyInfoDetailAbout,
      TextView connectAbout, TextView connectAddress, TextView copanayBottom,
      TextView copyrightBottom, ImageView logoAbout, View spAbout,
      ConstraintLayout titleAboutLay, TextView versionAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comanyAbout = comanyAbout;
    this.comanyInfoAbout = comanyInfoAbout;
    this.comanyInfoDetailAbout = comanyInfoDetailAbout;
    this.connectAbout = connectAbout;
    this.connectAddress = connectAddress;
    this.copanayBottom = copanayBottom;
    this.copyrightBottom = copyrightBottom;
    this.logoAbout = logoAbout;
    this.spAbout = spAbout;
    this.titleAboutLay = titleAboutLay;
    this.versionAbout = versionAbout;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * For a view already inflated from activity_about_us; the view passed is expected to be that
   * layout's root.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding) ViewDataBinding.bind(component, view, R.layout.activity_about_us);
  }
}
