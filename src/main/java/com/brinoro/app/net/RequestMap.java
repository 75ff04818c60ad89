/*
 * Holds request parameters in a sorted map and can be reused through the pool; init and recycle
 * both empty it.
 */
package com.brinoro.app.net;

import java.util.TreeMap;

/**
 * 网络请求传值
 */

public class RequestMap extends ObjectPool.Poolable {
    public TreeMap<String, Object> params = new TreeMap<String, Object>();

    /**
     * Supplies a new, empty instance; this one's params are not carried over.
     */
    @Override
    public ObjectPool.Poolable create() {
        return new RequestMap();
    }

    public TreeMap<String, Object> getParams() {
        return params;
    }

    public void init() {
        params.clear();
    }

    public void put(String key, Object value) {
        params.put(key, value);
    }

    public void recycle() {
        params.clear();
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
