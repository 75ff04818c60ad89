/*
 * Fills in ActivityMyPublishBinding for a layout with no variables and no observed fields.
 * mapBindings puts the root in slot 0 and seven views with ids in slots 1 to 7, and the
 * constructor casts them into the base fields. All binding state is one dirty flag: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public class ActivityMyPublishBindingImpl extends ActivityMyPublishBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry because it holds
     * the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_my_pub_lay, 1);
        sViewsWithIds.put(R.id.srl_my_pub_lay, 2);
        sViewsWithIds.put(R.id.rv_my_pub_lay, 3);
        sViewsWithIds.put(R.id.bottom_lay, 4);
        sViewsWithIds.put(R.id.sp_bottom, 5);
        sViewsWithIds.put(R.id.sp_center_bottom, 6);
        sViewsWithIds.put(R.id.delete_bottom, 7);
    }
    /**
     * Starts at -1, with all bits set, so the object reads as dirty even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus the seven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMyPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above; for example, slot 4 is bottom_lay, a
        // ConstraintLayout. The 0 is the local field count: nothing is observed, which matches onFieldChange()
        // always returning false.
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
        // Clears the root's plain tag now that mapping is done; setRootTag then keeps this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under the instance lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the rebind it schedules ends in executeBindings, which
        // clears the flag again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id, known or not, is accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
