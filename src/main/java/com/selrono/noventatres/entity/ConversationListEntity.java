/*
 * Holds one row of a conversation list: the other user's id, avatar string and name, the last
 * message text, a row id and a time. It is built through its six-argument constructor, and each
 * setter can later overwrite a single field. It does not implement Serializable, so it cannot go
 * through Java serialization.
 */
package com.selrono.noventatres.entity;

public class ConversationListEntity {

    public long toUserId;
    public String faceStr;
    public String toUserName;
    public String lastMessage;
    public long id;
    public long time;

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setFaceStr(String faceStr) {
        this.faceStr = faceStr;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getToUserId() {

        return toUserId;
    }

    public String getFaceStr() {
        return faceStr;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    /**
     * Arguments are assigned with no checks; toUserId, id and time are all long, so swapping them
     * at a call site compiles silently.
     */
    public ConversationListEntity(long toUserId, String faceStr, String toUserName, String lastMessage, long id, long time) {
        this.toUserId = toUserId;
        this.faceStr = faceStr;
        this.toUserName = toUserName;
        this.lastMessage = lastMessage;
        this.id = id;
        this.time = time;
    }

}
