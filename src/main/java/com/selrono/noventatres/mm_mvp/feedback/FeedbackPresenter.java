/*
 * Sends the user's contact and feedback text through ApiRequests and reports the outcome to its
 * FeedbackView. On failure the view gets the server's message as a toast, and on success it gets a
 * plain callback.
 */
package com.selrono.noventatres.mm_mvp.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import app.network.ApiRequests;

public class FeedbackPresenter {

    public FeedbackView view;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
    }

    /**
     * Sends the feedback to the backend.
     */
    public void feedBack(String contact, String content) {
        ApiRequests.feedBack(contact, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            // The start and end of the request need no UI work here; only the outcome is passed
            // on.
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // Only msg is shown; the result object is not read on failure.
                view.showToast(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                view.onFeedBack();
            }
        }));
    }
}
