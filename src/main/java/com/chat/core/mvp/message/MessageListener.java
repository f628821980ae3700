package com.chat.core.mvp.message;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.tencent.imsdk.TIMMessage;

/**
 * Results of MessagePresenter: network progress, report and chat results, and new IM messages.
 */
public interface MessageListener {

    void onBegin();

    void onFinish();

    void reportSucce();

    void showVipDlg();

    void sendChatSuccess(NetWordResult result);

    void sendChatFailed(String msg);

    void updateMessage(TIMMessage message);

    /**
     * A failed request; listeners that show nothing for it need not override this.
     */
    default void onError(String msg) {
    }
}
