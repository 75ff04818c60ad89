/*
 * Holds typed references to the views of the activity_forget_pwd layout, plus the ForgetPwdHandler
 * bound to it, and offers static factories that inflate that layout or wrap an existing view. The
 * inflate and bind overloads all route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_forget_pwd. When no component is given, they take
 * DataBindingUtil.getDefaultComponent. Callers set the handler through setHandler, whose
 * implementation in ActivityForgetPwdBindingImpl also registers for the handler's change events
 * and schedules a rebind. Assigning mHandler directly skips both steps.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ConstraintLayout codeLay;

  @NonNull
  public final ImageView codeLogo;

  @NonNull
  public final View codeSp;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ConstraintLayout pwdForgetLay;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final ImageView pwdLogo;

  @NonNull
  public final ConstraintLayout rePwdForgetLay;

  @NonNull
  public final EditText rePwdInput;

  @NonNull
  public final ImageView rePwdLogo;

  @NonNull
  public final TextView resetBt;

  @NonNull
  public final ConstraintLayout screateAnsForgetLay;

  @NonNull
  public final EditText screateAnsInput;

  @NonNull
  public final ImageView screateAnsLogo;

  @NonNull
  public final ConstraintLayout screateForgetLay;

  @NonNull
  public final TextView screateInput;

  @NonNull
  public final ImageView screateLogo;

  @NonNull
  public final View spForget;

  @NonNull
  public final ConstraintLayout telForgetLay;

  @NonNull
  public final EditText telInput;

  @NonNull
  public final ImageView telLogo;

  @NonNull
  public final ConstraintLayout titleForgetPwd;

  /**
   * Left non-final so setHandler in the subclass can assign it. ActivityForgetPwdBindingImpl
   * refers to this property as BR.handler in setVariable and notifyPropertyChanged.
   */
  @Bindable
  public ForgetPwdHandler mHandler;

  /**
   * Stores each view argument in the field of the same name, so the argument order must be kept
   * exactly. ActivityForgetPwdBindingImpl passes 1 as _localFieldCount, the one slot used to
   * observe the handler.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, ConstraintLayout codeLay, ImageView codeLogo, View codeSp,
      TextView getCode, ConstraintLayout pwdForgetLay, EditText pwdInput, ImageView pwdLogo,
      ConstraintLayout rePwdForgetLay, EditText rePwdInput, ImageView rePwdLogo, TextView resetBt,
      ConstraintLayout screateAnsForgetLay, EditText screateAnsInput, ImageView screateAnsLogo,
      ConstraintLayout screateForgetLay, TextView screateInput, ImageView screateLogo, View spForget,
      ConstraintLayout telForgetLay, EditText telInput, ImageView telLogo,
      ConstraintLayout titleForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.codeLay = codeLay;
    this.codeLogo = codeLogo;
    this.codeSp = codeSp;
    this.getCode = getCode;
    this.pwdForgetLay = pwdForgetLay;
    this.pwdInput = pwdInput;
    this.pwdLogo = pwdLogo;
    this.rePwdForgetLay = rePwdForgetLay;
    this.rePwdInput = rePwdInput;
    this.rePwdLogo = rePwdLogo;
    this.resetBt = resetBt;
    this.screateAnsForgetLay = screateAnsForgetLay;
    this.screateAnsInput = screateAnsInput;
    this.screateAnsLogo = screateAnsLogo;
    this.screateForgetLay = screateForgetLay;
    this.screateInput = screateInput;
    this.screateLogo = screateLogo;
    this.spForget = spForget;
    this.telForgetLay = telForgetLay;
    this.telInput = telInput;
    this.telLogo = telLogo;
    this.titleForgetPwd = titleForgetPwd;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * For a view already inflated from activity_forget_pwd; the view passed is expected to be that
   * layout's root.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_forget_pwd);
  }

  @Nullable
  public ForgetPwdHandler getHandler() {
    // Null until setHandler is called, or after setHandler is called with null.
    return mHandler;
  }

  /**
   * An implementation must store the handler in mHandler and request a rebind, so the views show
   * the new handler's values.
   */
  public abstract void setHandler(@Nullable ForgetPwdHandler handler);
}
