/*
 * Maps ScreatBean objects to a keyless table of two nullable text columns, id and title.
 * bindValues writes them to parameters 1 and 2. Both readEntity forms read them from cursor
 * columns offset and offset+1. Properties ordinals, column order, bind indexes and read offsets
 * must stay aligned, and despite the id field, every key method reports that rows have no key.
 */
package com.brinoro.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.brinoro.app.bean.ScreatBean;

/** 
 * DAO for table "SCREAT_BEAN", written in the form
 * greenDAO 3.3.0's generator gives an entity without @Id: the key type is Void and rows
 * have no key.
*/
public class ScreatBeanDao extends AbstractDao<ScreatBean, Void> {

    /**
     * Must equal the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "SCREAT_BEAN";

    /**
     * Properties of entity ScreatBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The false argument marks id as not a primary key, and the table declares none, so rows
         * with equal ids can coexist.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
    }


    public ScreatBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ScreatBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, an existing table is left untouched; with false, SQLite errors if it already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is plain TEXT with no constraint, so it may be NULL or repeated like TITLE.
        db.execSQL("CREATE TABLE " + constraint + "\"SCREAT_BEAN\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"TITLE\" TEXT);"); // 1: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCREAT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScreatBean entity) {
        // Clearing matters when the statement is reused: a null id or title is skipped below and
        // must bind as NULL rather than keep an earlier value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScreatBean entity) {
        // Binds exactly as the DatabaseStatement form does; keep both forms in step.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public ScreatBean readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, a row with ID NULL and TITLE set yields a ScreatBean with a null
        // id and that title.
        ScreatBean entity = new ScreatBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // title
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ScreatBean entity, int offset) {
        // Overwrites both fields of an existing instance from the same columns, nulls included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * The insert's rowId is discarded; the id field is not filled from it.
     */
    @Override
    protected final Void updateKeyAfterInsert(ScreatBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(ScreatBean entity) {
        return null;
    }

    /**
     * The base class is told no ScreatBean has a key, in line with getKey and readKey returning
     * null.
     */
    @Override
    public boolean hasKey(ScreatBean entity) {
        // no key column
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
