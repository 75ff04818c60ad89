/*
 * Abstract binding type for R.layout.activity_location that exposes two TextViews, three
 * RecyclerViews and a title ConstraintLayout as final fields set once in the constructor. The
 * static inflate and bind factories all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. ActivityLocationBindingImpl
 * calls this constructor with the views it mapped from the inflated tree.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.TextView noLimitLocation;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rc1Lay;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rc2Lay;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rcLay;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout titleLay;
	@NonNull
	public final android.widget.TextView yourLocation;
	/**
	 * _localFieldCount is the number of observable fields the binding tracks;
	 * ActivityLocationBindingImpl passes 0.
	 */
	public ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noLimitLocation, androidx.recyclerview.widget.RecyclerView rc1Lay, androidx.recyclerview.widget.RecyclerView rc2Lay, androidx.recyclerview.widget.RecyclerView rcLay, androidx.constraintlayout.widget.ConstraintLayout titleLay, android.widget.TextView yourLocation) {
		super(_bindingComponent, _root, _localFieldCount);
		this.noLimitLocation = noLimitLocation;
		this.rc1Lay = rc1Lay;
		this.rc2Lay = rc2Lay;
		this.rcLay = rcLay;
		this.titleLay = titleLay;
		this.yourLocation = yourLocation;
	}

	@NonNull
	public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent, so the inflated root is not attached and gets no layout params derived
		// from a parent.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, null, false, _bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, _bindingComponent);
	}

	public static ActivityLocationBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// The cast assumes the view is the root of an activity_location layout, so the binding
		// created for it is of this type.
		return (ActivityLocationBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_location);
	}
}
