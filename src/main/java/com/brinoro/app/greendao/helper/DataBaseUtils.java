/*
 * Opens the greenDAO database file SQL_NAME and keeps one shared DaoSession in a static field for
 * the DAO helpers; initGreendao must run before any getDaoSession call, which otherwise returns
 * null.
 */
package com.brinoro.app.greendao.helper;

import android.content.Context;

import com.brinoro.app.greendao.DaoMaster;
import com.brinoro.app.greendao.DaoSession;

import org.greenrobot.greendao.database.Database;

public class DataBaseUtils {
    public static final String SQL_NAME="brinoro.db";
    public  static DaoSession daoSession;

    public static DaoSession getDaoSession() {
        return daoSession;
    }
    /**
     * 数据初始化
     */
    public static void initGreendao(Context context){
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper ( context, SQL_NAME);
        Database db = helper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }
}
