/*
 * Holds one locally stored comment on a circle, with its text and a time, for CommentDaoDao to
 * read and write.
 */
package com.app.common.entity;

/**
 * A comment stored locally for a circle (table COMMENT, see com.greendao.gen.CommentDaoDao).
 */
public class Comment {

    /**
     * Null before insertion; CommentDaoDao.updateKeyAfterInsert sets it to the row id SQLite
     * assigns.
     */
    public Long id;
    /**
     * Ties the comment to its circle; left unset after the no-argument constructor, it is 0 and is
     * stored as 0 in the NOT NULL column.
     */
    public long circleId;
    public String content;
    public long time;

    public Comment(Long id, long circleId, String content, long time) {
        this.id = id;
        this.circleId = circleId;
        this.content = content;
        this.time = time;
    }

    public Comment() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCircleId() {
        return circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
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
