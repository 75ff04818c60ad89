/*
 * Binds the item_home_goods_lay tree by locating its eight views once: the root plus seven views
 * with ids. The layout has no variables, so rebinding only sets and clears a single dirty flag.
 */
package com.brinoro.app.databinding;

import android.view.View;

import com.brinoro.app.R;

/**
 * The layout binds no variables, so only the views with ids are captured.
 */
public class ItemHomeGoodsLayBindingImpl extends ItemHomeGoodsLayBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids take slots 1 to 7 and the root takes slot 0, so mapBindings is given an
        // array of 8.
        sViewsWithIds.put(R.id.img_item, 1);
        sViewsWithIds.put(R.id.title_item, 2);
        sViewsWithIds.put(R.id.price_item, 3);
        sViewsWithIds.put(R.id.name_item, 4);
        sViewsWithIds.put(R.id.tel_item, 5);
        sViewsWithIds.put(R.id.wechat_item, 6);
        sViewsWithIds.put(R.id.addr_item, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeGoodsLayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHomeGoodsLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is chosen by its index from sViewsWithIds. For example, addrItem comes first
        // in the parameter list and is bindings[7] from R.id.addr_item, while imgItem is
        // bindings[1]. If an index changes there, it must change here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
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
                // One flag marks the binding as pending until executeBindings resets it to 0.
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
        // Accepts any variable id without storing anything, because the layout declares none.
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
