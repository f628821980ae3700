/*
 * Maps MessageList objects to rows of the MESSAGE_LIST table for greenDAO's AbstractDao: an id, a
 * receiving user id, three optional texts and a time. bindValues writes an entity into a
 * statement, readKey and both readEntity forms read one back, and updateKeyAfterInsert stores the
 * assigned row id in the entity. All methods depend on one column order; property ordinal n is
 * cursor column offset+n and bind parameter n+1, so reordering a column means changing the table
 * SQL, Properties, bindValues and both readEntity forms together.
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

import app.common.core.db.MessageList;

/**
 * DAO for table "MESSAGE_LIST" (entity MessageList), written by hand in the form the greenDAO generator gives.
 */
public class MessageListDaoDao extends AbstractDao<MessageList, Long> {

    public static final String TABLENAME = "MESSAGE_LIST";

    /**
     * Properties of entity MessageList.<br/>
     * Columns of the table, for QueryBuilder conditions such as Properties.Id.eq(id).
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive long, so the NOT NULL column TO_USER_ID is always given a value.
         */
        public final static Property ToUserId = new Property(1, long.class, "toUserId", false, "TO_USER_ID");
        public final static Property Face = new Property(2, String.class, "face", false, "FACE");
        public final static Property Nick = new Property(3, String.class, "nick", false, "NICK");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        /**
         * Primitive long too; the TIME column is NOT NULL and is always bound.
         */
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
    }


    public MessageListDaoDao(DaoConfig config) {
        super(config);
    }

    public MessageListDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates this DAO's table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns appear here in ordinal order, which the bind indices and cursor offsets below
        // assume.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"TO_USER_ID\" INTEGER NOT NULL," + // 1: toUserId
                "\"FACE\" TEXT," + // 2: face
                "\"NICK\" TEXT," + // 3: nick
                "\"CONTENT\" TEXT," + // 4: content
                "\"TIME\" INTEGER NOT NULL);"); // 5: time
    }

    /** Drops this DAO's table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_LIST\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageList entity) {
        // The same statement serves many entities; clearing makes every skipped optional parameter
        // NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound so SQLite assigns the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive values are bound without a null check, matching the NOT NULL column.
        stmt.bindLong(2, entity.getToUserId());

        // face, nick and content are each optional: a null value leaves its parameter NULL.
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(3, face);
        }

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(4, nick);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        // time goes to parameter 6, ordinal 5 plus one.
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageList entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset+0; offset lets the row carry other columns before this entity's.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageList readEntity(Cursor cursor, int offset) {
        // With offset 0 a row (7, 42, NULL, 'a', 'b', 1000) gives id 7, toUserId 42, face null,
        // nick "a", content "b", time 1000; the NOT NULL columns are read without a null check.
        MessageList entity = new MessageList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // toUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // face
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nick
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.getLong(offset + 5) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageList entity, int offset) {
        // Fills an existing entity field by field, each field from the same column the constructor
        // form reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToUserId(cursor.getLong(offset + 1));
        entity.setFace(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNick(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(MessageList entity, long rowId) {
        // rowId is the value SQLite placed in _id, which as INTEGER PRIMARY KEY holds the row id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageList entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageList entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
