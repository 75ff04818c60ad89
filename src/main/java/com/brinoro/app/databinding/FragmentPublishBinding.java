/*
 * Defines the abstract binding type for the fragment_publish layout, with no views or variables of
 * its own. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_publish. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

public abstract class FragmentPublishBinding extends ViewDataBinding {

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static FragmentPublishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because the binding class registered for this layout id extends this
        // type.
        return (FragmentPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPublishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so layout params from a container are not applied.
        return (FragmentPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
    }

    /**
     * Binds a view that is already inflated, instead of inflating a new one.
     */
    public static FragmentPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPublishBinding)ViewDataBinding.bind(component, view, R.layout.fragment_publish);
    }

    /**
     * Zero, or any field count, is passed on unchanged to ViewDataBinding.
     */
    public FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
