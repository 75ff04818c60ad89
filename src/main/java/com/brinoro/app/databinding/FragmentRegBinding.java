/*
 * Defines the abstract binding type for the fragment_reg layout. It exposes thirteen views as
 * final fields and one bindable RegHandler. The subclass constructor passes in the views it finds,
 * and the subclass's setHandler is expected to store the handler in mHandler. Static inflate and
 * bind overloads build an instance from R.layout.fragment_reg, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.brinoro.app.view.login.fragment.RegHandler;

public abstract class FragmentRegBinding extends ViewDataBinding {

    /**
     * The subclass's setHandler writes this field. It is null until a handler is set, and
     * getHandler returns it as is.
     */
    @Bindable
    public RegHandler mHandler;

    @NonNull
    public final ImageView codeReg;

    @NonNull
    public final ConstraintLayout codeRegLay;

    @NonNull
    public final ConstraintLayout forgetPwdLay;

    @NonNull
    public final TextView getCodeBt;

    @NonNull
    public final TextView loginBt;

    @NonNull
    public final ImageView mibaoAnsReg;

    @NonNull
    public final ConstraintLayout mibaoAnsRegLay;

    @NonNull
    public final ConstraintLayout mibaoQueRegLay;

    @NonNull
    public final ImageView mibaoReg;

    @NonNull
    public final ImageView pwdReg;

    @NonNull
    public final ConstraintLayout pwdRegLay;

    @NonNull
    public final ImageView telReg;

    @NonNull
    public final ConstraintLayout telRegLay;

    /**
     * A subclass must pass the views in exactly this parameter order. Two views of the same type
     * in swapped positions would still compile but would point each field at the wrong view.
     */
    public FragmentRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView codeReg, ConstraintLayout codeRegLay, ConstraintLayout forgetPwdLay,
        TextView getCodeBt, TextView loginBt, ImageView mibaoAnsReg,
        ConstraintLayout mibaoAnsRegLay, ConstraintLayout mibaoQueRegLay, ImageView mibaoReg,
        ImageView pwdReg, ConstraintLayout pwdRegLay, ImageView telReg,
        ConstraintLayout telRegLay) {
        // The base class receives the local field count, which sets how many observable fields the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeReg = codeReg;
        this.codeRegLay = codeRegLay;
        this.forgetPwdLay = forgetPwdLay;
        this.getCodeBt = getCodeBt;
        this.loginBt = loginBt;
        this.mibaoAnsReg = mibaoAnsReg;
        this.mibaoAnsRegLay = mibaoAnsRegLay;
        this.mibaoQueRegLay = mibaoQueRegLay;
        this.mibaoReg = mibaoReg;
        this.pwdReg = pwdReg;
        this.pwdRegLay = pwdRegLay;
        this.telReg = telReg;
        this.telRegLay = telRegLay;
    }

    /**
     * Implemented by the concrete binding, which decides how a handler is stored, observed and
     * bound.
     */
    public abstract void setHandler(@Nullable RegHandler handler);

    @Nullable
    public RegHandler getHandler() {
        // Returns null until setHandler is called, or after it is called with null.
        return mHandler;
    }

    @NonNull
    public static FragmentRegBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument allows the result to be returned without the explicit cast the
        // other overloads use.
        return ViewDataBinding.<FragmentRegBinding>inflateInternal(inflater, R.layout.fragment_reg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRegBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot set to false mean the root is not added to any container.
        return ViewDataBinding.<FragmentRegBinding>inflateInternal(inflater, R.layout.fragment_reg, null, false, component);
    }

    public static FragmentRegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from fragment_reg, instead of inflating a new one.
        return (FragmentRegBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reg);
    }
}
