/*
 * Exposes four non-null views of the activity_user_info_setting layout, a RoundAngleImageView, a
 * TextView, an EditText and a ConstraintLayout, plus static factories that inflate that layout or
 * bind to an existing root. The component-free inflate and bind overloads pass DataBindingUtil's
 * default component to their deprecated twins, which hand the layout id to ViewDataBinding.
 * ActivityUserInfoSettingBindingImpl locates the views and passes them in, and the constructor
 * stores them unchanged.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.widget.RoundAngleImageView;

@SuppressWarnings("unused")
public abstract class ActivityUserInfoSettingBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView imgHeader;

    @NonNull
    public final TextView modifyBt;

    @NonNull
    public final EditText nicknameEdit;

    @NonNull
    public final ConstraintLayout titleLay;

    /**
     * Parameters must come in this order: ActivityUserInfoSettingBindingImpl passes bindings slots
     * 2, 4, 3 and 1 to fill imgHeader, modifyBt, nicknameEdit and titleLay.
     */
    public ActivityUserInfoSettingBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RoundAngleImageView imgHeader, TextView modifyBt,
                                             EditText nicknameEdit, ConstraintLayout titleLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.modifyBt = modifyBt;
        this.nicknameEdit = nicknameEdit;
        this.titleLay = titleLay;
    }

    @NonNull
    public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ActivityUserInfoSettingBinding>inflateInternal(inflater, R.layout.activity_user_info_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the tree without a parent, so the returned root has no parent layout parameters
        // until the caller adds it.
        return ViewDataBinding.<ActivityUserInfoSettingBinding>inflateInternal(inflater, R.layout.activity_user_info_setting, null, false, component);
    }

    public static ActivityUserInfoSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the cast binding for view, which must be the root of an
        // activity_user_info_setting layout for the cast to hold.
        return (ActivityUserInfoSettingBinding)bind(component, view, R.layout.activity_user_info_setting);
    }
}
