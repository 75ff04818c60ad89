/*
 * Fills in the views of ActivitySearchBinding from an inflated activity_search tree and tracks
 * whether a rebind is pending. The two-argument constructor calls mapBindings, which walks the
 * tree and puts each view whose id appears in sViewsWithIds into the array slot given there. The
 * root goes to slot 0, and the second constructor relies on that when it reads bindings[0] before
 * casting the other slots to view types. mDirtyFlags is the only state: invalidateAll sets it,
 * requestRebind schedules executeBindings, which clears it, and hasPendingBindings reads it.
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

@SuppressWarnings("unused")
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and the slot numbers must agree with the
        // indexes read in the three-parameter constructor. For example, R.id.cancle -> 3 becomes
        // the TextView passed as cancle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_lay, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.cancle, 3);
        sViewsWithIds.put(R.id.hot_his_layout, 4);
        sViewsWithIds.put(R.id.rc_hot, 5);
        sViewsWithIds.put(R.id.rc_his, 6);
        sViewsWithIds.put(R.id.rc_lay, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array: slot 0 for the root plus the seven ids above in slots 1 to
        // 7. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance instead of mapping again.
        setRootTag(root);
        // Runs last so that the first rebind sees every field already set; it requests
        // executeBindings for the initial pass.
        invalidateAll();
    }

    /**
     * The field initializer sets all 64 bits (-1). This narrows the flags to 0x1, and
     * hasPendingBindings stays true until executeBindings sets them to 0.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so reads and
        // writes of the flag from different threads stay consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Trace: the flag is -1 before the constructor body runs and 1 after invalidateAll,
            // and both return true. After executeBindings it is 0 and the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so there is nothing to refresh; every change report is declined
        // and no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound to the views, so executing only clears the dirty flag,
            // which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
