/*
 * Concrete binding for dialog_tips_layout. It finds its views once, when it is built, and after
 * that has no values to push into them. The first constructor walks the root and fills a six-slot
 * array, using the static id table. The second constructor unpacks that array into the parent's
 * fields. mDirtyFlags records whether a rebind is pending, and every method that reads or writes
 * it holds the instance lock.
 */
package com.brinoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public class DialogTipsLayoutBindingImpl extends DialogTipsLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the five views that have ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.dialog_sp, 2);
    sViewsWithIds.put(R.id.dialog_content, 3);
    sViewsWithIds.put(R.id.dialog_left, 4);
    sViewsWithIds.put(R.id.dialog_right, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags;

  public DialogTipsLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // The count of 6 is the root plus the five entries of sViewsWithIds.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogTipsLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings
      ) {
    // The slots are unpacked out of id order to match the parent's parameter order. Slot 3 becomes
    // dialogContent, and slot 1 (dialog_title) is passed last as dialogTitle.
    super(component, root, 0, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[2], (TextView) bindings[1]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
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
      // Any nonzero value counts as pending, including the -1 that stands briefly before
      // invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The layout has no observed fields, so a change notice never causes a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no expressions and therefore no view to update.
      mDirtyFlags = 0;
    }
  }
}
