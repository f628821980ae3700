/*
 * Maps Conversation objects to rows of the CONVERSATION table for greenDAO's AbstractDao. Writes
 * go through bindValues, reads through the readEntity methods, and updateKeyAfterInsert hands the
 * assigned row id back to the entity. Columns keep the order id, userId, toUserId, content, type
 * in Properties, in the CREATE TABLE statement, in cursor offsets and in bind slots, so changing
 * one place means changing all of them.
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

import app.common.core.db.Conversation;

/**
 * DAO for table "CONVERSATION" (entity Conversation), written by hand in the form the greenDAO generator gives.
 */
public class ConversationDaoDao extends AbstractDao<Conversation, Long> {

    public static final String TABLENAME = "CONVERSATION";

    /**
     * Properties of entity Conversation.<br/>
     * Columns of the table, for QueryBuilder conditions such as Properties.Id.eq(id).
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property ToUserId = new Property(2, long.class, "toUserId", false, "TO_USER_ID");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        /**
         * Declared as byte, though SQLite keeps it in an INTEGER column.
         */
        public final static Property Type = new Property(4, byte.class, "type", false, "TYPE");
    }


    public ConversationDaoDao(DaoConfig config) {
        super(config);
    }

    public ConversationDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates this DAO's table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID, TO_USER_ID and TYPE are NOT NULL; they come from primitives, so bindValues
        // binds a value for them on every call.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL," + // 1: userId
                "\"TO_USER_ID\" INTEGER NOT NULL," + // 2: toUserId
                "\"CONTENT\" TEXT," + // 3: content
                "\"TYPE\" INTEGER NOT NULL);"); // 4: type
    }

    /** Drops this DAO's table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Conversation entity) {
        // Clearing first leaves a null id or content as NULL instead of a value bound for a
        // previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slot numbers are ordinal plus one: userId has ordinal 1 and is slot 2, type has ordinal
        // 4 and is slot 5.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getToUserId());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        // The byte widens to long with its sign, so a type of -1 is stored as -1.
        stmt.bindLong(5, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Conversation entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Conversation readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order; type is read as a short and narrowed to byte, so
        // a stored -1 comes back as -1, and only values from -128 to 127 come back unchanged.
        Conversation entity = new Conversation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // toUserId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            (byte) cursor.getShort(offset + 4) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Conversation entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setToUserId(cursor.getLong(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Same narrowing as in the two-argument readEntity, so both paths give equal type values.
        entity.setType((byte) cursor.getShort(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(Conversation entity, long rowId) {
        // Runs after an insert with a null id, when AUTOINCREMENT chose the row id; storing it
        // here lets the entity be updated or deleted later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Conversation entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Conversation entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
