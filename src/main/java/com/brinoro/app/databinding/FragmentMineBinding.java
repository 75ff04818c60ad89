/*
 * Declares the views of the mine layout that have ids, plus a bindable MineHandler, and leaves
 * setHandler abstract for a concrete binding. The static inflate and bind overloads without a
 * component fetch the default DataBindingComponent and forward to the deprecated overloads. Those
 * pass R.layout.fragment_mine to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Obtaining a binding through these factories and then calling setHandler is the intended order of
 * use.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.view.main.fragment.MineHandler;
import com.brinoro.app.widget.RoundAngleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1MineLay;

  @NonNull
  public final CardView card2MineLay;

  @NonNull
  public final CardView cardMineLay;

  @NonNull
  public final RoundAngleImageView headerMine;

  @NonNull
  public final View headerMineLay;

  @NonNull
  public final TextView idMine;

  @NonNull
  public final TextView nameMine;

  @NonNull
  public final View placeMine;

  /**
   * getHandler returns this field as is; nothing in this class assigns it.
   */
  @Bindable
  public MineHandler mHandler;

  /**
   * Stores each view reference exactly as handed in, with no lookup. The caller must pass views
   * already cast, in this parameter order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1MineLay, CardView card2MineLay, CardView cardMineLay,
      RoundAngleImageView headerMine, View headerMineLay, TextView idMine, TextView nameMine,
      View placeMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1MineLay = card1MineLay;
    this.card2MineLay = card2MineLay;
    this.cardMineLay = cardMineLay;
    this.headerMine = headerMine;
    this.headerMineLay = headerMineLay;
    this.idMine = idMine;
    this.nameMine = nameMine;
    this.placeMine = placeMine;
  }

  /**
   * Abstract, so storing, observing and rebinding depend on the concrete subclass.
   */
  public abstract void setHandler(@Nullable MineHandler handler);

  @Nullable
  public MineHandler getHandler() {
    // Returns whatever the subclass last stored, or null if nothing was stored.
    return mHandler;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the shorter overloads pass the default component instead.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_mine.
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
