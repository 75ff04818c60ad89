/*
 * Stores the search history in its greenDAO table through the shared session: addRecord saves one
 * record, overwriting a row with the same key, clearRecords empties the table, and getRecords
 * returns every row.
 */
package com.brinoro.app.greendao.helper;

import com.brinoro.app.bean.HisSearchRecordBean;

import java.util.ArrayList;

public class HisSearchRecordUtils {
    public static void addRecord(HisSearchRecordBean bean){
        DataBaseUtils.getDaoSession().getHisSearchRecordBeanDao().insertOrReplace(bean);
    }
    public static void clearRecords(){
        DataBaseUtils.getDaoSession().getHisSearchRecordBeanDao().deleteAll();
    }
    public static ArrayList<HisSearchRecordBean> getRecords(){
        return (ArrayList<HisSearchRecordBean>)DataBaseUtils.getDaoSession().getHisSearchRecordBeanDao().queryBuilder().list();
    }
}
