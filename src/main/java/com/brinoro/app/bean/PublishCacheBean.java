/*
 * Holds four strings, location, trade, tel and wechat, which the four-argument constructor sets
 * together and the setters set one at a time. Each getter returns "" when its field is null or
 * zero-length, so an instance made by the no-argument constructor reads back as four empty strings
 * rather than nulls.
 */
package com.brinoro.app.bean;

import android.text.TextUtils;

public class PublishCacheBean {

    public String location;
    public String trade;
    public String tel;
    public String wechat;

    public PublishCacheBean() {
    }

    public PublishCacheBean(String location, String trade, String tel, String wechat) {
        this.location = location;
        this.trade = trade;
        this.tel = tel;
        this.wechat = wechat;
    }

    public String getLocation() {
        return TextUtils.isEmpty(location) ? "" : location;
    }

    public String getTel() {
        return TextUtils.isEmpty(tel) ? "" : tel;
    }

    public String getTrade() {
        return TextUtils.isEmpty(trade) ? "" : trade;
    }

    public String getWechat() {
        return TextUtils.isEmpty(wechat) ? "" : wechat;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
