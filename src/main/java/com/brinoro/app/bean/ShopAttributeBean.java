/*
 * Pairs an attrs string with a selection flag that starts false.
 */
package com.brinoro.app.bean;

public class ShopAttributeBean {

    public String attrs;

    /**
     * getIsSelected and isSelected both read this one field, and setIsSelected and setSelected
     * both write it, so either pair of names can be used.
     */
    public boolean isSelected = false;

    public ShopAttributeBean() {
    }

    public ShopAttributeBean(String attrs, boolean isSelected) {
        this.attrs = attrs;
        this.isSelected = isSelected;
    }

    public String getAttrs() {
        return attrs;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
