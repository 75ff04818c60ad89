/*
 * Builds the user-info binding from an inflated tree by mapping each listed id to an array slot
 * and casting the slots to the view types that ActivityUserInfoSettingBinding expects. The root
 * ConstraintLayout lives in slot 0 and in mboundView0. A single dirty flag drives rebinding:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

@SuppressWarnings("unused")
public class ActivityUserInfoSettingBindingImpl extends ActivityUserInfoSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 here must match the indexes that the three-argument constructor reads; for
        // instance, R.id.modify_bt -> 4 feeds modifyBt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_lay, 1);
        sViewsWithIds.put(R.id.img_header, 2);
        sViewsWithIds.put(R.id.nickname_edit, 3);
        sViewsWithIds.put(R.id.modify_bt, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array size of 5 holds the root at slot 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoSettingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means nothing is observed, so no field change triggers a rebind.
        super(bindingComponent, root, 0
            , (com.brinoro.app.widget.RoundAngleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the views and the root tag are in place, so the scheduled pass runs on a
        // complete binding.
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
            // Returns true for -1 (a fresh binding) or 1 (after invalidateAll), and false once
            // executeBindings has stored 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so a change is never acted on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass amounts to clearing the pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
