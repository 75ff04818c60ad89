/*
 * Connects the login layout to a LoginHandler in both directions. executeBindings copies the
 * handler's tel, pwd and errorHint into the two EditTexts and the hint TextView, and the two
 * inverse listeners write edited text back through setTel and setPwd. Clicks on loginBt,
 * mboundView4 and unloginBt go through OnClickListener instances whose ids choose the handler call
 * in _internalCallbackOnClick. The handler is registered in local field slot 0, so its change
 * notifications set bits in mDirtyFlags, and those bits decide which views the next
 * executeBindings pass refreshes. Every read and write of the flags is synchronized on the
 * binding.
 */
package com.brinoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.BR;
import com.brinoro.app.R;
import com.brinoro.app.generated.callback.OnClickListener;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views used in expressions take slots 0 to 6 (root 0, the two EditTexts 1 and 2,
        // TextViews 3 and 4, loginBt 5, unloginBt 6), so these id-only views take 7 to 11.
        sViewsWithIds.put(R.id.tel_login_lay, 7);
        sViewsWithIds.put(R.id.tel_login, 8);
        sViewsWithIds.put(R.id.pwd_login_lay, 9);
        sViewsWithIds.put(R.id.pwd_login, 10);
        sViewsWithIds.put(R.id.forget_pwd_lay, 11);
    }
    /**
     * Bit layout: 0x1 means the handler was replaced or all its properties changed; 0x2 is tel,
     * 0x4 is pwd, 0x8 is errorHint, and 0x10 means the listeners and text watchers must be
     * installed. The start value -1 sets every bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView1 and pushes the
        // current text into handler.setTel.
        @Override
        public void onChange() {
            // Inverse of handler.tel
            String handleTel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // handler
            com.brinoro.app.view.login.fragment.LoginHandler handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            // With no handler set, the typed text is not stored anywhere.
            if (handlerJavaLangObjectNull) {
                handler.setTel(handleTel);
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as above, for mboundView2 and handler.setPwd.
        @Override
        public void onChange() {
            // Inverse of handler.pwd
            String handlePwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // handler
            com.brinoro.app.view.login.fragment.LoginHandler handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler != null
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.setPwd(handlePwd);
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus the eleven other views, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the handler; onFieldChange routes it to onChangeHandler.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each view taken from slots 0 to 6 has its tag cleared once it is held in a field.
        this.loginBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.unloginBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Sets only 0x10. Because the masks 0x13, 0x15 and 0x19 all include 0x10, the first pass
        // both installs listeners and reads every handler property.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits set while this pass
            // runs survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerErrorHint = null;
        java.lang.String handlerTel = null;
        java.lang.String handlerPwd = null;
        // Read once, so every view in this pass uses the same handler. When it is null the three
        // strings stay null and those views are given null text.
        com.brinoro.app.view.login.fragment.LoginHandler handler = mHandler;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is errorHint 0x8 plus handler 0x1 plus setup 0x10. For example, a BR.tel
                // change sets only 0x2, so errorHint is neither read nor rewritten.
                if (((dirtyFlags & 0x19L) != 0)) {
                        if (handler != null) {
                            // read handler.errorHint
                            handlerErrorHint = handler.getErrorHint();
                        }
                }
                if (((dirtyFlags & 0x13L) != 0)) {
                        if (handler != null) {
                            // read handler.tel
                            handlerTel = handler.getTel();
                        }
                }
                if (((dirtyFlags & 0x15L) != 0)) {
                        if (handler != null) {
                            // read handler.pwd
                            handlerPwd = handler.getPwd();
                        }
                }
        }
        // Only 0x10 triggers this, so click listeners and text watchers are installed after
        // invalidateAll and not on each handler change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginBt.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback4);
            this.unloginBt.setOnClickListener(mCallback6);
        }
        // 0x13 is tel 0x2 plus handler 0x1 plus setup 0x10.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerTel);
        }
        // 0x15 is pwd 0x4 plus handler 0x1 plus setup 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerPwd);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerErrorHint);
        }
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, then schedules a pass through
                // requestRebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.brinoro.app.view.login.fragment.LoginHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read at click time, so a handler set after the listeners were attached still
        // gets clicks; a click with no handler does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Only this case passes a Context, taken from the root view.
                    handler.forgetPwd(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Case 2 comes from mCallback5 on loginBt.
                    handler.login();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Case 3 comes from mCallback6 on unloginBt.
                    handler.goShoppingFirst();
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the only registered field. Any other id returns false and leaves the flags
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.brinoro.app.view.login.fragment.LoginHandler) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.brinoro.app.view.login.fragment.LoginHandler Handler, int fieldId) {
        // Each known property sets its own bit and returns true; an unknown property id returns
        // false and changes nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // BR._all sets the same bit as replacing the handler, so all three texts are
                    // read again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.tel: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.pwd: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.errorHint: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.brinoro.app.view.login.fragment.LoginHandler Handler) {
        // Slot 0 is the same local field id that onFieldChange dispatches to onChangeHandler.
        updateRegistration(0, Handler);
        // The field is assigned after registration, and executeBindings and the callbacks read it
        // from here.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is in all three text masks, so every text is refreshed. 0x10 is untouched, so
            // listeners are not installed again.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself learn that the handler changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; false for any other id tells the caller nothing was set.
        if (BR.handler == variableId) {
            setHandler((com.brinoro.app.view.login.fragment.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
