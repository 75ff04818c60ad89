/*
 * Wraps the inflated publish-item row. A static table sends ten view ids to slots 1 to 10 of an
 * array filled by mapBindings, and the constructor hands those views to ItemMyPublishBinding and
 * keeps the root ConstraintLayout from slot 0. The layout carries no bound expressions, so
 * invalidateAll, requestRebind and executeBindings only raise and clear the shared mDirtyFlags
 * under the instance lock.
 */
package com.brinoro.app.databinding;

import android.view.View;

import com.brinoro.app.R;

public class ItemMyPublishBindingImpl extends ItemMyPublishBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot for that view id; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_item_pub, 1);
        sViewsWithIds.put(R.id.img_item_pub, 2);
        sViewsWithIds.put(R.id.info_item_pub, 3);
        sViewsWithIds.put(R.id.title_item_pub, 4);
        sViewsWithIds.put(R.id.content_item_pub, 5);
        sViewsWithIds.put(R.id.item_img_lay, 6);
        sViewsWithIds.put(R.id.item_img1, 7);
        sViewsWithIds.put(R.id.item_img2, 8);
        sViewsWithIds.put(R.id.item_img3, 9);
        sViewsWithIds.put(R.id.item_img4, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPublishBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An array length of 11 is the root plus ten mapped ids. Adding an id to the table without
        // raising this count would put its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMyPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent constructor's order, which is alphabetical by field rather
        // than by slot. For example, content_item_pub from slot 5 comes first and select_item_pub
        // from slot 1 comes second to last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.brinoro.app.widget.RoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout-mapping tag so it is not read as a binding marker again.
        this.mboundView0.setTag(null);
        // Records the binding on the root so bind on the same view finds it.
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x1 and requests the first binding pass.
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
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, reporting success without storing anything.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag reset happens here; no view is changed during a pass.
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
