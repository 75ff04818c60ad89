/*
 * Ties a MineHandler to the profile layout's views and routes taps on eight views back to it. The
 * handler is observed as local field 0. Its property changes set bits in mDirtyFlags through
 * onChangeHandler, and requestRebind schedules executeBindings. executeBindings takes and clears
 * those bits under the lock, rereads only the properties they cover, and writes the results into
 * text and visibility. Each tap listener carries a source id from 1 to 8, and
 * _internalCallbackOnClick maps that id to a handler method. Taps are ignored while no handler is
 * set.
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.BR;
import com.brinoro.app.R;
import com.brinoro.app.generated.callback.OnClickListener;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.brinoro.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression or tag, keyed by view id, with the
     * slot each one takes in the bindings array. Tagged views fill slots 0 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id header_mine_lay lands in bindings[10], which the
        // constructor passes up as the plain View argument.
        sViewsWithIds.put(R.id.header_mine_lay, 10);
        sViewsWithIds.put(R.id.place_mine, 11);
        sViewsWithIds.put(R.id.card_mine_lay, 12);
        sViewsWithIds.put(R.id.card1_mine_lay, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These tagged views have no id, so they live only here. mboundView4 shows persionCount, and
     * mboundView5 to mboundView8 are tap targets with source ids 4 to 7.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener is built once in the constructor with a fixed source id. The field's number
     * does not match that id: mCallback25 carries 7 and mCallback19 carries 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, with slots 0 to 9 found by tag and
     * slots 10 to 13 found through sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in bindings must match the super constructor's parameter order. If the layout
     * holds a different view type in a slot, a cast here throws ClassCastException.
     */
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the handler is observed, as local
        // field 0 in onFieldChange().
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.brinoro.app.widget.RoundAngleImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so each bound view is left
        // with no tag.
        this.card2MineLay.setTag(null);
        this.headerMine.setTag(null);
        this.idMine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameMine.setTag(null);
        // Stores this binding on the root view so that a later lookup on that root returns this
        // object instead of binding again.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 8);
        mCallback23 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Field initializers run after super() returns, so mDirtyFlags starts as all ones and is
        // then replaced here by the full-invalidate bit. The first executeBindings therefore sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, but every property mask in executeBindings() includes 0x40, so this also
                // rereads all five properties and reattaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means an executeBindings pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the handler variable belongs to this layout. Any other id returns false and
            // stores nothing.
            if (BR.handler == variableId) {
                setHandler((com.brinoro.app.view.main.fragment.MineHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brinoro.app.view.main.fragment.MineHandler Handler) {
        // Moves the change observer from the old handler to the new one before the field is
        // replaced. Later property changes then arrive at onFieldChange as local field 0.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 is part of every property mask in executeBindings, so a new handler, or null,
            // causes all five properties to be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // Calls the base requestRebind, which schedules executeBindings and does not reset
        // mDirtyFlags the way invalidateAll does.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id falls through to false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.brinoro.app.view.main.fragment.MineHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.brinoro.app.view.main.fragment.MineHandler HandlerObj, int fieldId) {
        // handler itself
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // handler.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // handler.visibale
        else if (fieldId == BR.visibale) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // handler.userid
        else if (fieldId == BR.userid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // handler.persionCount
        else if (fieldId == BR.persionCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // handler.logoutVisable
        else if (fieldId == BR.logoutVisable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A change to a property this layout does not show returns false, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the handler is null: 0 for visibility, which
        // is View.VISIBLE, and null text.
        int handlerVisibale = 0;
        java.lang.String handlerUserid = null;
        java.lang.String handlerPersionCount = null;
        int handlerLogoutVisable = 0;
        com.brinoro.app.view.main.fragment.MineHandler handler = mHandler;
        java.lang.String handlerName = null;

        // 0x7f covers bits 0 to 6, so any pending change reaches the reads below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask combines bit 6 (full invalidate), bit 0 (handler) and the property's own
            // bit. For example, 0x51 is 0x40, 0x10 and 0x01. A persionCount change sets 0x10: that
            // passes this test but fails 0x45, so visibility is not touched.
            if ((dirtyFlags & 0x51L) != 0) {
                if (handler != null) {
                    // read handler.persionCount
                    handlerPersionCount = handler.getPersionCount();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (handler != null) {
                    // read handler.visibale
                    handlerVisibale = handler.getVisibale();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (handler != null) {
                    // read handler.userid
                    handlerUserid = handler.getUserid();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (handler != null) {
                    // read handler.name
                    handlerName = handler.getName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (handler != null) {
                    // read handler.logoutVisable
                    handlerLogoutVisable = handler.getLogoutVisable();
                }
            }
        }
        // Listeners are attached only on a full invalidation. Setting a new handler does not
        // reattach them, because they look up mHandler at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.card2MineLay.setOnClickListener(mCallback26);
            this.headerMine.setOnClickListener(mCallback19);
            this.idMine.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
            this.nameMine.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int is passed straight to setVisibility, so the handler must supply VISIBLE,
            // INVISIBLE or GONE.
            this.card2MineLay.setVisibility(handlerLogoutVisable);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMine, handlerUserid);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // One handler value controls the visibility of both the id and the name views
            // together.
            this.idMine.setVisibility(handlerVisibale);
            this.nameMine.setVisibility(handlerVisibale);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerPersionCount);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameMine, handlerName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinoro.app.view.main.fragment.MineHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A tap that arrives before a handler is set, or after it is cleared to null, does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            switch(sourceId) {
                // Source ids 1, 2 and 3 (headerMine, nameMine and idMine) all start login.
                case 1: {
                    handler.login(getRoot().getContext());
                    break;
                }
                case 2: {
                    handler.login(getRoot().getContext());
                    break;
                }
                case 3: {
                    handler.login(getRoot().getContext());
                    break;
                }
                case 4: {
                    // Source ids 4 to 7 come from mboundView5 to mboundView8 in that order.
                    handler.onMyCollection(getRoot().getContext());
                    break;
                }
                case 5: {
                    handler.onMyPublish(getRoot().getContext());
                    break;
                }
                case 6: {
                    handler.onHelpCenter(getRoot().getContext());
                    break;
                }
                case 7: {
                    handler.onAboutUs(getRoot().getContext());
                    break;
                }
                case 8: {
                    // Source id 8 comes from card2MineLay, whose visibility follows logoutVisable.
                    handler.loginout(getRoot().getContext());
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler.name
        flag 2 (0x4L): handler.visibale
        flag 3 (0x8L): handler.userid
        flag 4 (0x10L): handler.persionCount
        flag 5 (0x20L): handler.logoutVisable
        flag 6 (0x40L): null
    flag mapping end*/
}
