/*
 * Wraps one page of a paged list of any element type T: data holds the elements, and the int
 * fields current_page, last_page, per_page and total default to 0 when unset.
 */
package com.brinoro.app.bean;

import java.util.ArrayList;

public class BseListResponseBean<T> {

    public int current_page;

    /**
     * This stays null until it is set, so an unset list and an empty page are different states,
     * and callers must check for null before iterating.
     */
    public ArrayList<T> data;

    public int last_page;

    public int per_page;

    public int total;

    public int getCurrent_page() {
        return current_page;
    }

    public ArrayList<T> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
