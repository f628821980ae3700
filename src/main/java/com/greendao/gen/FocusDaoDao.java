/*
 * Maps Focus objects to rows of the FOCUS table for greenDAO's AbstractDao: an id and a nullable
 * JSON text column. bindValues copies an entity into a statement, readKey and the readEntity forms
 * rebuild one from a cursor row, and updateKeyAfterInsert writes the new row id back. Every method
 * uses the same order, _id then USER_JSON, so ordinal n is cursor column offset+n and bind
 * parameter n+1.
 */
package com.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.core.base.bean.Focus;

/**
 * DAO for table "FOCUS" (entity Focus), written by hand in the form the greenDAO generator gives.
 */
public class FocusDaoDao extends AbstractDao<Focus, Long> {

    public static final String TABLENAME = "FOCUS";

    /**
     * Properties of entity Focus.<br/>
     * Columns of the table, for QueryBuilder conditions such as Properties.Id.eq(id).
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Nullable String stored in a TEXT column that has no NOT NULL constraint.
         */
        public final static Property UserJson = new Property(1, String.class, "userJson", false, "USER_JSON");
    }


    public FocusDaoDao(DaoConfig config) {
        super(config);
    }

    public FocusDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates this DAO's table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOCUS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"USER_JSON\" TEXT);"); // 1: userJson
    }

    /** Drops this DAO's table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOCUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Focus entity) {
        // Clears the values left by the previous entity; otherwise an unbound parameter would keep
        // its old value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Without an id the parameter stays NULL and SQLite picks the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userJson = entity.getUserJson();
        // A null userJson is left unbound and stored as NULL.
        if (userJson != null) {
            stmt.bindString(2, userJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Focus entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column of the row, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Focus readEntity(Cursor cursor, int offset) {
        // Both columns may hold NULL, so each is checked before it is read; e.g. with offset 0 a
        // row (5, NULL) gives a Focus with id 5 and userJson null.
        Focus entity = new Focus( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // userJson
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Focus entity, int offset) {
        // Overwrites both fields in place, so a reused entity keeps no stale value from an earlier
        // row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserJson(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(Focus entity, long rowId) {
        // rowId is the _id value SQLite assigned, since _id is the INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Focus entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Focus entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
