/*
 * Concrete binding for R.layout.activity_login. ViewDataBinding.mapBindings fills a five-slot
 * array from the root; slots 1 to 4 become ActivityLoginBinding's view fields and slot 0 becomes
 * the root ConstraintLayout. No variables or observable fields exist, so setVariable,
 * onFieldChange and executeBindings do no binding work, and mDirtyFlags only marks a pending
 * rebind.
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.top_logo_login, 1);
		sViewsWithIds.put(R.id.tab_login, 2);
		sViewsWithIds.put(R.id.vp_login, 3);
		sViewsWithIds.put(R.id.profile_login, 4);
	}

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is one root slot plus the four ids registered in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from parameter order: top_logo_login is slot 1 but goes to the third
		// parameter, topLogoLogin.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[4]
			, (com.google.android.material.tabs.TabLayout) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (androidx.viewpager.widget.ViewPager) bindings[3]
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
			// True from the constructor's invalidateAll until executeBindings resets the flag to
			// 0.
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
