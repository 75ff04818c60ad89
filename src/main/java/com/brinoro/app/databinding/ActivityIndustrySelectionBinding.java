/*
 * Declares the abstract binding for the activity_industry_selection layout. It holds final
 * references to bottomLay, rvLay, srlLay and titleLay, and static factories that inflate that
 * layout or bind an existing view. Each factory casts the result of a ViewDataBinding helper given
 * R.layout.activity_industry_selection. It declares no bindable variables, so its fields only give
 * typed access to those four views.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinoro.app.R;

public abstract class ActivityIndustrySelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final RecyclerView rvLay;

  @NonNull
  public final SmartRefreshLayout srlLay;

  @NonNull
  public final ConstraintLayout titleLay;

  /**
   * Stores views that the caller has already found. Argument order must match the fields:
   * bottomLay, rvLay, srlLay, then titleLay.
   */
  public ActivityIndustrySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLay, RecyclerView rvLay, SmartRefreshLayout srlLay,
      ConstraintLayout titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.rvLay = rvLay;
    this.srlLay = srlLay;
    this.titleLay = titleLay;
  }

  @NonNull
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityIndustrySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is not attached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIndustrySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_selection, null, false, component);
  }

  public static ActivityIndustrySelectionBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_industry_selection instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustrySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Same as bind(view), but takes an explicit binding component, which may be null.
    return (ActivityIndustrySelectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_industry_selection);
  }
}
