package com.brinoro.app.bean;

public class IndustrySelectionBean {

    public String trade_name;

    /**
     * Starts false. getIsSelected/isSelected and setIsSelected/setSelected are two accessor pairs
     * for this one flag, so each pair sees the other's writes.
     */
    public boolean isSelected = false;

    public IndustrySelectionBean() {
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public IndustrySelectionBean(String trade_name, boolean isSelected) {
        this.trade_name = trade_name;
        this.isSelected = isSelected;
    }

    public String getTrade_name() {
        return trade_name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTrade_name(String trade_name) {
        this.trade_name = trade_name;
    }
}
