/*
 * Gives typed access to the views of the activity_my_publish layout: a title bar, a refresh layout
 * holding a list, and a bottom bar with two plain views and a delete text view. Static inflate and
 * bind methods hand the layout id to ViewDataBinding, which builds the concrete binding. That
 * binding finds each view and passes it to this class's constructor, which keeps it in a final
 * field.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinoro.app.R;

public abstract class ActivityMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final TextView deleteBottom;

  @NonNull
  public final RecyclerView rvMyPubLay;

  @NonNull
  public final View spBottom;

  @NonNull
  public final View spCenterBottom;

  @NonNull
  public final SmartRefreshLayout srlMyPubLay;

  @NonNull
  public final ConstraintLayout titleMyPubLay;

  /**
   * The views arrive already looked up, and the fields are final, so the set of views is fixed for
   * the binding's life. _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLay, TextView deleteBottom, RecyclerView rvMyPubLay, View spBottom,
      View spCenterBottom, SmartRefreshLayout srlMyPubLay, ConstraintLayout titleMyPubLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.deleteBottom = deleteBottom;
    this.rvMyPubLay = rvMyPubLay;
    this.spBottom = spBottom;
    this.spCenterBottom = spCenterBottom;
    this.srlMyPubLay = srlMyPubLay;
    this.titleMyPubLay = titleMyPubLay;
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new view tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on activity_my_publish mapping to this binding class; any other layout id
    // here would throw ClassCastException.
    return (ActivityMyPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_publish, null, false, component);
  }

  public static ActivityMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_publish instead of inflating a new one.
    return (ActivityMyPublishBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_publish);
  }
}
