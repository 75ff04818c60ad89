/*
 * Abstract binding type for R.layout.activity_main holding a plain View, a TabLayout and a
 * com.brinoro.app.widget.NoScrollViewPager as final fields set by the constructor. The inflate and
 * bind factories delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind with the
 * activity_main layout id. Overloads without a component argument pass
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

public abstract class ActivityMainBinding extends ViewDataBinding {

	/**
	 * Declared as android.view.View, so only base View methods are available without a cast.
	 */
	@NonNull
	public final android.view.View spMain;
	@NonNull
	public final com.google.android.material.tabs.TabLayout tabMain;
	@NonNull
	public final com.brinoro.app.widget.NoScrollViewPager vpMain;
	/**
	 * ActivityMainBindingImpl passes mapped slots 2, 1 and 3 here, matching the order spMain,
	 * tabMain, vpMain.
	 */
	public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View spMain, com.google.android.material.tabs.TabLayout tabMain, com.brinoro.app.widget.NoScrollViewPager vpMain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.spMain = spMain;
		this.tabMain = tabMain;
		this.vpMain = vpMain;
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the deprecated two-argument overload, which inflates with a null parent and
		// no attaching.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, _bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, _bindingComponent);
	}

	public static ActivityMainBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		return (ActivityMainBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_main);
	}
}
