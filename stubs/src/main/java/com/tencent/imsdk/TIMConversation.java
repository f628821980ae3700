/*
 * Stand-in for the IM SDK's TIMConversation: the messages exchanged with one peer, in order, and
 * the read mark that gives the unread count.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {

    public String peer;
    public List<TIMMessage> messages = new ArrayList<>();
    public long unreadNum;

    public TIMConversation(String peer) {
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getUnreadMessageNum() {
        return unreadNum;
    }

    /**
     * Marks every message up to the given one (the last one when null) as read; the unread count
     * becomes the number of others' messages after it.
     */
    public void setReadMessage(TIMMessage lastRead, TIMCallBack callBack) {
        int mark = lastRead == null ? -1 : messages.indexOf(lastRead);
        if (mark < 0) {
            mark = messages.size() - 1;
        }
        unreadNum = 0;
        for (int i = mark + 1; i < messages.size(); i++) {
            if (!messages.get(i).isSelf()) {
                unreadNum++;
            }
        }
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    /**
     * Appends a message; one from the peer counts as unread.
     */
    public void addMessage(TIMMessage msg) {
        messages.add(msg);
        if (!msg.isSelf()) {
            unreadNum++;
        }
    }
}
