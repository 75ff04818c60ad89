/*
 * Holds two non-null TextView references, cancleDialog and noFollowDialog, for the
 * dialog_bottom_lay layout, and provides static factories to inflate that layout or bind an
 * existing root. Overloads without a component use DataBindingUtil's default component and forward
 * to deprecated versions that pass R.layout.dialog_bottom_lay to ViewDataBinding. The constructor
 * stores the views that DialogBottomLayBindingImpl passes in.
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

import com.brinoro.app.R;

@SuppressWarnings("unused")
public abstract class DialogBottomLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancleDialog;

    @NonNull
    public final TextView noFollowDialog;

    /**
     * DialogBottomLayBindingImpl supplies bindings[2] for cancleDialog and bindings[1] for
     * noFollowDialog, the reverse of their slot order. The parameter order here therefore cannot
     * change unless that constructor changes with it.
     */
    public DialogBottomLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView cancleDialog, TextView noFollowDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancleDialog = cancleDialog;
        this.noFollowDialog = noFollowDialog;
    }

    @NonNull
    public static DialogBottomLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<DialogBottomLayBinding>inflateInternal(inflater, R.layout.dialog_bottom_lay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the caller receives a detached tree and must add the root itself.
        return ViewDataBinding.<DialogBottomLayBinding>inflateInternal(inflater, R.layout.dialog_bottom_lay, null, false, component);
    }

    public static DialogBottomLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_bottom_lay layout.
        return (DialogBottomLayBinding)bind(component, view, R.layout.dialog_bottom_lay);
    }
}
