package com.brinoro.app.bean;

/**
 * A city read from assets/city.json and stored through CityBeanDao. provincecode is the code of
 * its ProvinceBean; code is what AreaBean.citycode refers to.
 */
public class CityBean {

    public String code;
    public String name;
    public String provincecode;

    public CityBean() {
    }

    public CityBean(String code, String name, String provincecode) {
        this.code = code;
        this.name = name;
        this.provincecode = provincecode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getProvincecode() {
        return provincecode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvincecode(String provincecode) {
        this.provincecode = provincecode;
    }
}
