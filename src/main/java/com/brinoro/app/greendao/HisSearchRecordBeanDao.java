package com.brinoro.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.brinoro.app.bean.HisSearchRecordBean;

/** 
 * DAO for table "HIS_SEARCH_RECORD_BEAN", written in the form
 * greenDAO 3.3.0's generator gives an entity without @Id: the key type is Void and rows
 * have no key. The record column is UNIQUE
 * (as @Unique makes it), so insertOrReplace keeps one row per search text.
*/
public class HisSearchRecordBeanDao extends AbstractDao<HisSearchRecordBean, Void> {

    public static final String TABLENAME = "HIS_SEARCH_RECORD_BEAN";

    /**
     * Properties of entity HisSearchRecordBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property HisSearchRecord = new Property(0, String.class, "hisSearchRecord", false, "HIS_SEARCH_RECORD");
    }


    public HisSearchRecordBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HisSearchRecordBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HIS_SEARCH_RECORD_BEAN\" (" + //
                "\"HIS_SEARCH_RECORD\" TEXT UNIQUE);"); // 0: hisSearchRecord
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HIS_SEARCH_RECORD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HisSearchRecordBean entity) {
        stmt.clearBindings();
 
        String hisSearchRecord = entity.getHisSearchRecord();
        if (hisSearchRecord != null) {
            stmt.bindString(1, hisSearchRecord);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HisSearchRecordBean entity) {
        stmt.clearBindings();
 
        String hisSearchRecord = entity.getHisSearchRecord();
        if (hisSearchRecord != null) {
            stmt.bindString(1, hisSearchRecord);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public HisSearchRecordBean readEntity(Cursor cursor, int offset) {
        HisSearchRecordBean entity = new HisSearchRecordBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // hisSearchRecord
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HisSearchRecordBean entity, int offset) {
        entity.setHisSearchRecord(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(HisSearchRecordBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(HisSearchRecordBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(HisSearchRecordBean entity) {
        // no key column
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
