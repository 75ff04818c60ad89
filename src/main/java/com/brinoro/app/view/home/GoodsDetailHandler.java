/*
 * Exposes a goods listing to data binding as display strings, a drawable and a colour, and turns
 * button taps into presenter calls. Each @Bindable getter derives its value from goodsBean on
 * every read and caches it in the matching field. So setGoodsBean only has to store the bean and
 * notify all thirteen properties for the layout to re-read them. Collect and concern show as done
 * only when a user is logged in and the bean's flag is exactly "1". Taps check login first, then
 * skip the request if the action is already done.
 */
package com.brinoro.app.view.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinoro.app.BR;
import com.brinoro.app.BaseApplication;
import com.brinoro.app.R;
import com.brinoro.app.base.BaseHander;
import com.brinoro.app.bean.HomeGoodsBean;
import com.brinoro.app.greendao.helper.UserHelper;
import com.brinoro.app.view.login.LoginActivity;

public class GoodsDetailHandler extends BaseHander<GoodsDetailContract.Presenter> {
    /**
     * Source of every displayed value; change it only through setGoodsBean, or bound views keep
     * showing the old text.
     */
    public HomeGoodsBean goodsBean;
    public String pub_persion;
    public String goodsName;
    public String date;
    public String tel;
    public String hangye;
    public String price;
    public String wechat;
    public String address;
    public String describe;
    public int concernColor;
    public String concern;
    public String collection;
    public Drawable faviourite;

    public GoodsDetailHandler(GoodsDetailContract.Presenter presenter) {
        super(presenter);
    }

    @Bindable
    public String getPub_persion() {
        // The publisher is shown by name, falling back to the phone number when the name is empty
        // or null; with no bean, an empty string.
        if (goodsBean != null) {
            if (TextUtils.isEmpty(goodsBean.getUser_name())) {
                pub_persion = goodsBean.getTel();
            } else {
                pub_persion = goodsBean.getUser_name();
            }
        } else {
            pub_persion = "";
        }
        return pub_persion;
    }

    /**
     * The getter recomputes from goodsBean on every read, so a value set here is replaced the next
     * time the binding reads the property; the same holds for each setter below.
     */
    public void setPub_persion(String pub_persion) {
        this.pub_persion = pub_persion;
        notifyPropertyChanged(BR.pub_persion);
    }

    @Bindable
    public String getGoodsName() {
        // Label, colon, then title: label "Name" and title "Chair" give "Name:Chair"; with no bean
        // only "Name:" remains.
        goodsName = BaseApplication.getContext().getResources().getString(R.string.publish_shop_goods_name) + ":" + (goodsBean != null ? goodsBean.getC_title() : "");
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getDate() {
        if (goodsBean != null) {
            date = goodsBean.getCreate_time();
        } else {
            date = "";
        }
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getDescribe() {
        if (goodsBean != null) {
            describe = goodsBean.getC_describe();
        } else {
            describe = "";
        }
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
        notifyPropertyChanged(BR.describe);
    }

    @Bindable
    public String getTel() {
        if (goodsBean != null) {
            tel = goodsBean.getTel();
        } else {
            tel = "";
        }
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
    }

    @Bindable
    public String getHangye() {
        // Unlike getGoodsName, no colon is added; the resource text is joined straight to the
        // trade.
        hangye = BaseApplication.getContext().getResources().getString(R.string.hangye) + (goodsBean != null ? goodsBean.getC_trade() : "");
        return hangye;
    }

    public void setHangye(String hangye) {
        this.hangye = hangye;
        notifyPropertyChanged(BR.hangye);
    }

    @Bindable
    public String getPrice() {
        if (goodsBean != null) {
            price = goodsBean.getC_price();
        } else {
            price = "";
        }
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getWechat() {
        if (goodsBean != null) {
            wechat = goodsBean.getC_vx_number();
        } else {
            wechat = "";
        }
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
        notifyPropertyChanged(BR.wechat);
    }

    @Bindable
    public String getAddress() {
        if (goodsBean != null) {
            address = goodsBean.getC_site();
        } else {
            address = "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getCollection() {
        collection = BaseApplication.getContext().getResources().getString(R.string.detail_collection);
        // Logged-out users always see the uncollected text, whatever the bean's flag says.
        if (UserHelper.getUserInfoBean() != null) {
            // Only the exact string "1" counts as collected; null, "0" or any other value keeps
            // the default.
            if (goodsBean != null && TextUtils.equals("1", goodsBean.getIs_collect())) {
                collection = BaseApplication.getContext().getResources().getString(R.string.detail_collectioned);
            }
        }
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
        notifyPropertyChanged(BR.collection);
    }

    @Bindable
    public Drawable getFaviourite() {
        faviourite = BaseApplication.getContext().getResources().getDrawable(R.mipmap.icon_faviourite);
        if (UserHelper.getUserInfoBean() != null) {
            if (goodsBean != null && TextUtils.equals("1", goodsBean.getIs_collect())) {
                faviourite = BaseApplication.getContext().getResources().getDrawable(R.mipmap.icon_favourated);
            }
        }
        return faviourite;
    }

    public void setFaviourite(Drawable faviourite) {
        this.faviourite = faviourite;
        notifyPropertyChanged(BR.faviourite);
    }

    @Bindable
    public String getConcern() {
        concern = BaseApplication.getContext().getResources().getString(R.string.detail_concern);
        if (UserHelper.getUserInfoBean() != null) {
            if (goodsBean != null && TextUtils.equals("1", goodsBean.getIs_concern())) {
                concern = BaseApplication.getContext().getResources().getString(R.string.detail_concerned);
            }
        }
        return concern;
    }

    public void setConcern(String concern) {
        this.concern = concern;
        notifyPropertyChanged(BR.concern);
    }

    @Bindable
    public int getConcernColor() {
        // The default colour stands for a follow not yet made; it changes only for a logged-in
        // user with is_concern "1", matching getConcern.
        concernColor = BaseApplication.getContext().getResources().getColor(R.color.color_FFB98F);
        if (UserHelper.getUserInfoBean() != null) {
            if (goodsBean != null && TextUtils.equals("1", goodsBean.getIs_concern())) {
                concernColor = BaseApplication.getContext().getResources().getColor(R.color.color_656565);
            }
        }
        return concernColor;
    }

    public void setConcernColor(int concernColor) {
        this.concernColor = concernColor;
        notifyPropertyChanged(BR.concernColor);
    }

    public void setGoodsBean(HomeGoodsBean goodsBean) {
        // Notifies every bindable property, since each getter reads goodsBean and any of them may
        // change with it.
        this.goodsBean = goodsBean;
        notifyPropertyChanged(BR.pub_persion);
        notifyPropertyChanged(BR.goodsName);
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.describe);
        notifyPropertyChanged(BR.tel);
        notifyPropertyChanged(BR.hangye);
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.wechat);
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.collection);
        notifyPropertyChanged(BR.faviourite);
        notifyPropertyChanged(BR.concern);
        notifyPropertyChanged(BR.concernColor);
    }

    public void onCollection(Context context) {
        // A logged-out tap opens the login screen and sends nothing.
        if (UserHelper.getUserInfoBean() == null) {
            LoginActivity.startActivity(context);
            return;
        }
        // A listing already collected sends no request, so repeated taps do nothing.
        if (goodsBean != null && !TextUtils.equals("1", goodsBean.getIs_collect())) {
            presenter.addCollect(goodsBean.getC_id());
        }
    }

    public void onConcern(Context context) {
        if (UserHelper.getUserInfoBean() == null) {
            LoginActivity.startActivity(context);
            return;
        }
        if (goodsBean != null && !TextUtils.equals("1", goodsBean.getIs_concern())) {
            // Follows the publisher, so the uid is sent rather than the listing id.
            presenter.addConcern(goodsBean.getUid());
        }
    }

    public void call(Context context) {
        // No phone number: nothing to dial
        if (TextUtils.isEmpty(getTel())) {
            return;
        }
        presenter.call(getTel());
    }
}
