/*
 * Maps CityBean objects to rows of a keyless table of three text columns, and maps rows back.
 * createTable and dropTable manage the table. On write, bindValues copies code, name and
 * provincecode into statement parameters 1 to 3. On load, both readEntity forms read cursor
 * columns offset to offset+2. The Properties ordinals, the CREATE TABLE column order, the bind
 * indexes and the read offsets must stay in step, since adding a column in one place alone would
 * shift every later field.
 */
package com.brinoro.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.brinoro.app.bean.CityBean;

/** 
 * DAO for table "CITY_BEAN", written in the form
 * greenDAO 3.3.0's generator gives an entity without @Id: the key type is Void and rows
 * have no key.
*/
public class CityBeanDao extends AbstractDao<CityBean, Void> {

    /**
     * Must match the quoted table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "CITY_BEAN";

    /**
     * Properties of entity CityBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: it is the read offset, and the bind index is
         * that ordinal plus one. The false argument marks the column as not a primary key.
         */
        public final static Property Code = new Property(0, String.class, "code", false, "CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Provincecode = new Property(2, String.class, "provincecode", false, "PROVINCECODE");
    }


    /**
     * The session-less form builds the DAO from its config alone.
     */
    public CityBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this form, so the DAO is tied to that session.
     */
    public CityBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call does nothing when the table already exists; with false,
        // SQLite raises an error if it does.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL and none is a primary key, so null fields and duplicate rows are
        // stored exactly as given.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_BEAN\" (" + //
                "\"CODE\" TEXT," + // 0: code
                "\"NAME\" TEXT," + // 1: name
                "\"PROVINCECODE\" TEXT);"); // 2: provincecode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityBean entity) {
        // Clearing first matters when a statement is reused: a null field is skipped below, so
        // without this its parameter would keep the previous entity's value instead of being NULL.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String provincecode = entity.getProvincecode();
        if (provincecode != null) {
            stmt.bindString(3, provincecode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CityBean entity) {
        // Binds exactly as the DatabaseStatement form above does, for the platform statement type;
        // a change to one must be made in both.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String provincecode = entity.getProvincecode();
        if (provincecode != null) {
            stmt.bindString(3, provincecode);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public CityBean readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, a row whose NAME is NULL yields a CityBean with a null name, while
        // code and provincecode come from columns 0 and 2.
        CityBean entity = new CityBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // provincecode
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CityBean entity, int offset) {
        // Refills an existing instance from the same columns, overwriting every field, including
        // with null.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProvincecode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * The SQLite rowId from the insert is not written back, because the entity has no key field to
     * hold it.
     */
    @Override
    protected final Void updateKeyAfterInsert(CityBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(CityBean entity) {
        return null;
    }

    /**
     * Tells the base class that no CityBean ever carries a key, consistent with getKey and readKey
     * returning null.
     */
    @Override
    public boolean hasKey(CityBean entity) {
        // no key column
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
