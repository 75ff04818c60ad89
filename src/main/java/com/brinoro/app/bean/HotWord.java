package com.brinoro.app.bean;

/**
 * Both getters return raw values, so either can be null.
 */
public class HotWord {

    public String hot_word;
    public String id;

    public String getHot_word() {
        return hot_word;
    }

    public String getId() {
        return id;
    }

    public void setHot_word(String hot_word) {
        this.hot_word = hot_word;
    }

    public void setId(String id) {
        this.id = id;
    }
}
