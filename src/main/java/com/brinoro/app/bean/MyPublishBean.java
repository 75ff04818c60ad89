/*
 * Holds one published item as nine public String fields, plus two boolean flags, isShowSelected
 * and isSelected, which start false and are set independently; the class implements Serializable.
 * Only getC_title substitutes "" for a null or empty value, and every other getter returns its
 * field as stored, so unset values read as null.
 */
package com.brinoro.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyPublishBean implements Serializable {

    public String c_describe;
    public String c_id;
    public String c_img_path;
    public String c_status;
    public String c_title;
    public String cover;
    /**
     * thumbnail and cover are separate fields with separate accessors, and nothing here derives
     * one from the other.
     */
    public String thumbnail;
    public String user_name;
    public String user_photo;

    public boolean isShowSelected = false;  //是否显示Checkbox
    public boolean isSelected = false; //是否选中


    public String getC_describe() {
        return c_describe;
    }

    public String getC_id() {
        return c_id;
    }

    public String getC_img_path() {
        return c_img_path;
    }

    public String getC_status() {
        // Returned raw here, whereas MyCollectonBean.getC_status falls back to "", so a missing
        // status reads as null in this class.
        return c_status;
    }

    public String getC_title() {
        // Both null and "" come back as "", while a title of " " is returned unchanged because it
        // is not zero-length.
        return TextUtils.isEmpty(c_title) ? "" : c_title;
    }

    public String getCover() {
        return cover;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_photo() {
        return user_photo;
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

    public void setC_status(String c_status) {
        this.c_status = c_status;
    }

    public void setC_title(String c_title) {
        this.c_title = c_title;
    }

    public void setCover(String cover) {
        this.cover = cover;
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


    public boolean isShowSelected() {
        return isShowSelected;
    }

    public void setShowSelected(boolean showSelected) {
        isShowSelected = showSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
