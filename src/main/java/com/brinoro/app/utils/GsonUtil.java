/*
 * Wraps one shared Gson instance; every conversion catches errors, prints them and returns a
 * fallback, so callers get an empty string or null instead of an exception.
 */
package com.brinoro.app.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON转换的工具类
 * Gson的使用
 */
public class GsonUtil {
    public static final Gson gson = new Gson();

    /**
     * 将Bean对象转换成JSON字符串
     */
    public static String toJson(Object obj) {
        // A null object gives an empty string, the same result as a failed conversion, so callers
        // cannot tell the two apart.
        if (obj == null) {
            return "";
        }
        String json = "";
        try {
            json = gson.toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 将(String类型的)json字符串 转成 指定的对象
     */
    public static <T> T fromJson(String string, Class<T> cls) {
        // Returns null for an empty or null string, a null class, or JSON Gson cannot parse into
        // cls.
        T t = null;
        if (!TextUtils.isEmpty(string) && cls != null) {
            try {
                t = gson.fromJson(string, cls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return t;
    }

    /**
     * 将json字符串 转成 指定类型的对象
     */
    public static <T> T fromJson(String string, Type type) {
        T t = null;
        if (!TextUtils.isEmpty(string) && type != null) {
            try {
                // Unchecked: if type does not match T, the error surfaces where the caller
                // assigns the result.
                t = gson.fromJson(string, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return t;
    }

}
