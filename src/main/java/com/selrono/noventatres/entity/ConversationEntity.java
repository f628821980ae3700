package com.selrono.noventatres.entity;

/**
 * One row of a chat: its content (text, or an image or video URI) and its type (1 text, 2 image,
 * 3 video).
 */
public class ConversationEntity {

    public String content;
    public byte type;

    public ConversationEntity(String content, byte type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public byte getType() {
        return type;
    }
}
