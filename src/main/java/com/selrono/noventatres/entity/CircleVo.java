/*
 * Holds one circle post's data in two forms: raw values (likes, comments, createTime, circleLevel)
 * and matching display strings (likesStr, commentsStr, timeStr, circleLevelDesc). The class never
 * derives one form from the other, so whoever fills it must set both and keep them consistent. All
 * members are plain public fields with getters and setters.
 */
package com.selrono.noventatres.entity;

import java.io.Serializable;

public class CircleVo implements Serializable {

    public long id;
    public long userId;
    public String content;
    /**
     * Plain int that is 0 when unset; the class gives its values no meaning of its own.
     */
    public int resourceType;
    /**
     * Boxed Integer, unlike the other numeric fields, so it can be null when no level was
     * supplied; unboxing it into an int without a check throws NullPointerException.
     */
    public Integer circleLevel;
    public String circleLevelDesc;
    /**
     * likes and comments are long counts that default to 0, while the matching Str fields default
     * to null, so a display that reads only the strings shows nothing until they are set.
     */
    public long likes;
    public long comments;
    public long createTime;
    public String timeStr;
    public String likesStr;
    public String commentsStr;

    public long getUserId() {
        return userId;
    }

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getResourceType() {
        return resourceType;
    }

    public long getLikes() {
        return likes;
    }

    public long getComments() {
        return comments;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
