/*
 * Carries a string id and any data object; content is set only by the three-argument constructor
 * and otherwise stays null.
 */
package com.brinoro.app.bean;

public class EventMessageBean {

    public String id;
    public Object data;
    public String content;

    public EventMessageBean(String id, Object data) {
        this.id = id;
        this.data = data;
    }

    public EventMessageBean(String id, String content, Object data) {
        this.id = id;
        this.content = content;
        this.data = data;
    }
}
