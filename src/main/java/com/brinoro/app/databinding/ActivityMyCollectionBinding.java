/*
 * Abstract binding type for R.layout.activity_my_collection exposing seven views as final fields:
 * two ConstraintLayouts, a TextView, a RecyclerView, two plain Views and a SmartRefreshLayout. The
 * constructor stores them once. The static inflate and bind factories route through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the activity_my_collection layout
 * id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), while
 * the deprecated ones take it explicitly.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout bottomLay;
	@NonNull
	public final android.widget.TextView deleteBottom;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvMyPubLay;
	/**
	 * spBottom and spCenterBottom are typed as plain View, so no subclass methods are reachable
	 * without a cast.
	 */
	@NonNull
	public final android.view.View spBottom;
	@NonNull
	public final android.view.View spCenterBottom;
	@NonNull
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyCollectionLay;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout titleMyCollectionLay;
	/**
	 * Parameters run in alphabetical field order; ActivityMyCollectionBindingImpl supplies them
	 * from slots 4, 7, 3, 5, 6, 2 and 1.
	 */
	public ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomLay, android.widget.TextView deleteBottom, androidx.recyclerview.widget.RecyclerView rvMyPubLay, android.view.View spBottom, android.view.View spCenterBottom, com.scwang.smart.refresh.layout.SmartRefreshLayout srlMyCollectionLay, androidx.constraintlayout.widget.ConstraintLayout titleMyCollectionLay) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLay = bottomLay;
		this.deleteBottom = deleteBottom;
		this.rvMyPubLay = rvMyPubLay;
		this.spBottom = spBottom;
		this.spCenterBottom = spCenterBottom;
		this.srlMyCollectionLay = srlMyCollectionLay;
		this.titleMyCollectionLay = titleMyCollectionLay;
	}

	@NonNull
	public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// Inflates with no parent, so the returned root is detached and has no parent-derived
		// layout params.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, null, false, _bindingComponent);
	}

	@NonNull
	@Deprecated
	public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, _bindingComponent);
	}

	public static ActivityMyCollectionBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// The cast relies on the view being the root of an activity_my_collection layout.
		return (ActivityMyCollectionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_my_collection);
	}
}
