/*
 * Holds the publish form's state for data binding and checks it before passing it on through the
 * presenter. Each text field has a bindable getter and a setter that calls notifyPropertyChanged,
 * so the layout refreshes on every change. The visibility values are derived: their getters
 * recompute them from imgList and priceType, and the setters of those two sources notify the
 * dependent properties rather than their own. Button actions such as chooseLocation, selectPic and
 * publish are forwarded to the presenter. publish checks the fields in a fixed order, stops at the
 * first empty one with a toast, and otherwise sends the photos and form values to
 * presenter.upLoadImg.
 */
package com.brinoro.app.view.publish;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brinoro.app.BR;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseHander;
import com.brinoro.app.bean.AreaBean;
import com.brinoro.app.bean.PublishCacheBean;
import com.brinoro.app.utils.ToastUtil;

import java.util.ArrayList;

public class PublishHandler extends BaseHander<PublishContract.Presenter> {
    /**
     * Values for priceType: a single price, a range from priceLeft to priceRight, or a negotiable
     * price that needs no number.
     */
    public static final int PRICE_TYPE = 0;
    public static final int PRICE_BETWEEN_TYPE = 1;
    public static final int PRICE_NEG_TYPE = 2;

    public String address;
    public String trade;
    public String tel;
    public String wechat;

    public AreaBean areaBean;
    public String compnyName;
    public String location;
    public String attr;
    public String goodsName;
    public String info;
    public String priceLeft;
    public String priceRight;

    /**
     * Visibility of the photo slots. The getters overwrite these from the size of imgList on every
     * read, so a value stored through setVisibableN lasts only until the next binding read.
     */
    public int visibable1;
    public int visibable2;
    public int visibable3;
    public int visibable4;
    public int visibable5;
    /**
     * Photos picked for the post. The visibility getters call size() on it, so it must be set
     * before the layout reads them.
     */
    public ArrayList<Photo> imgList;

    /**
     * Both are derived from priceType in their getters.
     */
    public int priceLayVisable;
    public int priceBetweenVisable;
    public int priceType;

    public PublishHandler(PublishContract.Presenter presenter) {
        super(presenter);
    }

    public ArrayList<Photo> getImgList() {
        return imgList;
    }

    /**
     * Every slot's visibility depends on the list size, so all five are notified when the list is
     * replaced.
     */
    public void setImgList(ArrayList<Photo> imgList) {
        this.imgList = imgList;
        notifyPropertyChanged(BR.visibable1);
        notifyPropertyChanged(BR.visibable2);
        notifyPropertyChanged(BR.visibable3);
        notifyPropertyChanged(BR.visibable4);
        notifyPropertyChanged(BR.visibable5);
    }

    @Bindable
    public int getVisibable1() {
        // Slot N shows once at least N photos exist. With 2 photos, slots 1 and 2 are VISIBLE and
        // slots 3 and 4 are GONE.
        visibable1 = (imgList.size() > 0) ? View.VISIBLE : View.GONE;
        return visibable1;
    }

    public void setVisibable1(int visibable1) {
        this.visibable1 = visibable1;
        notifyPropertyChanged(BR.visibable1);
    }

    @Bindable
    public int getVisibable2() {
        visibable2 = (imgList.size() > 1) ? View.VISIBLE : View.GONE;
        return visibable2;
    }

    public void setVisibable2(int visibable2) {
        this.visibable2 = visibable2;
        notifyPropertyChanged(BR.visibable2);
    }

    @Bindable
    public int getVisibable3() {
        visibable3 = (imgList.size() > 2) ? View.VISIBLE : View.GONE;
        return visibable3;
    }

    public void setVisibable3(int visibable3) {
        this.visibable3 = visibable3;
        notifyPropertyChanged(BR.visibable3);
    }

    @Bindable
    public int getVisibable4() {
        visibable4 = (imgList.size() > 3) ? View.VISIBLE : View.GONE;
        return visibable4;
    }

    public void setVisibable4(int visibable4) {
        this.visibable4 = visibable4;
        notifyPropertyChanged(BR.visibable4);
    }

    @Bindable
    public int getVisibable5() {
        // This is the inverse of the fourth slot. It shows while fewer than four photos exist, so
        // with 3 photos it is VISIBLE and with 4 it is GONE.
        visibable5 = (imgList.size() > 3) ? View.GONE : View.VISIBLE;
        return visibable5;
    }

    public void setVisibable5(int visibable5) {
        this.visibable5 = visibable5;
        notifyPropertyChanged(BR.visibable5);
    }

    @Bindable
    public int getPriceLayVisable() {
        // The price input row is hidden only for a negotiable price. The second box for the upper
        // bound of a range shows only for PRICE_BETWEEN_TYPE.
        priceLayVisable = priceType == PRICE_NEG_TYPE ? View.GONE : View.VISIBLE;
        return priceLayVisable;
    }

    public void setPriceLayVisable(int priceLayVisable) {
        this.priceLayVisable = priceLayVisable;
        notifyPropertyChanged(BR.priceLayVisable);
    }

    @Bindable
    public int getPriceBetweenVisable() {
        priceBetweenVisable = priceType == PRICE_BETWEEN_TYPE ? View.VISIBLE : View.GONE;
        return priceBetweenVisable;
    }

    public void setPriceBetweenVisable(int priceBetweenVisable) {
        this.priceBetweenVisable = priceBetweenVisable;
        notifyPropertyChanged(BR.priceBetweenVisable);
    }

    /**
     * There is no bindable property for priceType itself, so the two visibilities computed from it
     * are notified instead.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
        notifyPropertyChanged(BR.priceLayVisable);
        notifyPropertyChanged(BR.priceBetweenVisable);
    }

    @Bindable
    public String getCompnyName() {
        return compnyName;
    }

    public void setCompnyName(String compnyName) {
        this.compnyName = compnyName;
        notifyPropertyChanged(BR.compnyName);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    @Bindable
    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
        notifyPropertyChanged(BR.attr);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    @Bindable
    public String getPriceLeft() {
        return priceLeft;
    }

    public void setPriceLeft(String priceLeft) {
        this.priceLeft = priceLeft;
        notifyPropertyChanged(BR.priceLeft);
    }

    @Bindable
    public String getPriceRight() {
        return priceRight;
    }

    public void setPriceRight(String priceRight) {
        this.priceRight = priceRight;
        notifyPropertyChanged(BR.priceRight);
    }

    /**
     * Prefills the contact fields from a cached bean. The cached location goes into address, not
     * location. A null bean sets all four fields to empty strings.
     */
    public void setPublishCacheData(PublishCacheBean bean) {
        if (bean != null) {
            setAddress(bean.getLocation());
            setTrade(bean.getTrade());
            setTel(bean.getTel());
            setWechat(bean.getWechat());
        } else {
            setAddress("");
            setTrade("");
            setTel("");
            setWechat("");
        }
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setAreaBean(AreaBean areaBean) {
        this.areaBean = areaBean;
        // location joins the area's addr and name with no separator, so "A" and "B" give "AB". A
        // null area gives an empty string.
        setLocation(areaBean != null ? areaBean.getAddr() + areaBean.getName() : "");
    }

    @Bindable
    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
        notifyPropertyChanged(BR.trade);
    }

    /**
     * These actions do no work here; each is forwarded through the presenter to the view.
     */
    public void chooseLocation() {
        presenter.chooseLocation();
    }

    public void chooseTrade() {
        presenter.chooseTrade();
    }

    public void selectPic() {
        presenter.selectPic();
    }

    public void chooseGoodsAttr() {
        presenter.chooseGoodsAttr();
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    @Bindable
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
        notifyPropertyChanged(BR.wechat);
    }

    /**
     * Checks run in this order, and each empty field shows its own hint and returns. The user
     * therefore sees one message per tap.
     */
    public void publish() {
        if (TextUtils.isEmpty(attr)) {
            ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_attr_hint));
            return;
        }

        if (TextUtils.isEmpty(location)) {
            ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_addr_hint));
            return;
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_address_hint));
            return;
        }

        if (TextUtils.isEmpty(compnyName)) {
            ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_name_hint));
            return;
        }

        if (TextUtils.isEmpty(trade)) {
            ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_type_hint));
            return;
        }

        if (TextUtils.isEmpty(goodsName)) {
            ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_goods_name_hint));
            return;
        }

        // realPrice is the price text sent on. For PRICE_TYPE it is priceLeft alone, such as
        // "100". For a range it is both bounds joined by a dash, so "100" and "200" give
        // "100-200". Any other type uses the negotiable string resource and checks neither box.
        String realPrice;
        if (priceType == PRICE_TYPE) {
            if (TextUtils.isEmpty(priceLeft)) {
                ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_price_hint));
                return;
            }
            realPrice = priceLeft;
        }else if (priceType == PRICE_BETWEEN_TYPE) {
            if (TextUtils.isEmpty(priceLeft) || TextUtils.isEmpty(priceRight)) {
                ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_price_hint));
                return;
            }
            realPrice = priceLeft + "-" + priceRight;
        } else{
            realPrice = BaseApplication.getContext().getResources().getString(R.string.publish_shop_price_neg);
        }

        // wechat is not checked and may be sent empty.
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_tel_hint));
            return;
        }

        if (TextUtils.isEmpty(info)) {
            ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_info_hint));
            return;
        }

        // At least one photo is required, and a null list is treated the same as an empty one.
        if (imgList == null || imgList.size() < 1) {
            ToastUtil.show(BaseApplication.getContext().getString(R.string.publish_shop_add_img_hint));
            return;
        }
        // The photos and fields go to the presenter's upLoadImg, which hands them to the view. The
        // area code is read from areaBean at this point.
        presenter.upLoadImg(imgList, tel, goodsName, realPrice, trade, location, info, wechat, areaBean.getCode(), address, compnyName, attr);
    }

    /**
     * Clears the goods fields and the area and returns to the single-price type. address, trade,
     * tel, wechat and imgList keep their values.
     */
    public void resetDatas() {
        setPriceType(PRICE_TYPE);
        setPriceLeft("");
        setPriceRight("");
        setAttr("");
        setCompnyName("");
        setGoodsName("");
        setInfo("");
        setAreaBean(null);
    }

    /**
     * Removes the photo at index i and gives the shortened list to the view through the presenter.
     * It then refreshes every slot's visibility, since each depends on the list size.
     */
    public void closeImg(int i) {
        imgList.remove(i);
        presenter.setImgToView(imgList);
        notifyPropertyChanged(BR.visibable1);
        notifyPropertyChanged(BR.visibable2);
        notifyPropertyChanged(BR.visibable3);
        notifyPropertyChanged(BR.visibable4);
        notifyPropertyChanged(BR.visibable5);
    }
}
