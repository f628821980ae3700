/*
 * Holds one topic's image, name, description text and a long topicNum, set through the
 * four-argument constructor or individual setters. It implements Serializable and every field is a
 * String or long, so an instance serializes whole.
 */
package com.selrono.noventatres.entity;

import java.io.Serializable;

public class TopicEntity implements Serializable {

    public String topicImg;
    public String topicName;
    public String topicContent;
    public long topicNum;

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public void setTopicImg(String topicImg) {
        this.topicImg = topicImg;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopicNum(long topicNum) {
        this.topicNum = topicNum;
    }

    public String getTopicContent() {

        return topicContent;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public String getTopicName() {
        return topicName;
    }

    public long getTopicNum() {
        return topicNum;
    }

    /**
     * The three String parameters come first and are matched only by position (image, name,
     * content), so swapping them compiles without error.
     */
    public TopicEntity(String topicImg, String topicName, String topicContent, long topicNum) {
        this.topicImg = topicImg;
        this.topicName = topicName;
        this.topicContent = topicContent;
        this.topicNum = topicNum;
    }
}
