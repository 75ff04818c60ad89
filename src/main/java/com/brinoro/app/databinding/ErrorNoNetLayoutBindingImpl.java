/*
 * Concrete binding for error_no_net_layout. Construction maps the root and the retry view into a
 * two-slot array, stores the root as mboundView0 and passes the retry view to the parent. A single
 * dirty flag, read and written under the instance lock, marks a pending rebind, and
 * executeBindings clears it without touching any view.
 */
package com.brinoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public class ErrorNoNetLayoutBindingImpl extends ErrorNoNetLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // retry_bt takes slot 1, because the root ConstraintLayout takes slot 0.
    sViewsWithIds.put(R.id.retry_bt, 1);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags;

  public ErrorNoNetLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Two slots: the root plus retry_bt.
    this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
  }

  public ErrorNoNetLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings
      ) {
    // Only slot 1 goes to the parent. Slot 0 is kept in this class below.
    super(component, root, 0, (TextView) bindings[1]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so a pending rebind is reported until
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
      // Any nonzero flag counts as pending, including the constructor's -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observed fields exist, so a change notice never causes a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
