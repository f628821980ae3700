/*
 * Maps Fabulous objects to rows of the FABULOUS table for greenDAO's AbstractDao, which calls
 * these methods when it inserts, updates or loads. bindValues writes an entity into a statement,
 * readKey and the two readEntity forms read one back from a cursor, and updateKeyAfterInsert
 * stores the id SQLite chose. All of them share one column order, _id then CIRCLE_ID, so property
 * ordinal n is cursor column offset+n and statement parameter n+1.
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

import com.app.common.entity.Fabulous;

/**
 * DAO for table "FABULOUS" (entity Fabulous), written by hand in the form the greenDAO generator gives.
 */
public class FabulousDaoDao extends AbstractDao<Fabulous, Long> {

    public static final String TABLENAME = "FABULOUS";

    /**
     * Properties of entity Fabulous.<br/>
     * Columns of the table, for QueryBuilder conditions such as Properties.Id.eq(id).
     */
    public static class Properties {
        /**
         * Boxed Long so an entity can have no id before its first insert; the true flag marks the
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive long, so it is never null and fits the NOT NULL column.
         */
        public final static Property CircleId = new Property(1, long.class, "circleId", false, "CIRCLE_ID");
    }


    public FabulousDaoDao(DaoConfig config) {
        super(config);
    }

    public FabulousDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates this DAO's table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FABULOUS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"CIRCLE_ID\" INTEGER NOT NULL);"); // 1: circleId
    }

    /** Drops this DAO's table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FABULOUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Fabulous entity) {
        // The statement is reused across entities; clearing first means a null id leaves parameter
        // 1 NULL rather than the previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns the next AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCircleId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Fabulous entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so with offset 2 the key is read
        // from column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Fabulous readEntity(Cursor cursor, int offset) {
        // Column offset+1 is read without a null check because CIRCLE_ID is NOT NULL.
        Fabulous entity = new Fabulous( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1) // circleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Fabulous entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCircleId(cursor.getLong(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(Fabulous entity, long rowId) {
        // rowId is the value SQLite gave _id, since an INTEGER PRIMARY KEY column holds the row
        // id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Fabulous entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Fabulous entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
