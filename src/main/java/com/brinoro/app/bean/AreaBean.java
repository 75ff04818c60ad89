package com.brinoro.app.bean;

import android.text.TextUtils;

/**
 * A district read from assets/area.json and stored through AreaBeanDao, or the area that
 * location or the "no limit" entry produces. citycode is the code of its CityBean. addr is the
 * text shown for the chosen area. getName and getAddr return "" for null or empty values, so
 * callers that join them never show "null".
 */
public class AreaBean {

    public String code;
    public String name;
    public String citycode;
    public String addr;

    public AreaBean() {
    }

    public AreaBean(String code, String name, String citycode, String addr) {
        this.code = code;
        this.name = name;
        this.citycode = citycode;
        this.addr = addr;
    }

    public String getAddr() {
        return TextUtils.isEmpty(addr) ? "" : addr;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
