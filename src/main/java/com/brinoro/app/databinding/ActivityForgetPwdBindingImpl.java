/*
 * Concrete binding for activity_forget_pwd that keeps the views and a ForgetPwdHandler in step in
 * both directions. From handler to views, setHandler or a property change reported by the handler
 * sets a bit in mDirtyFlags. executeBindings later reads only the getters whose bit is set and
 * writes each value into its matching view. From views to handler, text watchers on the five
 * EditText fields call the handler's setters as the user types. Three click listeners route taps
 * to _internalCallbackOnClick, which calls getCode, onSelectedScreateQue or submit. Flags are read
 * and written under the object lock, while view writes happen outside it.
 */
package com.brinoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.BR;
import com.brinoro.app.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.brinoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id get slots 11 to 24. Slots 0 to 10 are absent here because those
        // views are found by tag, and the constructor clears their tags afterward.
        sViewsWithIds.put(R.id.title_forget_pwd, 11);
        sViewsWithIds.put(R.id.tel_forget_lay, 12);
        sViewsWithIds.put(R.id.tel_logo, 13);
        sViewsWithIds.put(R.id.code_lay, 14);
        sViewsWithIds.put(R.id.code_logo, 15);
        sViewsWithIds.put(R.id.code_sp, 16);
        sViewsWithIds.put(R.id.screate_logo, 17);
        sViewsWithIds.put(R.id.screate_ans_forget_lay, 18);
        sViewsWithIds.put(R.id.screate_ans_logo, 19);
        sViewsWithIds.put(R.id.pwd_forget_lay, 20);
        sViewsWithIds.put(R.id.pwd_logo, 21);
        sViewsWithIds.put(R.id.re_pwd_forget_lay, 22);
        sViewsWithIds.put(R.id.re_pwd_logo, 23);
        sViewsWithIds.put(R.id.sp_forget, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9, the TextView that shows handler.errorHint. Unlike the views held in the parent's
     * fields, it is only reachable from this class.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Bits: 0x1 handler replaced or all its properties changed, 0x2 tel, 0x4 codeTv, 0x8
     * getCodeTv, 0x10 screateQue, 0x20 screateAns, 0x40 pwd, 0x80 rePwd, 0x100 errorHint, and
     * 0x200 full refresh. The field starts as -1 and is replaced by 0x200 in the constructor.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener pwdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in pwdInput, once executeBindings has installed it through
        // setTextWatcher. It copies the current text into handler.setPwd and does nothing while no
        // handler is set.
        @Override
        public void onChange() {
            // Inverse of handler.pwd
            //         is handler.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdInput);
            // localize variables for thread safety
            com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler handler = mHandler;

            if (handler != null) {
                // If the handler then reports BR.pwd, the next rebind passes the same text back to
                // pwdInput. TextViewBindingAdapter.setText skips a write whose content is
                // unchanged, so typing does not loop.
                handler.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as pwdInput, feeding telInput's text to handler.setTel.
     */
    public androidx.databinding.InverseBindingListener telInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.tel
            //         is handler.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telInput);
            // localize variables for thread safety
            com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler handler = mHandler;

            if (handler != null) {
                handler.setTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding codeInput's text to handler.setCodeTv.
     */
    public androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.codeTv
            //         is handler.setCodeTv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler handler = mHandler;

            if (handler != null) {
                handler.setCodeTv(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding rePwdInput's text to handler.setRePwd.
     */
    public androidx.databinding.InverseBindingListener rePwdInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.rePwd
            //         is handler.setRePwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rePwdInput);
            // localize variables for thread safety
            com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler handler = mHandler;

            if (handler != null) {
                handler.setRePwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, feeding screateAnsInput's text to handler.setScreateAns.
     */
    public androidx.databinding.InverseBindingListener screateAnsInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.screateAns
            //         is handler.setScreateAns((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(screateAnsInput);
            // localize variables for thread safety
            com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler handler = mHandler;

            if (handler != null) {
                handler.setScreateAns(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root at slot 0, slots 1 to 10 for views found by tag, and
        // slots 11 to 24 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the handler, watched as local field 0. See setHandler and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tag on each view located by tag, covering exactly slots 0 to 10, now that
        // mapBindings has found them.
        this.codeInput.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pwdInput.setTag(null);
        this.rePwdInput.setTag(null);
        this.resetBt.setTag(null);
        this.screateAnsInput.setTag(null);
        this.screateForgetLay.setTag(null);
        this.screateInput.setTag(null);
        this.telInput.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.brinoro.app.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.brinoro.app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.brinoro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x200 is part of every mask tested in executeBindings, so this bit
                // alone rereads every property and rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.handler, so a caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        // 14 is the id of the "handler" variable
        if (BR.handler == variableId) {
            // A value of any other type throws ClassCastException here.
            setHandler((com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler Handler) {
        // Local field 0 is the id that onFieldChange routes to onChangeHandler.
        updateRegistration(0, Handler);
        // updateRegistration above moves the change listener from the previous handler to this
        // one, or only removes it when Handler is null. Property events from a replaced handler
        // therefore stop arriving.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is in every property mask, so the next executeBindings rereads all eight getters
            // and rewrites all eight text views. It does not reinstall the watchers or click
            // listeners, because that needs 0x200.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that handler changed; the views are updated by
        // the flag and requestRebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. A fieldId matching none of the
     * handled properties returns false and leaves the flags untouched.
     */
    private boolean onChangeHandler(com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler Handler, int fieldId) {
        // the whole handler changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tel
        else if (fieldId == BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // codeTv
        else if (fieldId == BR.codeTv) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // getCodeTv
        else if (fieldId == BR.getCodeTv) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // screateQue
        else if (fieldId == BR.screateQue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // screateAns
        else if (fieldId == BR.screateAns) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // pwd
        else if (fieldId == BR.pwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // rePwd
        else if (fieldId == BR.rePwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // errorHint
        else if (fieldId == BR.errorHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change flagged while the views are
        // being written then lands in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its getter is read below. With a null handler all of them
        // stay null, so setting the handler to null clears the text views.
        java.lang.String handlerErrorHint = null;
        java.lang.String handlerRePwd = null;
        java.lang.String handlerCodeTv = null;
        java.lang.String handlerScreateAns = null;
        com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler handler = mHandler;
        java.lang.String handlerGetCodeTv = null;
        java.lang.String handlerTel = null;
        java.lang.String handlerScreateQue = null;
        java.lang.String handlerPwd = null;

        // 0x3ff is the union of all ten bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a pwd change sets only 0x40, so of these eight checks only 0x241 passes.
            // getPwd is then the one getter called and pwdInput the one view written.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (handler != null) {
                        // read handler.errorHint
                        handlerErrorHint = handler.getErrorHint();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (handler != null) {
                        // read handler.rePwd
                        handlerRePwd = handler.getRePwd();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (handler != null) {
                        // read handler.codeTv
                        handlerCodeTv = handler.getCodeTv();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (handler != null) {
                        // read handler.screateAns
                        handlerScreateAns = handler.getScreateAns();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (handler != null) {
                        // read handler.getCodeTv
                        handlerGetCodeTv = handler.getGetCodeTv();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (handler != null) {
                        // read handler.tel
                        handlerTel = handler.getTel();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (handler != null) {
                        // read handler.screateQue
                        handlerScreateQue = handler.getScreateQue();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (handler != null) {
                        // read handler.pwd
                        handlerPwd = handler.getPwd();
                    }
            }
        }
        // Each write uses the same mask as the read that fed it, so a view is written only in the
        // pass where its value was just read.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, handlerCodeTv);
        }
        // Only a full refresh attaches the watchers and click listeners. They are fixed objects
        // that read mHandler when they fire, so replacing the handler does not require installing
        // them again.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three null arguments leave only the attribute-changed listener, which forwards
            // the text to the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            this.getCode.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePwdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePwdInputandroidTextAttrChanged);
            this.resetBt.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.screateAnsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, screateAnsInputandroidTextAttrChanged);
            this.screateForgetLay.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, handlerGetCodeTv);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView9 shows errorHint; when 0x100 is the only bit set, this is the only view
            // that changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handlerErrorHint);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdInput, handlerPwd);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rePwdInput, handlerRePwd);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screateAnsInput, handlerScreateAns);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // screateInput gets no watcher, so screateQue flows only from the handler to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screateInput, handlerScreateQue);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telInput, handlerTel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brinoro.app.view.login.forget_pwd.ForgetPwdHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener was built with in the constructor. A tap
        // does nothing while no handler is set, and an id without a case does nothing.
        switch(sourceId) {
            // screateForgetLay was tapped.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectedScreateQue();
                }
                break;
            }
            // resetBt was tapped.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.submit();
                }
                break;
            }
            // getCode was tapped.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.getCode();
                }
                break;
            }
        }
    }
}
