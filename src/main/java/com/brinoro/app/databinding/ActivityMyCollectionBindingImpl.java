/*
 * Concrete binding for R.layout.activity_my_collection. The public constructor has
 * ViewDataBinding.mapBindings collect eight views from the root. The array constructor passes
 * slots 1 to 7 to ActivityMyCollectionBinding and keeps slot 0 as the root. The layout has no
 * variables or expressions, so the only state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Seven ids fill slots 1 to 7; slot 0 is the root, giving the array size of 8 used below.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.title_my_collection_lay, 1);
		sViewsWithIds.put(R.id.srl_my_collection_lay, 2);
		sViewsWithIds.put(R.id.rv_my_pub_lay, 3);
		sViewsWithIds.put(R.id.bottom_lay, 4);
		sViewsWithIds.put(R.id.sp_bottom, 5);
		sViewsWithIds.put(R.id.sp_center_bottom, 6);
		sViewsWithIds.put(R.id.delete_bottom, 7);
	}

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public ActivityMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// For example, delete_bottom is slot 7 but is the second parameter, so it lands in
		// deleteBottom.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (android.widget.TextView) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.view.View) bindings[5]
			, (android.view.View) bindings[6]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}

	/**
	 * Clears the flags under the same lock invalidateAll uses; mDirtyFlags starts with every bit
	 * set before the constructor's invalidateAll narrows it to 1.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
