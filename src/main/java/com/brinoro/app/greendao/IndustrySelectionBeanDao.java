/*
 * Maps IndustrySelectionBean objects to a keyless table holding a nullable text name and a
 * required selected flag. bindValues writes the name to parameter 1 and the flag, as 1 or 0, to
 * parameter 2. Both readEntity forms read these back from cursor columns offset and offset+1. The
 * Properties ordinals, column order, bind indexes and read offsets must stay aligned, and the key
 * methods report that rows have no key.
 */
package com.brinoro.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.brinoro.app.bean.IndustrySelectionBean;

/** 
 * DAO for table "INDUSTRY_SELECTION_BEAN", written in the form
 * greenDAO 3.3.0's generator gives an entity without @Id: the key type is Void and rows
 * have no key.
*/
public class IndustrySelectionBeanDao extends AbstractDao<IndustrySelectionBean, Void> {

    public static final String TABLENAME = "INDUSTRY_SELECTION_BEAN";

    /**
     * Properties of entity IndustrySelectionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the read offset, and bind index 1 is that ordinal plus one; false marks it
         * as not a primary key.
         */
        public final static Property Trade_name = new Property(0, String.class, "trade_name", false, "TRADE_NAME");
        /**
         * The flag sits at ordinal 1, so it is read at offset+1 and bound at index 2.
         */
        public final static Property IsSelected = new Property(1, boolean.class, "isSelected", false, "IS_SELECTED");
    }


    public IndustrySelectionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public IndustrySelectionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call harmless on an existing table; without it, SQLite fails if
        // the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_SELECTED is NOT NULL, which bindValues satisfies by always binding the flag;
        // TRADE_NAME may be NULL. There is no primary key, so duplicate rows are kept.
        db.execSQL("CREATE TABLE " + constraint + "\"INDUSTRY_SELECTION_BEAN\" (" + //
                "\"TRADE_NAME\" TEXT," + // 0: trade_name
                "\"IS_SELECTED\" INTEGER NOT NULL);"); // 1: isSelected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INDUSTRY_SELECTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IndustrySelectionBean entity) {
        // Needed when a statement is reused: a null trade_name is not bound, so its parameter must
        // already be cleared to NULL.
        stmt.clearBindings();
 
        String trade_name = entity.getTrade_name();
        if (trade_name != null) {
            stmt.bindString(1, trade_name);
        }
        // A primitive boolean is always bound, so the NOT NULL column never receives NULL: true is
        // stored as 1 and false as 0.
        stmt.bindLong(2, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IndustrySelectionBean entity) {
        // Binds exactly as the DatabaseStatement form above does; keep both in step.
        stmt.clearBindings();
 
        String trade_name = entity.getTrade_name();
        if (trade_name != null) {
            stmt.bindString(1, trade_name);
        }
        stmt.bindLong(2, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public IndustrySelectionBean readEntity(Cursor cursor, int offset) {
        // Any non-zero stored flag reads as true: a stored 1 or 2 gives true, and 0 gives false.
        IndustrySelectionBean entity = new IndustrySelectionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // trade_name
            cursor.getShort(offset + 1) != 0 // isSelected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IndustrySelectionBean entity, int offset) {
        // Overwrites both fields of the given instance from the same columns, with the same null
        // and non-zero rules.
        entity.setTrade_name(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIsSelected(cursor.getShort(offset + 1) != 0);
     }
    
    /**
     * The insert's rowId is discarded, since the entity has no key field.
     */
    @Override
    protected final Void updateKeyAfterInsert(IndustrySelectionBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(IndustrySelectionBean entity) {
        return null;
    }

    /**
     * False means the base class treats every IndustrySelectionBean as keyless, matching getKey
     * and readKey.
     */
    @Override
    public boolean hasKey(IndustrySelectionBean entity) {
        // no key column
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
