/*
 * Concrete binding for a layout with a title bar, a SmartRefreshLayout, a RecyclerView and a
 * bottom LinearLayout. The public constructor has ViewDataBinding.mapBindings gather five views
 * from the root. The array constructor then hands slots 1 to 4 to the parent's fields and keeps
 * slot 0 as the root. With no variables or expressions, mDirtyFlags only records that a rebind is
 * pending, and executeBindings merely clears it.
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public class ActivityIndustrySelectionBindingImpl extends ActivityIndustrySelectionBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array; slot 0 is held for the root, so
		// numbering starts at 1.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.title_lay, 1);
		sViewsWithIds.put(R.id.srl_lay, 2);
		sViewsWithIds.put(R.id.rv_lay, 3);
		sViewsWithIds.put(R.id.bottom_lay, 4);
	}

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityIndustrySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public ActivityIndustrySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: bindings[4], the
		// bottom_lay view, comes first.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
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

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
