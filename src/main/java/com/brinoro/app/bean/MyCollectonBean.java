/*
 * Holds one collected item as fifteen public String fields, plus two boolean flags for showing and
 * ticking a checkbox, and implements Serializable. Both flags start false. Six getters return ""
 * in place of a null or empty field, and the rest return the field as stored. For example,
 * getC_price here can return null while HomeGoodsBean.getC_price returns "", so code that reads
 * both classes must allow for the difference.
 */
package com.brinoro.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyCollectonBean implements Serializable {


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
    public String thumbnail;
    public String user_name;
    public String user_photo;
    /**
     * Named user_tel here, where HomeGoodsBean uses tel; getUser_tel returns it raw.
     */
    public String user_tel;
    public String c_vx_number;

    /**
     * setShowSelected changes this flag independently of isSelected, so an item can stay selected
     * while its checkbox is hidden.
     */
    public boolean isShowSelected = false;  //是否显示Checkbox
    public boolean isSelected = false; //是否选中

    public String getC_describe() {
        return TextUtils.isEmpty(c_describe) ? "" : c_describe;
    }

    public String getC_id() {
        return c_id;
    }

    public String getC_img_path() {
        // Unlike getC_describe above, this returns the field raw, so an unset image path reads as
        // null.
        return c_img_path;
    }

    public String getC_price() {
        return c_price;
    }

    public String getC_site() {
        return c_site;
    }

    public String getC_status() {
        // A null status and an empty status both become "", so one check against "" covers both
        // the unset case and the blank case.
        return TextUtils.isEmpty(c_status) ? "" : c_status;
    }

    public String getC_title() {
        return TextUtils.isEmpty(c_title) ? "" : c_title;
    }

    public String getC_trade() {
        return c_trade;
    }

    public String getCover() {
        return TextUtils.isEmpty(cover) ? "" : cover;
    }

    public String getCreate_time() {
        return TextUtils.isEmpty(create_time) ? "" : create_time;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_photo() {
        return TextUtils.isEmpty(user_photo) ? "" : user_photo;
    }

    public String getUser_tel() {
        return user_tel;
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

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public void setUser_tel(String user_tel) {
        this.user_tel = user_tel;
    }


    /**
     * Reads only isSelected and ignores isShowSelected, so an item whose checkbox is hidden can
     * still report true.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isShowSelected() {
        return isShowSelected;
    }

    public void setShowSelected(boolean showSelected) {
        isShowSelected = showSelected;
    }


    public String getC_vx_number() {
        // This getter has no empty-string fallback, while HomeGoodsBean.getC_vx_number has one.
        return c_vx_number;
    }

    public void setC_vx_number(String c_vx_number) {
        this.c_vx_number = c_vx_number;
    }
}
