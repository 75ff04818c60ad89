/*
 * Gives typed, non-null access to seven views of the activity_search layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands R.layout.activity_search to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivitySearchBindingImpl looks the
 * views up and passes them into the constructor, which only stores them.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinoro.app.R;

@SuppressWarnings("unused")
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancle;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final LinearLayout hotHisLayout;

    @NonNull
    public final RecyclerView rcHis;

    @NonNull
    public final RecyclerView rcHot;

    @NonNull
    public final RecyclerView rcLay;

    @NonNull
    public final ConstraintLayout titleLay;

    /**
     * Stores each view reference as given. The view arguments must arrive in this parameter order,
     * which ActivitySearchBindingImpl follows by picking the matching slots of its bindings array.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView cancle, EditText editSearch, LinearLayout hotHisLayout, RecyclerView rcHis,
                                    RecyclerView rcHot, RecyclerView rcLay, ConstraintLayout titleLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.editSearch = editSearch;
        this.hotHisLayout = hotHisLayout;
        this.rcHis = rcHis;
        this.rcHot = rcHot;
        this.rcLay = rcLay;
        this.titleLay = titleLay;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as calling the four-argument form with
        // DataBindingUtil.getDefaultComponent(), which is null unless a component was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root,
        // and with false root only supplies layout parameters.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag build the tree on its own, with no layout
        // parameters from a parent, so the caller must add the root view itself.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_search layout, because the lookup
        // is keyed on that layout id.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
