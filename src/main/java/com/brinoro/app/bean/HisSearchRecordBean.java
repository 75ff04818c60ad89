/*
 * Wraps a single string, which the no-argument constructor leaves null until setHisSearchRecord is
 * called.
 */
package com.brinoro.app.bean;

public class HisSearchRecordBean {

    public String hisSearchRecord;

    public HisSearchRecordBean() {
    }

    public HisSearchRecordBean(String hisSearchRecord) {
        this.hisSearchRecord = hisSearchRecord;
    }

    public String getHisSearchRecord() {
        return hisSearchRecord;
    }

    public void setHisSearchRecord(String hisSearchRecord) {
        this.hisSearchRecord = hisSearchRecord;
    }
}
