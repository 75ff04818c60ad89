/*
 * Concrete binding for activity_about_us that locates its views in one pass and then never sets
 * any data on them. The static table maps eleven view ids to slots 1 to 11 of the array built by
 * mapBindings, with the root in slot 0. The second constructor casts those slots and hands them to
 * the parent in its field order. No view depends on data, so the dirty-flag cycle only goes from
 * set by invalidateAll to cleared by executeBindings.
 */
package com.brinoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Each slot must match the
        // cast used for it in the constructor, for example R.id.logo_about goes to slot 2 and is
        // cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_about_lay, 1);
        sViewsWithIds.put(R.id.logo_about, 2);
        sViewsWithIds.put(R.id.comany_about, 3);
        sViewsWithIds.put(R.id.version_about, 4);
        sViewsWithIds.put(R.id.comany_info_about, 5);
        sViewsWithIds.put(R.id.comany_info_detail_about, 6);
        sViewsWithIds.put(R.id.sp_about, 7);
        sViewsWithIds.put(R.id.connect_about, 8);
        sViewsWithIds.put(R.id.connect_address, 9);
        sViewsWithIds.put(R.id.copyright_bottom, 10);
        sViewsWithIds.put(R.id.copanay_bottom, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. onFieldChange always returns false, so no observed object can mark this binding
        // dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is not in sViewsWithIds, and its tag is cleared once mapBindings has located
        // it.
        this.mboundView0.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, clearing the flags is the whole rebind, and it
            // makes hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
}
