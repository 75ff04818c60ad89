package com.brinoro.app.bean;

/**
 * file and thumb are returned as stored and can be null.
 */
public class ImgLoadBean {

    public String file;
    public String thumb;

    public String getFile() {
        return file;
    }

    public String getThumb() {
        return thumb;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
