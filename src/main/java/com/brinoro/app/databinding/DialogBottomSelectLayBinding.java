/*
 * Keeps non-null references to a TextView and a RecyclerView of the dialog_bottom_select_lay
 * layout, and offers static inflate and bind factories for it. Component-free overloads pass
 * DataBindingUtil's default component to deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal or bind. DialogBottomSelectLayBindingImpl finds the two views
 * and hands them to the constructor.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.R;

@SuppressWarnings("unused")
public abstract class DialogBottomSelectLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancleDialog;

    @NonNull
    public final RecyclerView rcDialog;

    /**
     * The argument order is fixed: DialogBottomSelectLayBindingImpl passes bindings[2] as
     * cancleDialog and bindings[1] as rcDialog.
     */
    public DialogBottomSelectLayBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextView cancleDialog, RecyclerView rcDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancleDialog = cancleDialog;
        this.rcDialog = rcDialog;
    }

    @NonNull
    public static DialogBottomSelectLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomSelectLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the tree joins root or only borrows its layout parameters.
        return ViewDataBinding.<DialogBottomSelectLayBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_lay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomSelectLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomSelectLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root.
        return ViewDataBinding.<DialogBottomSelectLayBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_lay, null, false, component);
    }

    public static DialogBottomSelectLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSelectLayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a dialog_bottom_select_lay layout for the cast to succeed.
        return (DialogBottomSelectLayBinding)bind(component, view, R.layout.dialog_bottom_select_lay);
    }
}
