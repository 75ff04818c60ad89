/*
 * Keeps the goods detail views in step with a GoodsDetailHandler. setHandler registers the handler
 * as observed field 0, and each handler property change sets its own bit in mDirtyFlags.
 * executeBindings later calls only the getters whose bits are set and writes their values into the
 * matching views. Three click listeners are created once in the constructor, and each calls back
 * into _internalCallbackOnClick with its id, which forwards to onCollection, onConcern or call on
 * the handler. mDirtyFlags is the shared state; every read and write of it happens under
 * synchronized(this).
 */
package com.brinoro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.BR;
import com.brinoro.app.R;

/**
 * Implements the callback Listener interface, so each OnClickListener it creates can route a click
 * back here together with that listener's numeric id.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements com.brinoro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression: title_lay, banner, photo_lay and
        // photo get the fixed slots 14 to 17 in the bindings array. sIncludes is null because no
        // bound layouts are included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_lay, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.photo_lay, 16);
        sViewsWithIds.put(R.id.photo, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array, used only as the click target for the collection callback.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Shows the text from handler.getCollection().
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree and fills an array of 18 slots, indexes 0 to 17. Views
     * with expressions take their slots from their tags, and the views listed in sViewsWithIds
     * take the fixed slots set above.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the handler at id 0. Each
        // cast index must match the slot mapBindings assigned; for example, banner is read from 15
        // because sViewsWithIds put it there.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.itheima.library.PhotoView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find views with expressions, now that the views
        // are held in fields.
        this.dateDetail.setTag(null);
        this.describeDetail.setTag(null);
        this.faviouriteDetail.setTag(null);
        this.followDetail.setTag(null);
        this.locationDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceDetail.setTag(null);
        this.publisherDetail.setTag(null);
        this.telDetail.setTag(null);
        this.titleDetail.setTag(null);
        this.tradeDetail.setTag(null);
        this.wechatDetail.setTag(null);
        // Tags the root with this binding so the view can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brinoro.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinoro.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brinoro.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are assigned, because the full refresh it schedules is what
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 13, the full-refresh bit. Every mask
                // in executeBindings() includes 0x2000, so all views are written.
                mDirtyFlags = 0x2000L;
        }
        // Schedules a pass of executeBindings rather than updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 13, which has no handler property
            // behind it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.handler is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 14: handler
        if (BR.handler == variableId) {
            // Throws ClassCastException if the object is not a GoodsDetailHandler. Null passes the
            // cast and unbinds the handler.
            setHandler((com.brinoro.app.view.home.GoodsDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brinoro.app.view.home.GoodsDetailHandler handler) {
        // Moves the observer for local field 0 onto the new handler, so that handler's property
        // changes reach onFieldChange.
        updateRegistration(0, handler);
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0 is in every read mask in executeBindings, so a new handler refreshes all
            // handler-backed views. It does not re-attach the click listeners, which depend only
            // on bit 13.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own handler property learn that it was replaced.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Returns whether a dirty bit was set, which the base class uses to decide whether to schedule
     * a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.brinoro.app.view.home.GoodsDetailHandler) variable, fieldId);
        }
        return false;
    }
    // Each property field id of the handler marks its own dirty bit
    private boolean onChangeHandler(com.brinoro.app.view.home.GoodsDetailHandler Handler, int fieldId) {
        // BR._all means the whole handler changed, so it sets bit 0, the same bit setHandler sets,
        // and every handler view is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.faviourite) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hangye) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.describe) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.pub_persion) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.concern) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.concernColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.wechat) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown field ids leave the flags untouched and return false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A property change that arrives
        // while views are being written then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null, or 0 for the colour, when the handler is null. With bit 0 set,
        // the views are then written with null text, a null drawable and colour 0.
        java.lang.String handlerDate = null;
        java.lang.String handlerDescribe = null;
        int followDetailTextAndroidColorFollowDetailConcernColor = 0;
        java.lang.String handlerGoodsName = null;
        java.lang.String handlerPrice = null;
        java.lang.String handlerPub_persion = null;
        java.lang.String handlerTel = null;
        android.graphics.drawable.Drawable handlerFaviourite = null;
        com.brinoro.app.view.home.GoodsDetailHandler handler = mHandler;
        java.lang.String handlerConcern = null;
        java.lang.String handlerHangye = null;
        java.lang.String handlerWechat = null;
        java.lang.String handlerCollection = null;
        java.lang.String handlerAddress = null;

        // 0x7fff covers bits 0 to 14, every flag in use.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Each mask combines the field's own bit, bit 0 and bit 13. For price, 0x10 | 0x1
                // | 0x2000 = 0x2011, so a price change, a new handler or a full refresh all
                // re-read getPrice. The write for each view below uses the same mask as its read.
                if ((dirtyFlags & 0x2011L) != 0 && handler != null) {
                    // read handler.price
                    handlerPrice = handler.getPrice();
                }
                if ((dirtyFlags & 0x3001L) != 0 && handler != null) {
                    // read handler.wechat
                    handlerWechat = handler.getWechat();
                }
                if ((dirtyFlags & 0x6001L) != 0 && handler != null) {
                    // read handler.address
                    handlerAddress = handler.getAddress();
                }
                if ((dirtyFlags & 0x2201L) != 0 && handler != null) {
                    // read handler.concern
                    handlerConcern = handler.getConcern();
                }
                if ((dirtyFlags & 0x2005L) != 0 && handler != null) {
                    // read handler.collection
                    handlerCollection = handler.getCollection();
                }
                if ((dirtyFlags & 0x2101L) != 0 && handler != null) {
                    // read handler.pub_persion
                    handlerPub_persion = handler.getPub_persion();
                }
                if ((dirtyFlags & 0x2401L) != 0 && handler != null) {
                    // read handler.concernColor
                    followDetailTextAndroidColorFollowDetailConcernColor = handler.getConcernColor();
                }
                if ((dirtyFlags & 0x2021L) != 0 && handler != null) {
                    // read handler.hangye
                    handlerHangye = handler.getHangye();
                }
                if ((dirtyFlags & 0x2041L) != 0 && handler != null) {
                    // read handler.date
                    handlerDate = handler.getDate();
                }
                if ((dirtyFlags & 0x2801L) != 0 && handler != null) {
                    // read handler.tel
                    handlerTel = handler.getTel();
                }
                if ((dirtyFlags & 0x2081L) != 0 && handler != null) {
                    // read handler.describe
                    handlerDescribe = handler.getDescribe();
                }
                if ((dirtyFlags & 0x2009L) != 0 && handler != null) {
                    // read handler.goodsName
                    handlerGoodsName = handler.getGoodsName();
                }
                // Mask 0x2003 combines bit 1 (faviourite), bit 0 and bit 13. The value is a
                // Drawable, applied to the ImageView below.
                if ((dirtyFlags & 0x2003L) != 0 && handler != null) {
                    // read handler.faviourite
                    handlerFaviourite = handler.getFaviourite();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDetail, handlerDate);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeDetail, handlerDescribe);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.faviouriteDetail, handlerFaviourite);
        }
        // Listeners are attached only on a full refresh because they never change. A new handler
        // needs no re-attach, since a click reads mHandler when it happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.followDetail.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.telDetail.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followDetail, handlerConcern);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // The getter's int is passed to setTextColor as a colour value, not as a resource id.
            this.followDetail.setTextColor(followDetailTextAndroidColorFollowDetailConcernColor);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetail, handlerAddress);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerCollection);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDetail, handlerPrice);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisherDetail, handlerPub_persion);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telDetail, handlerTel);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDetail, handlerGoodsName);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeDetail, handlerHangye);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatDetail, handlerWechat);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brinoro.app.view.home.GoodsDetailHandler handler = mHandler;



        // sourceId is the id the firing listener was built with, and the clicked view argument is
        // not used. Each branch passes the root view's Context, and a null handler makes the click
        // do nothing.
        switch(sourceId) {
            // followDetail's listener calls onConcern.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onConcern(getRoot().getContext());
                }
                break;
            }
            // telDetail's listener calls call.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.call(getRoot().getContext());
                }
                break;
            }
            // mboundView1's listener calls onCollection.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCollection(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler.faviourite
        flag 2 (0x4L): handler.collection
        flag 3 (0x8L): handler.goodsName
        flag 4 (0x10L): handler.price
        flag 5 (0x20L): handler.hangye
        flag 6 (0x40L): handler.date
        flag 7 (0x80L): handler.describe
        flag 8 (0x100L): handler.pub_persion
        flag 9 (0x200L): handler.concern
        flag 10 (0x400L): handler.concernColor
        flag 11 (0x800L): handler.tel
        flag 12 (0x1000L): handler.wechat
        flag 13 (0x2000L): null
        flag 14 (0x4000L): handler.address
    flag mapping end*/
}
