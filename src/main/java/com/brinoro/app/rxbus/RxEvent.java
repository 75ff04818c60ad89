/*
 * Event payload for the bus carrying a receive type, a thread type, an action string that tells
 * events apart, and the content.
 */
package com.brinoro.app.rxbus;

/**
 * Rx 事件基类
 * 扩展接受事件类型、线程类型
 *
 */

public class RxEvent {
    public Object event;

    /**
     * Leaves both types at 0, which matches no EventType code, and the action null.
     */
    public RxEvent(){}

    /**
     * 接收类型为 REC_ALL，线程类型为 THREAD_UI
     *
     * @param eventAction   事件动作，不同页面之间可通过event action区分
     * @param event         事件内容
     */
    public RxEvent(String eventAction, Object event) {
        this.reciveType = EventType.REC_ALL;
        this.threadType = EventType.THREAD_UI;
        this.eventAction = eventAction;
        this.event = event;
    }

    /**
     * Stores the given codes without checking them against EventType.
     */
    public RxEvent(int reciveType, int threadType, String eventAction, Object event) {
        this.reciveType = reciveType;
        this.threadType = threadType;
        this.eventAction = eventAction;
        this.event = event;
    }

    public int reciveType;
    public int threadType;
    public String eventAction;

    public Object getEvent() {
        return event;
    }
}
