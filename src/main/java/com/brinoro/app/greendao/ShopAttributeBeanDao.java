/*
 * Maps ShopAttributeBean objects to a keyless table holding nullable attrs text and a required
 * selected flag. bindValues writes attrs to parameter 1 and the flag, as 1 or 0, to parameter 2.
 * Both readEntity forms read these from cursor columns offset and offset+1. The Properties
 * ordinals, column order, bind indexes and read offsets must stay aligned, and the key methods
 * report that rows have no key.
 */
package com.brinoro.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.brinoro.app.bean.ShopAttributeBean;

/** 
 * DAO for table "SHOP_ATTRIBUTE_BEAN", written in the form
 * greenDAO 3.3.0's generator gives an entity without @Id: the key type is Void and rows
 * have no key.
*/
public class ShopAttributeBeanDao extends AbstractDao<ShopAttributeBean, Void> {

    public static final String TABLENAME = "SHOP_ATTRIBUTE_BEAN";

    /**
     * Properties of entity ShopAttributeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the read offset, and bind index 1 is that ordinal plus one; false says the
         * column is not a primary key.
         */
        public final static Property Attrs = new Property(0, String.class, "attrs", false, "ATTRS");
        /**
         * The flag sits at ordinal 1, so it is read at offset+1 and bound at index 2.
         */
        public final static Property IsSelected = new Property(1, boolean.class, "isSelected", false, "IS_SELECTED");
    }


    public ShopAttributeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ShopAttributeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_SELECTED is NOT NULL, met by always binding the flag; ATTRS may be NULL. With no
        // primary key, equal rows may repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOP_ATTRIBUTE_BEAN\" (" + //
                "\"ATTRS\" TEXT," + // 0: attrs
                "\"IS_SELECTED\" INTEGER NOT NULL);"); // 1: isSelected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOP_ATTRIBUTE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShopAttributeBean entity) {
        // Needed for a reused statement: a null attrs is not bound, so its parameter must already
        // be cleared to NULL.
        stmt.clearBindings();
 
        String attrs = entity.getAttrs();
        if (attrs != null) {
            stmt.bindString(1, attrs);
        }
        // The primitive flag is always bound, true as 1 and false as 0, so the NOT NULL column
        // never gets NULL.
        stmt.bindLong(2, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShopAttributeBean entity) {
        // Binds exactly as the DatabaseStatement form does; change both together.
        stmt.clearBindings();
 
        String attrs = entity.getAttrs();
        if (attrs != null) {
            stmt.bindString(1, attrs);
        }
        stmt.bindLong(2, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public ShopAttributeBean readEntity(Cursor cursor, int offset) {
        // Any non-zero stored flag reads as true: a stored 1 gives true, and 0 gives false.
        ShopAttributeBean entity = new ShopAttributeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // attrs
            cursor.getShort(offset + 1) != 0 // isSelected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ShopAttributeBean entity, int offset) {
        // Overwrites both fields of an existing instance from the same columns, with the same null
        // and non-zero rules.
        entity.setAttrs(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIsSelected(cursor.getShort(offset + 1) != 0);
     }
    
    /**
     * The insert's rowId is dropped, because the entity has no key field.
     */
    @Override
    protected final Void updateKeyAfterInsert(ShopAttributeBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(ShopAttributeBean entity) {
        return null;
    }

    /**
     * False marks every ShopAttributeBean as keyless, matching getKey and readKey returning null.
     */
    @Override
    public boolean hasKey(ShopAttributeBean entity) {
        // no key column
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
