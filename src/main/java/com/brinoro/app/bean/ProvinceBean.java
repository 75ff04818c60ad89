package com.brinoro.app.bean;

/**
 * A province read from assets/province.json and stored through ProvinceBeanDao. code is the
 * administrative code that CityBean.provincecode refers to.
 */
public class ProvinceBean {

    public String code;
    public String name;

    public ProvinceBean() {
    }

    public ProvinceBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
