/*
 * Process-wide event bus: post pushes any object into one shared subject, and toObserverable gives
 * each subscriber only the objects of a chosen class posted after it subscribes.
 */
package com.brinoro.app.rxbus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 创建 RxBus 实现消息传递 可指定接受、线程类型
 * 使用 Rxbus.getDefault().post(Object obj)时 obj 请尽量使用 RxEvent 去封装
 */

public class RxBus {


    public static volatile RxBus defaultInstance;

    // PublishSubject只会把在订阅发生的时间点之后来自原始Observable的数据发射给观察者
    public final Subject bus = new SerializedSubject<>(PublishSubject.create());

    // 单例RxBus
    public static RxBus getDefault() {
        // Double-checked locking; the volatile field ensures other threads see a fully built
        // instance.
        RxBus rxBus = defaultInstance;
        if (rxBus == null) {
            synchronized (RxBus.class) {
                rxBus = defaultInstance;
                if (rxBus == null) {
                    rxBus = new RxBus();
                    defaultInstance = rxBus;
                }
            }
        }
        return rxBus;
    }

    /**
     * 发送事件
     */
    public void post(Object obj) {
        // The serialized subject lets several threads post without overlapping onNext calls.
        bus.onNext(obj);
    }

    /**
     * 返回特定类型的被观察者
     */
    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
