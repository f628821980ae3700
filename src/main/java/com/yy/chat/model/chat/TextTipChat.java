package com.yy.chat.model.chat;

/**
 * Content (as JSON) of a tip message, MyMessage content type 6.
 */
public class TextTipChat {
    public String content;

    public String getContent() {
        return content;
    }
}
