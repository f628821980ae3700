/*
 * Holds one entry of the chat list: the other user's id, face and nick, the latest message text
 * and a time, exposed both as public fields and through getters and setters.
 */
package app.common.core.db;

/**
 * One row of the chat list: the other user and the last message (table MESSAGE_LIST,
 * see com.greendao.gen.MessageListDaoDao).
 */
public class MessageList {

    /**
     * Boxed so it can hold null; the primitive fields instead start at 0 when the no-argument
     * constructor is used.
     */
    public Long id;
    public long toUserId;
    public String face;
    public String nick;
    public String content;
    public long time;

    /**
     * Arguments follow the order id, toUserId, face, nick, content, time; nothing here rejects
     * null Strings.
     */
    public MessageList(Long id, long toUserId, String face, String nick, String content, long time) {
        this.id = id;
        this.toUserId = toUserId;
        this.face = face;
        this.nick = nick;
        this.content = content;
        this.time = time;
    }

    public MessageList() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
