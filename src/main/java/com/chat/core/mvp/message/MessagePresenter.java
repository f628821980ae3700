/*
 * Connects a MessageListener to two sources: every batch of new IM messages from TIMManager, and
 * the outcome of a report request sent through ApiRequests.
 */
package com.chat.core.mvp.message;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

import app.network.ApiRequests;

public class MessagePresenter {

    public MessageListener listener;

    public MessagePresenter(MessageListener listener) {
        this.listener = listener;
    }

    /**
     * Hands every new IM message to the listener.
     */
    public void init() {
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                // Messages reach the listener one by one in list order; an empty batch calls
                // nothing.
                for (TIMMessage msg : msgs) {
                    listener.updateMessage(msg);
                }
                // Returning false leaves the messages unconsumed, so other IM listeners also
                // receive them.
                return false;
            }
        });
    }

    /**
     * Reports a user to the backend.
     */
    public void report(long userId, int reason, String content) {
        ApiRequests.report(userId, reason, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                listener.onBegin();
            }

            @Override
            public void onEnd() {
                listener.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // MessageListener.onError is an empty default, so a listener that does not
                // override it shows nothing for a failed report.
                listener.onError(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                listener.reportSucce();
            }
        }));
    }
}
