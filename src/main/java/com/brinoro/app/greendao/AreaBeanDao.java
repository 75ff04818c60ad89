/*
 * Maps AreaBean objects to rows of the AREA_BEAN table and back through greenDAO's AbstractDao. On
 * writes, bindValues copies the bean's getters into statement slots 1 to 4. On reads, readEntity
 * builds or fills a bean from four cursor columns that start at offset. The table has no key
 * column, so every key hook returns null or false, and rows cannot be told apart by key.
 */
package com.brinoro.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.brinoro.app.bean.AreaBean;

/** 
 * DAO for table "AREA_BEAN", written in the form
 * greenDAO 3.3.0's generator gives an entity without @Id: the key type is Void and rows
 * have no key.
*/
public class AreaBeanDao extends AbstractDao<AreaBean, Void> {

    public static final String TABLENAME = "AREA_BEAN";

    /**
     * Properties of entity AreaBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position. Column i is read from cursor index offset + i and
         * bound at statement slot i + 1, because statement slots start at 1. For example, Citycode
         * has ordinal 2, so it is read at offset + 2 and bound at slot 3.
         */
        public final static Property Code = new Property(0, String.class, "code", false, "CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Citycode = new Property(2, String.class, "citycode", false, "CITYCODE");
        public final static Property Addr = new Property(3, String.class, "addr", false, "ADDR");
    }


    public AreaBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AreaBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table is created with four TEXT columns and no primary key. With ifNotExists true,
        // running this on an existing table does nothing instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"AREA_BEAN\" (" + //
                "\"CODE\" TEXT," + // 0: code
                "\"NAME\" TEXT," + // 1: name
                "\"CITYCODE\" TEXT," + // 2: citycode
                "\"ADDR\" TEXT);"); // 3: addr
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaBean entity) {
        // Statements can be reused, so old bindings are cleared first. Otherwise a null code or
        // citycode would keep the previous bean's value instead of being stored as NULL. getName
        // and getAddr return "" for a null or empty value, so NAME and ADDR are always bound, and
        // a null there is stored as "".
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String citycode = entity.getCitycode();
        if (citycode != null) {
            stmt.bindString(3, citycode);
        }
 
        String addr = entity.getAddr();
        if (addr != null) {
            stmt.bindString(4, addr);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaBean entity) {
        // This overload does the same work for a raw SQLiteStatement. Its slots and null handling
        // must stay the same as in the DatabaseStatement version above.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String citycode = entity.getCitycode();
        if (citycode != null) {
            stmt.bindString(3, citycode);
        }
 
        String addr = entity.getAddr();
        if (addr != null) {
            stmt.bindString(4, addr);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read and the key is always null.
        return null;
    }    

    @Override
    public AreaBean readEntity(Cursor cursor, int offset) {
        // A NULL column becomes a null field. When getName or getAddr is called later, they still
        // return "" for it.
        AreaBean entity = new AreaBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // citycode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // addr
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AreaBean entity, int offset) {
        // Fills an existing bean in place, using the same column offsets as the constructor form
        // above.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCitycode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * The rowId that SQLite assigns on insert is ignored, because the bean has no field to take
     * it.
     */
    @Override
    protected final Void updateKeyAfterInsert(AreaBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(AreaBean entity) {
        // Without a key, greenDAO cannot find this bean's row by key.
        return null;
    }

    /**
     * Returns false for every bean, whatever its fields hold.
     */
    @Override
    public boolean hasKey(AreaBean entity) {
        // no key column
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells greenDAO that beans of this type may be passed to its update
        // operations.
        return true;
    }
    
}
