/*
 * Generic holder for one API answer, with its payload typed by T.
 */
package com.brinoro.app.net;

/**
 * 接口返回的统一结构：code 为 "200" 时成功，data 为业务数据，否则 message 为服务器的说明
 */
public class ResponsResultBean<T> {
    public String code;
    public String message;
    public T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // data is printed through its own toString, and a missing payload shows as null.
        return "ResponsResultBean{code='" + code + "', message='" + message + "', data=" + data + "}";
    }
}
