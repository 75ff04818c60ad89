/*
 * Binds the item_my_collection_layout tree by locating its root and six views with ids once. The
 * layout has no variables, so rebinding only sets and clears one dirty flag.
 */
package com.brinoro.app.databinding;

import android.view.View;

import com.brinoro.app.R;

/**
 * The layout binds no variables, so only the views with ids are captured.
 */
public class ItemMyCollectionLayoutBindingImpl extends ItemMyCollectionLayoutBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_item_coll, 1);
        sViewsWithIds.put(R.id.img_item_coll, 2);
        sViewsWithIds.put(R.id.title_item_coll, 3);
        sViewsWithIds.put(R.id.time_item_coll, 4);
        sViewsWithIds.put(R.id.content_item_coll1, 5);
        // The six ids take slots 1 to 6 and the root takes slot 0, so the array passed to
        // mapBindings has 7 entries.
        sViewsWithIds.put(R.id.img_item_coll1, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMyCollectionLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyCollectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by index, not by position. contentItemColl1 is bindings[5] from
        // R.id.content_item_coll1, imgItemColl is bindings[2] cast to RoundAngleImageView, and
        // selectItemColl is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.brinoro.app.widget.RoundAngleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then records this binding on the root view so the view can
        // be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until executeBindings
                // runs.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id without storing it, because the layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
