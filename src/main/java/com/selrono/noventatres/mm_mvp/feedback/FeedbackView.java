/*
 * Receives the feedback request's outcome from FeedbackPresenter: a message to show, or success.
 */
package com.selrono.noventatres.mm_mvp.feedback;

public interface FeedbackView {

    void showToast(String msg);

    void onFeedBack();
}
