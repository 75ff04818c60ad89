/*
 * Concrete binding for empty_layout. It maps the root and the image into a two-slot array and
 * keeps a single dirty flag, guarded by the instance lock. The layout binds no values, so a rebind
 * only clears that flag.
 */
package com.brinoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image needs an entry here, because the root takes slot 0.
    sViewsWithIds.put(R.id.empty_img, 1);
  }

  public long mDirtyFlags;

  public EmptyLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Two slots: the root and empty_img.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }

  public EmptyLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 0, the root, goes straight into emptyRoot, so this class keeps no separate root field.
    super(component, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0]
      );
    this.mDirtyFlags = -1L;
    this.emptyRoot.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and schedules a rebind.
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
        // Any nonzero value counts as pending, including the constructor's -1.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Nothing is observed, so a change notice never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id without storing anything.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag to 0 is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
