/*
 * Holds one stored chat message: sender, receiver, text and a byte type, with public fields and
 * matching accessors for ConversationDaoDao.
 */
package app.common.core.db;

/**
 * One chat message between two users (table CONVERSATION, see com.greendao.gen.ConversationDaoDao).
 */
public class Conversation {

    /**
     * Null until the row is inserted; ConversationDaoDao.updateKeyAfterInsert then writes the
     * assigned row id back.
     */
    public Long id;
    public long userId;
    public long toUserId;
    public String content;
    /**
     * Stored in the INTEGER column TYPE and read back through a short narrowed to byte, so values
     * from -128 to 127 survive.
     */
    public byte type;

    public Conversation(Long id, long userId, long toUserId, String content, byte type) {
        this.id = id;
        this.userId = userId;
        this.toUserId = toUserId;
        this.content = content;
        this.type = type;
    }

    public Conversation() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }
}
