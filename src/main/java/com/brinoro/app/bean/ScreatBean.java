package com.brinoro.app.bean;

/**
 * A secret question offered at registration and password reset. id is what the server takes,
 * title is what the user reads. Stored locally through ScreatBeanDao.
 */
public class ScreatBean {

    public String id;
    public String title;

    public ScreatBean() {
    }

    public ScreatBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
