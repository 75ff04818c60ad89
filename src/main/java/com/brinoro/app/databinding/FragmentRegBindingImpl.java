/*
 * Connects the registration form layout to a RegHandler in both directions. Handler values reach
 * the views through mDirtyFlags. setHandler, invalidateAll and the handler's property
 * notifications (through onFieldChange and onChangeHandler) set bits. executeBindings later takes
 * those bits, calls only the getters whose mask matches, and writes the results with setText.
 * Typed text flows back through four inverse listeners that call the handler's setters, and three
 * click callbacks route into _internalCallbackOnClick. Each method here touches mDirtyFlags only
 * inside synchronized(this), so executeBindings can take and clear the flags while new bits are
 * being added.
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinoro.app.BR;
import com.brinoro.app.R;

/**
 * Implements the generated Listener interface so the three OnClickListener objects built in the
 * constructor can call back into this binding, each with its own id of 1, 2 or 3.
 */
public class FragmentRegBindingImpl extends FragmentRegBinding  implements com.brinoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 10 to 19 in the array that
        // mapBindings fills. Slots 0 to 9 hold the views the constructor reads for expressions and
        // listeners. A new id here must take an unused slot, and the size passed to mapBindings
        // must still cover it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tel_reg_lay, 10);
        sViewsWithIds.put(R.id.tel_reg, 11);
        sViewsWithIds.put(R.id.code_reg_lay, 12);
        sViewsWithIds.put(R.id.code_reg, 13);
        sViewsWithIds.put(R.id.pwd_reg_lay, 14);
        sViewsWithIds.put(R.id.pwd_reg, 15);
        sViewsWithIds.put(R.id.mibao_reg, 16);
        sViewsWithIds.put(R.id.mibao_ans_reg_lay, 17);
        sViewsWithIds.put(R.id.mibao_ans_reg, 18);
        sViewsWithIds.put(R.id.forget_pwd_lay, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.EditText mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Runs when the phone field's text changes, reported by the watcher installed in
     * executeBindings. The current text is read as a String and handed to handler.setTel. With no
     * handler set, the edit stays only in the view. Nothing here sets dirty bits, so the view is
     * rewritten from the handler only if the setter notifies BR.tel.
     */
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.tel
            //         is handler.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.login.fragment.RegHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.setTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the code field mboundView2: its text goes to handler.setCodeTv, and a null
     * handler drops it.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.codeTv
            //         is handler.setCodeTv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.login.fragment.RegHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.setCodeTv(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The password field mboundView4 feeds handler.setPwd the same way, and its display direction
     * is read under mask 0x111.
     */
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.pwd
            //         is handler.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.login.fragment.RegHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The answer field mboundView7 feeds handler.setScreateAns, and it is read back under mask
     * 0x141 with flag 6.
     */
    public androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.screateAns
            //         is handler.setScreateAns((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.login.fragment.RegHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {




                handler.setScreateAns(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 20 entries, indexes 0 to 19,
     * matching the highest slot in sViewsWithIds; the second constructor then casts those entries.
     */
    public FragmentRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only field 0, the handler, which
        // setHandler registers and onFieldChange receives. The views go in the superclass's
        // parameter order, so each cast and index must stay aligned with it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Tags are cleared on each view that carries a binding, once mapBindings has used them to
        // find it.
        this.getCodeBt.setTag(null);
        this.loginBt.setTag(null);
        // Every bound field is assigned before invalidateAll below, so the first pass in executeBindings finds
        // no null view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mibaoQueRegLay.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Id 1 leads to getCode, 2 to onSelectedScreateQue and 3 to regiter in
        // _internalCallbackOnClick. These are built before invalidateAll, so the first pass
        // installs non-null listeners.
        mCallback27 = new com.brinoro.app.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.brinoro.app.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.brinoro.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set here. Every mask in executeBindings contains 0x100, so this alone forces
                // all reads, all text updates and the listener setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Starts out true because mDirtyFlags begins with all bits set. Afterwards it stays true while
     * any bit set by setHandler, invalidateAll or a property change waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.handler; any other id returns false so the caller learns the variable is not
     * part of this layout. A null value with BR.handler still returns true and clears the handler
     * through setHandler.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.brinoro.app.view.login.fragment.RegHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brinoro.app.view.login.fragment.RegHandler Handler) {
        // Moves the property-change observer for local field 0 to the new handler, so its
        // notifications arrive in onFieldChange and those from a replaced handler no longer do.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 is part of every read mask in executeBindings. Setting a new handler, or null, therefore
            // refreshes all seven texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its handler variable changed, then schedules
        // executeBindings to apply bit 0.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so any other id returns false and schedules nothing. A true
     * result from onChangeHandler tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.brinoro.app.view.login.fragment.RegHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a handler property id into one dirty bit. BR._all sets bit 0, which is in every mask
     * and refreshes all seven texts; a named property sets only its own bit. For example, BR.pwd
     * sets 0x10, so only mask 0x111 matches: only getPwd is called and only mboundView4 is
     * rewritten. An unknown property id returns false.
     */
    private boolean onChangeHandler(com.brinoro.app.view.login.fragment.RegHandler Handler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.codeTv) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.getCodeTv) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.screateQue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.screateAns) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.errorHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its mask matches and a handler is set, so a null handler
        // passes null to every matching setText.
        java.lang.String handlerErrorHint = null;
        java.lang.String handlerCodeTv = null;
        java.lang.String handlerScreateAns = null;
        java.lang.String handlerGetCodeTv = null;
        java.lang.String handlerTel = null;
        java.lang.String handlerScreateQue = null;
        java.lang.String handlerPwd = null;
        // The handler is read once, so every getter in this pass uses the same object even if
        // setHandler runs meanwhile.
        com.brinoro.app.view.login.fragment.RegHandler handler = this.mHandler;

        // Every mask is one property bit plus 0x1 for a new handler and 0x100 for invalidateAll.
        // Here 0x181 is 0x80 for errorHint plus those two.
        if ((dirtyFlags & 0x181L) != 0) {
                if (handler != null) {
                    // read handler.errorHint
                    handlerErrorHint = handler.getErrorHint();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {
                if (handler != null) {
                    // read handler.codeTv
                    handlerCodeTv = handler.getCodeTv();
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                if (handler != null) {
                    // read handler.screateAns
                    handlerScreateAns = handler.getScreateAns();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {
                if (handler != null) {
                    // read handler.getCodeTv
                    handlerGetCodeTv = handler.getGetCodeTv();
                }
        }
        if ((dirtyFlags & 0x103L) != 0) {
                if (handler != null) {
                    // read handler.tel
                    handlerTel = handler.getTel();
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {
                if (handler != null) {
                    // read handler.screateQue
                    handlerScreateQue = handler.getScreateQue();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {
                if (handler != null) {
                    // read handler.pwd
                    handlerPwd = handler.getPwd();
                }
        }
        // Only invalidateAll sets 0x100, so listeners and watchers are installed on that pass and
        // setHandler does not install them again. They read mHandler when they fire, so a handler
        // set later still receives the events.
        if ((dirtyFlags & 0x100L) != 0) {

            this.getCodeBt.setOnClickListener(mCallback27);
            this.loginBt.setOnClickListener(mCallback29);
            // Only the inverse listener is given, so each text change in the phone field reaches
            // mboundView1androidTextAttrChanged with no before, on or after callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mibaoQueRegLay.setOnClickListener(mCallback28);
        }
        // Each write uses the same mask as the read of its local, so a view is only set with a
        // value fetched in this pass. Here flag 3 drives the getCodeBt label.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeBt, handlerGetCodeTv);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Flag 1 rewrites the phone field from handler.tel. This runs when tel is notified,
            // when the handler is replaced or when everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerTel);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerCodeTv);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerPwd);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // mboundView6 has no text watcher, so the question text only moves from
            // handler.screateQue to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerScreateQue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerScreateAns);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView8 is also display-only and shows handler.errorHint under flag 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerErrorHint);
        }
    }
    /**
     * Kept as fields so executeBindings installs the same listener objects; which handler method
     * runs depends only on the id each was built with.
     */
    @Nullable
    public final View.OnClickListener mCallback27;
    @Nullable
    public final View.OnClickListener mCallback29;
    @Nullable
    public final View.OnClickListener mCallback28;
    /**
     * mHandler is read at click time, so a click before any handler is set, or after it is set to
     * null, does nothing. The clicked view passed as callbackArg_0 is not used by any case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brinoro.app.view.login.fragment.RegHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brinoro.app.view.login.fragment.RegHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.regiter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.brinoro.app.view.login.fragment.RegHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectedScreateQue();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler.tel
        flag 2 (0x4L): handler.codeTv
        flag 3 (0x8L): handler.getCodeTv
        flag 4 (0x10L): handler.pwd
        flag 5 (0x20L): handler.screateQue
        flag 6 (0x40L): handler.screateAns
        flag 7 (0x80L): handler.errorHint
        flag 8 (0x100L): null
    flag mapping end*/
}
