/*
 * Connects the publish form's layout views to a PublishHandler. Text and visibility values are
 * read from the handler's getters, eight edit fields write typed text back through its setters,
 * and nine clickable views forward clicks to its action methods. Setting a handler with setHandler
 * or setVariable registers for its property changes, and onChangeHandler turns each changed
 * property into one bit of mDirtyFlags. executeBindings later consumes those bits, rereading only
 * the getters whose masks match and rewriting only those views. Bit 0 (handler replaced) and bit
 * 19 (full invalidation) appear in every mask, and bit 19 alone also attaches the click listeners
 * and text watchers.
 */
package com.brinoro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.BR;
import com.brinoro.app.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can report its sourceId back to _internalCallbackOnClick.
 */
public class ActivityPublishBindingImpl extends ActivityPublishBinding implements com.brinoro.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings; it is handed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expressions to slots 26 through 35 of the
     * bindings array; mapBindings finds these by id, which is why none of them gets setTag(null)
     * in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots follow the 26 slots 0–25 that hold views with bindings, so the array needs
        // 36 entries in total, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_lay, 26);
        sViewsWithIds.put(R.id.price_rg, 27);
        sViewsWithIds.put(R.id.rb1, 28);
        sViewsWithIds.put(R.id.rb2, 29);
        sViewsWithIds.put(R.id.rb3, 30);
        sViewsWithIds.put(R.id.img1, 31);
        sViewsWithIds.put(R.id.img2, 32);
        sViewsWithIds.put(R.id.img3, 33);
        sViewsWithIds.put(R.id.img4, 34);
        sViewsWithIds.put(R.id.submit_lay, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; its clicks go through mCallback10 (sourceId 1) to chooseGoodsAttr.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Slot 11; its visibility follows priceBetweenVisable together with priceRight.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Slot 15; its text is bound both ways to the handler's info property.
     */
    @NonNull
    public final android.widget.EditText mboundView15;
    /**
     * Slot 25; its clicks go through mCallback18 (sourceId 9) to publish.
     */
    @NonNull
    public final android.widget.TextView mboundView25;
    /**
     * Slot 3; its clicks go through mCallback11 (sourceId 2) to chooseLocation.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Slot 9; its visibility follows priceLayVisable.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    /**
     * The numbers in these field names differ from their sourceIds: each mCallbackN is built with
     * sourceId N minus 9, so mCallback11 carries 2 and mCallback18 carries 9.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Carries sourceId 8 and is attached to upImg, whose clicks call selectPic.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    /**
     * Walks the root's view tree with mapBindings into a 36-slot array, using the ids in
     * sViewsWithIds, and passes that array to the constructor below.
     */
    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the layout holds there; a layout whose view at some
     * slot has a different type fails here with ClassCastException.
     */
    public ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, under which setHandler registers the handler
        // and onFieldChange receives its changes.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[14]
            );
        // Only views with bindings have their tags cleared; the ten views found by id through
        // sViewsWithIds are not touched.
        this.addrPub.setTag(null);
        this.attrPub.setTag(null);
        this.close1.setTag(null);
        this.close2.setTag(null);
        this.close3.setTag(null);
        this.close4.setTag(null);
        this.goodsNamePub.setTag(null);
        this.img1Lay.setTag(null);
        this.img2Lay.setTag(null);
        this.img3Lay.setTag(null);
        this.img4Lay.setTag(null);
        this.locationPub.setTag(null);
        // The mboundView fields are declared in this class rather than passed to the superclass,
        // so they are assigned from their slots here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.namePub.setTag(null);
        this.priceLeft.setTag(null);
        this.priceRight.setTag(null);
        this.telPub.setTag(null);
        this.typePub.setTag(null);
        this.upImg.setTag(null);
        this.wechatPub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brinoro.app.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.brinoro.app.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.brinoro.app.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.brinoro.app.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.brinoro.app.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.brinoro.app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.brinoro.app.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.brinoro.app.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.brinoro.app.generated.callback.OnClickListener(this, 9);
        // Java has already run the field initializers for the inverse listeners and mDirtyFlags
        // once super returned. This call replaces the all-ones initial flag value with bit 19
        // alone, so the first pass reads every getter and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of OR-ing it, so pending bits are dropped. Nothing is lost, because
     * 0x80000 is part of every mask in executeBindings and therefore rereads every value and
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor that executeBindings holds while it clears the flags. Only this
        // binding's own flags are checked, since sIncludes is null and there are no child
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.handler and returns false for any other id without changing state. Under
     * that id, a value that is not a PublishHandler fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler
        if (BR.handler == variableId) {
            setHandler((com.brinoro.app.view.publish.PublishHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the handler under local field 0 so its property notifications reach onFieldChange.
     * It then sets bit 0, which every mask contains, so the next pass rereads every value. With a
     * null handler that pass skips all getters, leaving texts null and visibilities 0, which is
     * View.VISIBLE.
     */
    public void setHandler(@Nullable com.brinoro.app.view.publish.PublishHandler Handler) {
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered. Any other id returns false, and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.brinoro.app.view.publish.PublishHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets the single bit listed in the flag mapping and returns true,
     * which leads to a rebind. For example, a change to BR.tel sets 0x800, and executeBindings
     * then matches only masks holding bit 11, so only telPub is rewritten. BR._all sets bit 0 and
     * refreshes everything. Unknown ids return false.
     */
    private boolean onChangeHandler(com.brinoro.app.view.publish.PublishHandler Handler, int fieldId) {
        // handler
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // handler.attr
        else if (fieldId == BR.attr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // handler.location
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // handler.address
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // handler.compnyName
        else if (fieldId == BR.compnyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // handler.trade
        else if (fieldId == BR.trade) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // handler.goodsName
        else if (fieldId == BR.goodsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // handler.priceLayVisable
        else if (fieldId == BR.priceLayVisable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // handler.priceLeft
        else if (fieldId == BR.priceLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // handler.priceBetweenVisable
        else if (fieldId == BR.priceBetweenVisable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // handler.priceRight
        else if (fieldId == BR.priceRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // handler.tel
        else if (fieldId == BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // handler.wechat
        else if (fieldId == BR.wechat) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // handler.info
        else if (fieldId == BR.info) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // handler.visibable1
        else if (fieldId == BR.visibable1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // handler.visibable2
        else if (fieldId == BR.visibable2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // handler.visibable3
        else if (fieldId == BR.visibable3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // handler.visibable4
        else if (fieldId == BR.visibable4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // handler.visibable5
        else if (fieldId == BR.visibable5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a property change that arrives during
        // this pass sets fresh bits for the next pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int priceBetweenVisable = 0;
        int visibable2 = 0;
        java.lang.String attr = null;
        int visibable5 = 0;
        int visibable1 = 0;
        int priceLayVisable = 0;
        java.lang.String location = null;
        java.lang.String tel = null;
        java.lang.String trade = null;
        java.lang.String goodsName = null;
        java.lang.String wechat = null;
        java.lang.String priceRight = null;
        java.lang.String address = null;
        int visibable4 = 0;
        java.lang.String priceLeft = null;
        int visibable3 = 0;
        java.lang.String compnyName = null;
        java.lang.String info = null;
        // mHandler is read once into a local so that every getter in this pass uses the same
        // handler, even if setHandler runs meanwhile.
        com.brinoro.app.view.publish.PublishHandler handler = mHandler;

        // 0xfffff spans bits 0 through 19, every flag defined in the mapping.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each mask combines the property's own bit, bit 0 and bit 19. Here 0x80201 is 0x200
            // (priceBetweenVisable) plus 0x1 plus 0x80000. When handler is null, every read is
            // skipped and the locals keep their defaults of null or 0.
            if ((dirtyFlags & 0x80201L) != 0 && handler != null) {
                // read handler.priceBetweenVisable
                priceBetweenVisable = handler.getPriceBetweenVisable();
            }
            if ((dirtyFlags & 0x80401L) != 0 && handler != null) {
                // read handler.priceRight
                priceRight = handler.getPriceRight();
            }
            if ((dirtyFlags & 0x80101L) != 0 && handler != null) {
                // read handler.priceLeft
                priceLeft = handler.getPriceLeft();
            }
            if ((dirtyFlags & 0x81001L) != 0 && handler != null) {
                // read handler.wechat
                wechat = handler.getWechat();
            }
            if ((dirtyFlags & 0x80021L) != 0 && handler != null) {
                // read handler.trade
                trade = handler.getTrade();
            }
            if ((dirtyFlags & 0x80005L) != 0 && handler != null) {
                // read handler.location
                location = handler.getLocation();
            }
            if ((dirtyFlags & 0x80003L) != 0 && handler != null) {
                // read handler.attr
                attr = handler.getAttr();
            }
            if ((dirtyFlags & 0x80801L) != 0 && handler != null) {
                // read handler.tel
                tel = handler.getTel();
            }
            if ((dirtyFlags & 0x80011L) != 0 && handler != null) {
                // read handler.compnyName
                compnyName = handler.getCompnyName();
            }
            // 0xa0001 is 0x20000 (bit 17, visibable4) plus 0x1 plus 0x80000, and each visibility
            // flag follows the same pattern.
            if ((dirtyFlags & 0xa0001L) != 0 && handler != null) {
                // read handler.visibable4
                visibable4 = handler.getVisibable4();
            }
            if ((dirtyFlags & 0x88001L) != 0 && handler != null) {
                // read handler.visibable2
                visibable2 = handler.getVisibable2();
            }
            if ((dirtyFlags & 0x80009L) != 0 && handler != null) {
                // read handler.address
                address = handler.getAddress();
            }
            if ((dirtyFlags & 0x80081L) != 0 && handler != null) {
                // read handler.priceLayVisable
                priceLayVisable = handler.getPriceLayVisable();
            }
            if ((dirtyFlags & 0x82001L) != 0 && handler != null) {
                // read handler.info
                info = handler.getInfo();
            }
            if ((dirtyFlags & 0x80041L) != 0 && handler != null) {
                // read handler.goodsName
                goodsName = handler.getGoodsName();
            }
            if ((dirtyFlags & 0xc0001L) != 0 && handler != null) {
                // read handler.visibable5
                visibable5 = handler.getVisibable5();
            }
            if ((dirtyFlags & 0x84001L) != 0 && handler != null) {
                // read handler.visibable1
                visibable1 = handler.getVisibable1();
            }
            if ((dirtyFlags & 0x90001L) != 0 && handler != null) {
                // read handler.visibable3
                visibable3 = handler.getVisibable3();
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was read just above; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x80009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrPub, address);
        }
        // Runs only when bit 19 is set, on the first pass or after invalidateAll, so the nine
        // click listeners and eight text watchers are attached then and are not reattached on each
        // property change.
        if ((dirtyFlags & 0x80000L) != 0) {
            // After the text changes, the watcher calls addrPubandroidTextAttrChanged, which
            // pushes the new text into handler.setAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addrPub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addrPubandroidTextAttrChanged);
            // close1 to close4 get sourceIds 4 to 7, which _internalCallbackOnClick turns into
            // closeImg indexes 0 to 3.
            this.close1.setOnClickListener(mCallback13);
            this.close2.setOnClickListener(mCallback14);
            this.close3.setOnClickListener(mCallback15);
            this.close4.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsNamePub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNamePubandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView25.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.namePub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, namePubandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceLeft, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceLeftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceRightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telPub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telPubandroidTextAttrChanged);
            this.typePub.setOnClickListener(mCallback12);
            this.upImg.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wechatPub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wechatPubandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attrPub, attr);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNamePub, goodsName);
        }
        // visibable1 to visibable4 each have their own bit (14 to 17), so hiding one of img1Lay to
        // img4Lay leaves the other three alone.
        if ((dirtyFlags & 0x84001L) != 0) {
            this.img1Lay.setVisibility(visibable1);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            this.img2Lay.setVisibility(visibable2);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            this.img3Lay.setVisibility(visibable3);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            this.img4Lay.setVisibility(visibable4);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationPub, location);
        }
        // A single value, bit 9, shows or hides both mboundView11 and the priceRight field.
        if ((dirtyFlags & 0x80201L) != 0) {
            this.mboundView11.setVisibility(priceBetweenVisable);
            this.priceRight.setVisibility(priceBetweenVisable);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, info);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            // priceLayVisable, bit 7, controls the whole mboundView9 row.
            this.mboundView9.setVisibility(priceLayVisable);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePub, compnyName);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLeft, priceLeft);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRight, priceRight);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telPub, tel);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typePub, trade);
        }
        // visibable5, bit 18, shows or hides upImg, the view whose clicks call selectPic.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.upImg.setVisibility(visibable5);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatPub, wechat);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brinoro.app.view.publish.PublishHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.brinoro.app.view.publish.PublishHandler handler1 = mHandler;



        // handler and handler1 are both copies of mHandler taken on entry; when it is null, every
        // click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        // The sourceIds set in the constructor map as follows: 1 mboundView1 to chooseGoodsAttr, 2
        // mboundView3 to chooseLocation, 3 typePub to chooseTrade, 4–7 close1–close4 to
        // closeImg(0–3), 8 upImg to selectPic, and 9 mboundView25 to publish. Any other id matches
        // no case and is ignored.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler1.chooseGoodsAttr();
                }
                break;
            }
            case 5: {

                if (handlerJavaLangObjectNull) {


                    // sourceId 5 (close2) gives index 1; every closeImg index is the sourceId
                    // minus 4.
                    handler1.closeImg(1);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler1.chooseLocation();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler1.chooseTrade();
                }
                break;
            }
            case 8: {
                if (handlerJavaLangObjectNull) {
                    handler1.selectPic();
                }
                break;
            }
            case 6: {

                if (handlerJavaLangObjectNull) {


                    handler1.closeImg(2);
                }
                break;
            }
            case 4: {

                if (handlerJavaLangObjectNull) {


                    // sourceId 4 (close1) gives index 0, so the indexes passed to closeImg start
                    // at zero.
                    handler1.closeImg(0);
                }
                break;
            }
            case 9: {
                if (handlerJavaLangObjectNull) {
                    handler1.publish();
                }
                break;
            }
            case 7: {

                if (handlerJavaLangObjectNull) {


                    handler1.closeImg(3);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener addrPubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the view's current text as a String and passes it to setAddress; with no handler
        // the typed text is dropped. If that setter notifies BR.address, onChangeHandler sets bit
        // 3 and the next pass writes the value back into addrPub.
        @Override
        public void onChange() {
            // Inverse of handler.address
            java.lang.String handlerAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addrPub);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.publish.PublishHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setAddress(((java.lang.String) (handlerAddress)));
            }
        }
    };
    /**
     * Only eight views have a listener like this one. attrPub, locationPub and typePub are
     * display-only and are set from attr, location and trade.
     */
    public androidx.databinding.InverseBindingListener goodsNamePubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.goodsName
            java.lang.String handlerGoodsName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsNamePub);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.publish.PublishHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setGoodsName(((java.lang.String) (handlerGoodsName)));
            }
        }
    };
    /**
     * Pushes the text of mboundView15 into setInfo, the reverse of the write in executeBindings at
     * mask 0x82001.
     */
    public androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.info
            java.lang.String handlerInfo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.publish.PublishHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setInfo(((java.lang.String) (handlerInfo)));
            }
        }
    };
    /**
     * namePub's text goes to setCompnyName, the same property executeBindings writes into namePub
     * under bit 4.
     */
    public androidx.databinding.InverseBindingListener namePubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.compnyName
            java.lang.String handlerCompnyName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(namePub);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.publish.PublishHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setCompnyName(((java.lang.String) (handlerCompnyName)));
            }
        }
    };
    /**
     * The field priceLeft here is the EditText view, and its text goes to the handler's
     * setPriceLeft.
     */
    public androidx.databinding.InverseBindingListener priceLeftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.priceLeft
            java.lang.String handlerPriceLeft = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceLeft);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.publish.PublishHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setPriceLeft(((java.lang.String) (handlerPriceLeft)));
            }
        }
    };
    /**
     * Pushes priceRight's text into setPriceRight; this view's visibility follows
     * priceBetweenVisable rather than a flag of its own.
     */
    public androidx.databinding.InverseBindingListener priceRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.priceRight
            java.lang.String handlerPriceRight = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceRight);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.publish.PublishHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setPriceRight(((java.lang.String) (handlerPriceRight)));
            }
        }
    };
    /**
     * Pushes telPub's text into setTel; this is the reverse of the write under mask 0x80801.
     */
    public androidx.databinding.InverseBindingListener telPubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.tel
            java.lang.String handlerTel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telPub);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.publish.PublishHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setTel(((java.lang.String) (handlerTel)));
            }
        }
    };
    /**
     * Pushes wechatPub's text into setWechat; this is the reverse of the write under mask 0x81001.
     */
    public androidx.databinding.InverseBindingListener wechatPubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.wechat
            java.lang.String handlerWechat = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wechatPub);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.brinoro.app.view.publish.PublishHandler handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.setWechat(((java.lang.String) (handlerWechat)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler.attr
        flag 2 (0x4L): handler.location
        flag 3 (0x8L): handler.address
        flag 4 (0x10L): handler.compnyName
        flag 5 (0x20L): handler.trade
        flag 6 (0x40L): handler.goodsName
        flag 7 (0x80L): handler.priceLayVisable
        flag 8 (0x100L): handler.priceLeft
        flag 9 (0x200L): handler.priceBetweenVisable
        flag 10 (0x400L): handler.priceRight
        flag 11 (0x800L): handler.tel
        flag 12 (0x1000L): handler.wechat
        flag 13 (0x2000L): handler.info
        flag 14 (0x4000L): handler.visibable1
        flag 15 (0x8000L): handler.visibable2
        flag 16 (0x10000L): handler.visibable3
        flag 17 (0x20000L): handler.visibable4
        flag 18 (0x40000L): handler.visibable5
        flag 19 (0x80000L): null
    flag mapping end*/
}
