/*
 * Stand-in for the IM SDK's TIMMessageListener: told of messages arriving for this user.
 */
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    /**
     * Returns true to stop handing the messages on to the listeners registered after this one.
     */
    boolean onNewMessages(List<TIMMessage> msgs);
}
