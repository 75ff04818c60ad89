package com.brinoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinoro.app.R;

/**
 * Concrete binding for fragment_follow. The first constructor walks the root into a four-slot
 * array, and the second hands three slots to the parent and keeps slot 0, the root, as
 * mboundView0. mDirtyFlags, guarded by the instance lock, marks a pending rebind. The layout binds
 * no values, so executeBindings only clears the flag.
 */
public class FragmentFollowBindingImpl extends FragmentFollowBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the table: title_lay is 1, srl_follow is 2 and rv_follow is 3, because slot 0
    // is the root.
    sViewsWithIds.put(R.id.title_lay, 1);
    sViewsWithIds.put(R.id.srl_follow, 2);
    sViewsWithIds.put(R.id.rv_follow, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags;

  public FragmentFollowBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Four slots: the root plus three views with ids.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentFollowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The parent takes rvFollow first, so the slots are passed in reverse order: 3, 2, 1.
    super(component, root, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (ConstraintLayout) bindings[1]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
      // Any nonzero value, including the -1 from the constructor, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The layout has no observed fields, so this never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag, and no view is updated because there is nothing to bind.
      mDirtyFlags = 0;
    }
  }
}
