/*
 * Maps ProvinceBean objects to a keyless table of two nullable text columns, code and name.
 * createTable and dropTable manage the table. bindValues writes code and name to parameters 1 and
 * 2, and both readEntity forms read them from cursor columns offset and offset+1. The Properties
 * ordinals, CREATE TABLE column order, bind indexes and read offsets must change together, and
 * every key method reports that rows have no key.
 */
package com.brinoro.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.brinoro.app.bean.ProvinceBean;

/** 
 * DAO for table "PROVINCE_BEAN", written in the form
 * greenDAO 3.3.0's generator gives an entity without @Id: the key type is Void and rows
 * have no key.
*/
public class ProvinceBeanDao extends AbstractDao<ProvinceBean, Void> {

    /**
     * Must equal the quoted name in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "PROVINCE_BEAN";

    /**
     * Properties of entity ProvinceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the read offset, and the bind index is that ordinal plus one; false says
         * the column is not a primary key.
         */
        public final static Property Code = new Property(0, String.class, "code", false, "CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public ProvinceBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ProvinceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, an existing table is left alone; with false, creating it again raises an
        // SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither column is NOT NULL or a primary key, so null values and repeated rows are both
        // accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"PROVINCE_BEAN\" (" + //
                "\"CODE\" TEXT," + // 0: code
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROVINCE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProvinceBean entity) {
        // Clearing matters when the statement is reused: a null code or name is skipped below and
        // must read as NULL, not as the last entity's value.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProvinceBean entity) {
        // Same binding for the platform statement type; edit both forms together.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public ProvinceBean readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, a row with CODE set and NAME NULL gives a ProvinceBean with that
        // code and a null name.
        ProvinceBean entity = new ProvinceBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ProvinceBean entity, int offset) {
        // Refreshes an existing instance in place from the same two columns, nulls included.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * No rowId is stored back, because the entity has no key field.
     */
    @Override
    protected final Void updateKeyAfterInsert(ProvinceBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(ProvinceBean entity) {
        return null;
    }

    /**
     * Declares that no ProvinceBean has a key, consistent with getKey and readKey returning null.
     */
    @Override
    public boolean hasKey(ProvinceBean entity) {
        // no key column
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
