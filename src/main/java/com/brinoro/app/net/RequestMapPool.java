/*
 * Static pool sized by MAX_POOL_SIZE (15), built when the class loads; recycle empties a map
 * before handing it back, so a reused map starts without its last request's params.
 */
package com.brinoro.app.net;

/**
 * 对象池
 */

public class RequestMapPool {
    public static ObjectPool<RequestMap> objectPool;
    public static final int MAX_POOL_SIZE = 15;//对象池中对象个数

    // 获得对象
    public static RequestMap obtain() {
        return objectPool.get();
    }

    // 回收对象
    public static void recycle(RequestMap requestMap) {
        requestMap.recycle();
        objectPool.recycle(requestMap);
    }

    static {
        objectPool = ObjectPool.create(MAX_POOL_SIZE, new RequestMap());
    }
}
