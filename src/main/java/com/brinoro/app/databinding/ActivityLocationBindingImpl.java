/*
 * Concrete binding for R.layout.activity_location. The two-argument constructor has
 * ViewDataBinding.mapBindings collect seven views from the root. The array constructor passes
 * slots 1 to 6 to ActivityLocationBinding and keeps slot 0 as the root ConstraintLayout. The
 * layout declares no variables or expressions, so the dirty flag only tracks whether a rebind was
 * requested.
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slot numbers are indices into the bindings array; for example rc_lay maps to 4, so
		// bindings[4] becomes the rcLay field.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.title_lay, 1);
		sViewsWithIds.put(R.id.your_location, 2);
		sViewsWithIds.put(R.id.no_limit_location, 3);
		sViewsWithIds.put(R.id.rc_lay, 4);
		sViewsWithIds.put(R.id.rc1_lay, 5);
		sViewsWithIds.put(R.id.rc2_lay, 6);
	}

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.TextView) bindings[2]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Replaces the all-ones initial value of mDirtyFlags with 1 and schedules the first
		// rebind.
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
		// Accepts any variable id and reports it as set without storing anything, since the class
		// holds no variable fields.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
