/*
 * Holds seven public string fields, each with a plain getter and setter. No getter substitutes a
 * default, so any field that was never set reads back as null.
 */
package com.brinoro.app.bean;

public class AboutUsBean {
    public String us;
    public String gzh;
    public String desc;
    public String img;
    public String tel;
    public String name;
    /**
     * The field is spelled stie, and its accessors getStie and setStie follow that spelling, so
     * callers must use it as written.
     */
    public String stie;

    public String getDesc() {
        return desc;
    }

    public String getGzh() {
        return gzh;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getStie() {
        return stie;
    }

    public String getTel() {
        return tel;
    }

    public String getUs() {
        return us;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGzh(String gzh) {
        this.gzh = gzh;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStie(String stie) {
        this.stie = stie;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUs(String us) {
        this.us = us;
    }
}
