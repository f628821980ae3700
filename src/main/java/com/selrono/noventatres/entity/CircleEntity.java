/*
 * Holds one post in the circle feed as public mutable fields, filled in one go by the constructor
 * and changeable afterwards through setters, with getters reading the same fields back. It carries
 * flat copies of the poster's avatar, nickname and sex as well as a full UserVo, and the
 * constructor sets these independently, so nothing here keeps them in step. Every field type it
 * holds (primitives, String, an ArrayList of String, UserVo) is serializable, so a whole instance
 * can go through Java serialization.
 */
package com.selrono.noventatres.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * description:圈子item的实体类
 */
public class CircleEntity implements Serializable {

    public long circleId;//主键id
    public String userFace;// 用户的头像
    public String userName;// 用户的昵称
    public byte sex;// 用户的性别
    public long time;// 发表时间
    public String content;// 发表内容
    public String imgPath;// 图片地址
    public int look;// 围观数量
    public int comment;// 评论数量
    public int fabulous;// 点赞数量
    /**
     * Starts as an empty list rather than null, because the constructor takes no comment list; the
     * count in comment is stored separately and never derived from this list's size.
     */
    public ArrayList<String> comments = new ArrayList<>();// 评论内容
    public UserVo userVo;

    /**
     * Assigns every field except comments, which keeps its empty initial list; arguments are
     * stored as given, with no null or range checks.
     */
    public CircleEntity(long circleId, String userFace, String userName, byte sex, long time, String content, String imgPath, int look, int comment, int fabulous, UserVo userVo) {
        this.circleId = circleId;
        this.userFace = userFace;
        this.userName = userName;
        this.sex = sex;
        this.time = time;
        this.content = content;
        this.imgPath = imgPath;
        this.look = look;
        this.comment = comment;
        this.fabulous = fabulous;
        this.userVo = userVo;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public void setUserFace(String userFace) {
        this.userFace = userFace;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setLook(int look) {
        this.look = look;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here;
     * passing null makes getComments return null.
     */
    public void setComments(ArrayList<String> comments) {
        this.comments = comments;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public long getCircleId() {

        return circleId;
    }

    public String getUserFace() {
        return userFace;
    }

    public String getUserName() {
        return userName;
    }

    public byte getSex() {
        return sex;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getLook() {
        return look;
    }

    public int getComment() {
        return comment;
    }

    public int getFabulous() {
        return fabulous;
    }

    /**
     * Returns the live list, so adding to it changes this entity's comments directly.
     */
    public ArrayList<String> getComments() {
        return comments;
    }

    public UserVo getUserVo() {
        return userVo;
    }
}
