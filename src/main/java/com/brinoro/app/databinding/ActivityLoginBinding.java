/*
 * Abstract binding type for R.layout.activity_login exposing a LinearLayout, a TabLayout, an
 * ImageView and a ViewPager as final fields set in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_login layout id, and both bind overloads end
 * in ViewDataBinding.bind. The overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.LinearLayout profileLogin;
	@NonNull
	public final com.google.android.material.tabs.TabLayout tabLogin;
	@NonNull
	public final android.widget.ImageView topLogoLogin;
	@NonNull
	public final androidx.viewpager.widget.ViewPager vpLogin;
	/**
	 * Fields are assigned in parameter order; ActivityLoginBindingImpl supplies them from mapped
	 * slots 4, 2, 1 and 3.
	 */
	public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout profileLogin, com.google.android.material.tabs.TabLayout tabLogin, android.widget.ImageView topLogoLogin, androidx.viewpager.widget.ViewPager vpLogin) {
		super(_bindingComponent, _root, _localFieldCount);
		this.profileLogin = profileLogin;
		this.tabLogin = tabLogin;
		this.topLogoLogin = topLogoLogin;
		this.vpLogin = vpLogin;
	}

	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot true adds the inflated view to root; false only uses root to build layout
		// params.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, _bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, _bindingComponent);
	}

	public static ActivityLoginBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		return (ActivityLoginBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_login);
	}
}
