/*
 * Declares the login layout's views that have ids, plus a bindable LoginHandler, and leaves
 * setHandler to the concrete binding. The static inflate and bind overloads without a component
 * fetch the default DataBindingComponent and forward to the deprecated overloads. Those pass
 * R.layout.fragment_login to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers get
 * an instance from these factories and then call setHandler so the views have a handler to read
 * from and report to.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.view.login.fragment.LoginHandler;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout forgetPwdLay;

  @NonNull
  public final TextView loginBt;

  @NonNull
  public final ImageView pwdLogin;

  @NonNull
  public final ConstraintLayout pwdLoginLay;

  @NonNull
  public final ImageView telLogin;

  @NonNull
  public final ConstraintLayout telLoginLay;

  @NonNull
  public final TextView unloginBt;

  /**
   * getHandler returns this field as is; the concrete setHandler assigns it.
   */
  @Bindable
  public LoginHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the subclass's bindings array and are stored unchanged.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout forgetPwdLay, TextView loginBt, ImageView pwdLogin,
      ConstraintLayout pwdLoginLay, ImageView telLogin, ConstraintLayout telLoginLay,
      TextView unloginBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPwdLay = forgetPwdLay;
    this.loginBt = loginBt;
    this.pwdLogin = pwdLogin;
    this.pwdLoginLay = pwdLoginLay;
    this.telLogin = telLogin;
    this.telLoginLay = telLoginLay;
    this.unloginBt = unloginBt;
  }

  /**
   * The shown implementation stores the handler, observes it in slot 0 and requests a rebind. A
   * null handler is accepted.
   */
  public abstract void setHandler(@Nullable LoginHandler handler);

  @Nullable
  public LoginHandler getHandler() {
    // Null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must come from fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_login.
    return (FragmentLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_login);
  }
}
