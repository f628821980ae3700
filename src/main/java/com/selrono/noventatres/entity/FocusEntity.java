/*
 * Holds one follow-list entry: a user's avatar, name and id, a byte status and a userVoString.
 * Values come in through the five-argument constructor and can be changed by setters; there is no
 * no-argument constructor and it does not implement Serializable.
 */
package com.selrono.noventatres.entity;

public class FocusEntity{

    public String userFace;
    public String userName;
    public long userId;
    /**
     * Stored as a byte, so an int value must be cast by the caller; this class attaches no meaning
     * to particular values.
     */
    public byte status;
    /**
     * Kept as a single String rather than a UserVo object; this class never parses it.
     */
    public String userVoString;

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setUserVoString(String userVoString) {
        this.userVoString = userVoString;
    }

    public String getUserFace() {
        return userFace;
    }

    public String getUserName() {
        return userName;
    }

    public long getUserId() {
        return userId;
    }

    public byte getStatus() {
        return status;
    }

    public String getUserVoString() {
        return userVoString;
    }

    public FocusEntity( String userFace, String userName, long userId, byte status, String userVoString) {
        this.userFace = userFace;
        this.userName = userName;
        this.userId = userId;
        this.status = status;
        this.userVoString = userVoString;
    }
}
