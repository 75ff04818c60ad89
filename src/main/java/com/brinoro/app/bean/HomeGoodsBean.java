/*
 * Holds one goods entry as twenty-two public String fields, each with a getter and setter, and
 * implements Serializable, which is possible because every field is a String. Thirteen getters
 * pass their field through TextUtils.isEmpty and return "" for a null or empty value. The other
 * nine return the raw field and may yield null. Because the fields are public, reading them
 * directly skips that substitution.
 */
package com.brinoro.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class HomeGoodsBean implements Serializable {

    public String attribute;
    public String c_describe;
    public String c_id;
    public String c_img_path;
    public String c_price;
    public String c_site;
    public String c_status;
    public String c_title;
    public String c_trade;
    public String cover;
    public String create_time;
    /**
     * Kept as a String, like is_concern; getIs_collect returns it unchanged, so a missing value
     * reads as null rather than as an empty string.
     */
    public String is_collect;
    public String is_concern;
    public String store_site;
    public String store_title;
    public String tel;
    public String thumbnail;
    public String uid;
    public String user_name;
    public String user_photo;
    public String c_vx_number;
    public String c_video_path;

    public String getAttribute() {
        return attribute;
    }

    public String getC_describe() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both a null
        // c_describe and "" come back as "". A single space is not empty and is returned as it is.
        return TextUtils.isEmpty(c_describe) ? "" : c_describe;
    }

    public String getC_id() {
        // Returned raw, unlike the text getters around it, so a missing id reads as null.
        return c_id;
    }

    public String getC_img_path() {
        return TextUtils.isEmpty(c_img_path) ? "" : c_img_path;
    }

    public String getC_price() {
        // The price stays a String and is never parsed here: "12.50" is returned as "12.50", and
        // null is returned as "".
        return TextUtils.isEmpty(c_price) ? "" : c_price;
    }

    public String getC_site() {
        return TextUtils.isEmpty(c_site) ? "" : c_site;
    }

    public String getC_status() {
        return c_status;
    }

    public String getC_title() {
        return TextUtils.isEmpty(c_title) ? "" : c_title;
    }

    public String getC_trade() {
        return TextUtils.isEmpty(c_trade) ? "" : c_trade;
    }

    public String getCover() {
        return TextUtils.isEmpty(cover) ? "" : cover;
    }

    public String getCreate_time() {
        return TextUtils.isEmpty(create_time) ? "" : create_time;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public String getIs_concern() {
        return is_concern;
    }

    public String getStore_site() {
        // store_site has no empty-string fallback while store_title below does, so the two can
        // handle null differently for the same record.
        return store_site;
    }

    public String getStore_title() {
        return TextUtils.isEmpty(store_title) ? "" : store_title;
    }

    public String getTel() {
        return TextUtils.isEmpty(tel) ? "" : tel;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUid() {
        return uid;
    }

    public String getUser_name() {
        return TextUtils.isEmpty(user_name) ? "" : user_name;
    }

    public String getUser_photo() {
        return TextUtils.isEmpty(user_photo) ? "" : user_photo;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setC_describe(String c_describe) {
        this.c_describe = c_describe;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public void setC_img_path(String c_img_path) {
        this.c_img_path = c_img_path;
    }

    public void setC_price(String c_price) {
        this.c_price = c_price;
    }

    public void setC_site(String c_site) {
        this.c_site = c_site;
    }

    public void setC_status(String c_status) {
        this.c_status = c_status;
    }

    public void setC_title(String c_title) {
        this.c_title = c_title;
    }

    public void setC_trade(String c_trade) {
        this.c_trade = c_trade;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_concern(String is_concern) {
        this.is_concern = is_concern;
    }

    public void setStore_site(String store_site) {
        this.store_site = store_site;
    }

    public void setStore_title(String store_title) {
        this.store_title = store_title;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getC_vx_number() {
        return TextUtils.isEmpty(c_vx_number) ? "" : c_vx_number;
    }

    public void setC_vx_number(String c_vx_number) {
        this.c_vx_number = c_vx_number;
    }

    public String getC_video_path() {
        // Returned as stored, so it is null when unset; unlike c_vx_number just above, callers
        // must check it before use.
        return c_video_path;
    }

    public void setC_video_path(String c_video_path) {
        this.c_video_path = c_video_path;
    }
}
