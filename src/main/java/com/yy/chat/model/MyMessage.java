package com.yy.chat.model;

import com.selrono.noventatres.entity.UserVo;

/**
 * The JSON carried by an IM custom element. chatUser is the sender, toUser the receiver.
 */
public class MyMessage {
    public UserVo toUser;
    public UserVo chatUser;
    public int contentType;
    public int messageType;
    public String content;

    public UserVo getToUser() {
        return toUser;
    }

    public UserVo getChatUser() {
        return chatUser;
    }

    public int getContentType() {
        return contentType;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }
}
