/*
 * A bounded, synchronized pool. get pops the most recently recycled object, or asks the prototype
 * to build a new one when the pool is empty; recycle stores an object only while fewer than
 * maxSize are held.
 */
package com.brinoro.app.net;

import java.util.ArrayList;

/**
 * 对象池：get() 先取回收的对象，没有则由原型创建；recycle() 最多保留 maxSize 个
 */
public class ObjectPool<T extends ObjectPool.Poolable> {

    public abstract static class Poolable {
        public abstract Poolable create();
    }

    public final int maxSize;
    public final T prototype;
    public final ArrayList<T> pool = new ArrayList<T>();

    private ObjectPool(int maxSize, T prototype) {
        this.maxSize = maxSize;
        this.prototype = prototype;
    }

    public static <T extends Poolable> ObjectPool<T> create(int maxSize, T prototype) {
        return new ObjectPool<T>(maxSize, prototype);
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (!pool.isEmpty()) {
            return pool.remove(pool.size() - 1);
        }
        // The cast is unchecked because create returns Poolable, so the prototype's create has to
        // return its own type.
        return (T) prototype.create();
    }

    public synchronized void recycle(T obj) {
        if (pool.size() < maxSize) pool.add(obj);
    }
}
