/*
 * Holds four strings: it_id, user_name, user_photo and user_tel. Every getter returns "" when its
 * field is null or zero-length, so none of them ever returns null. The setters store values as
 * given, including null.
 */
package com.brinoro.app.bean;

import android.text.TextUtils;

public class MyFollowBean {

    public String it_id;
    public String user_name;
    public String user_photo;
    public String user_tel;

    public String getIt_id() {
        return TextUtils.isEmpty(it_id) ? "" : it_id;
    }

    public String getUser_name() {
        return TextUtils.isEmpty(user_name) ? "" : user_name;
    }

    public String getUser_photo() {
        return TextUtils.isEmpty(user_photo) ? "" : user_photo;
    }

    public String getUser_tel() {
        return TextUtils.isEmpty(user_tel) ? "" : user_tel;
    }

    public void setIt_id(String it_id) {
        this.it_id = it_id;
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
}
