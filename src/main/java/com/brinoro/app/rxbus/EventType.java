/*
 * Groups int codes for which receivers get an event and on which thread; receive codes sit near
 * 0x10000 and thread codes near 0x20000, so the two groups never share a value.
 */
package com.brinoro.app.rxbus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 创建 rx事件接收类型、线程类型注解
 *  接收事件类型：REC_ALL、REC_UPDATE、REC_BIND_SUCCESS
 *  线程类型：THREAD_ALL、THREAD_CHILD、THREAD_UI
 */
public abstract class EventType {
    public static final int REC_ALL = 0x10000;
    public static final int REC_UPDATE = 0x10004;
    public static final int REC_BIND_SUCCESS = 0x10005;


    public static final int THREAD_ALL = 0x20000;
    public static final int THREAD_UI = 0x20001;
    public static final int THREAD_CHILD = 0x20002;


    @Retention(RetentionPolicy.SOURCE)
    public @interface ReceiveType {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ThreadType {

    }

}
