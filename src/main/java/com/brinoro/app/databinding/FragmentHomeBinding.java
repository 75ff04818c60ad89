/*
 * Gives typed access to eleven views of fragment_home: two RecyclerViews, a SmartRefreshLayout,
 * four TextViews, an AppCompatTextView, a LinearLayout, a ConstraintLayout and a plain View. The
 * static inflate overloads create the view tree, and the bind overloads wrap one already inflated
 * from fragment_home. Overloads without a component argument fill in the default component and
 * delegate, so the layout id appears only in the overloads that take one. Every view reference is
 * final and is set once, in the constructor.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinoro.app.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attrRc;

  @NonNull
  public final TextView attrTitle;

  @NonNull
  public final ConstraintLayout choiceLay;

  @NonNull
  public final TextView hangye;

  @NonNull
  public final TextView hangyeTitle;

  @NonNull
  public final LinearLayout homeSearch;

  /**
   * Typed as AppCompatTextView rather than TextView, so a subclass must pass a view of that class
   * here.
   */
  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final View placehodeView;

  @NonNull
  public final RecyclerView rvLay;

  @NonNull
  public final SmartRefreshLayout srlLay;

  /**
   * Parameters map one to one onto fields, in declaration order. attrRc and rvLay share a type, as
   * do the four TextView parameters, so a swapped argument would still compile and would send
   * later access to the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attrRc, TextView attrTitle, ConstraintLayout choiceLay, TextView hangye,
      TextView hangyeTitle, LinearLayout homeSearch, AppCompatTextView location,
      TextView locationTitle, View placehodeView, RecyclerView rvLay, SmartRefreshLayout srlLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrRc = attrRc;
    this.attrTitle = attrTitle;
    this.choiceLay = choiceLay;
    this.hangye = hangye;
    this.hangyeTitle = hangyeTitle;
    this.homeSearch = homeSearch;
    this.location = location;
    this.locationTitle = locationTitle;
    this.placehodeView = placehodeView;
    this.rvLay = rvLay;
    this.srlLay = srlLay;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload still routes through it.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here, with the layout fixed to fragment_home.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned view has no parent and its own layout parameters are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component and leaves the lookup to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast narrows the library's general
    // return type.
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
