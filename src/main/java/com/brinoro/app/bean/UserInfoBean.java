/*
 * Holds five user strings, which the five-argument constructor sets all at once and the setters
 * set one by one. Every getter returns its field unchanged, so anything left unset reads as null.
 */
package com.brinoro.app.bean;

public class UserInfoBean {

    public String uid;
    public String user_tel;
    public String user_name;
    public String user_photo;
    /**
     * Stored as a String rather than a number and never parsed here, so a caller doing arithmetic
     * must convert it and handle null or non-numeric text.
     */
    public String concern_count;

    public UserInfoBean() {
    }

    public UserInfoBean(String uid, String user_tel, String user_name, String user_photo, String concern_count) {
        this.uid = uid;
        this.user_tel = user_tel;
        this.user_name = user_name;
        this.user_photo = user_photo;
        this.concern_count = concern_count;
    }

    public String getConcern_count() {
        return concern_count;
    }

    public void setConcern_count(String concern_count) {
        this.concern_count = concern_count;
    }

    public String getUid() {
        return uid;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public String getUser_tel() {
        return user_tel;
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

    public void setUser_tel(String user_tel) {
        this.user_tel = user_tel;
    }
}
