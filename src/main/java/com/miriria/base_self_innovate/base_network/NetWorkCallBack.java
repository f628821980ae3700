/*
 * Adapts an RxJava Subscriber to BaseCallBack, so request code supplies only the four callbacks
 * and never the subscriber. getNetWorkSubscriber builds a fresh Subscriber around the one stored
 * callBack; the backend code decides between onSuccess and onFail.
 */
package com.miriria.base_self_innovate.base_network;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Turns the backend answer into BaseCallBack calls: onBegin first, then onSuccess when code is 200,
 * onFail otherwise (or on a transport error), and onEnd last.
 */
public class NetWorkCallBack {

    public BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * M is unchecked: onNext casts each item to NetWordResult, so any other item type throws
     * ClassCastException.
     */
    public <M> Subscriber<M> getNetWorkSubscriber() {
        return new Subscriber<M>() {
            @Override
            public void onStart() {
                callBack.onBegin();
            }

            @Override
            public void onNext(M m) {
                NetWordResult result = (NetWordResult) m;
                // Only code 200 is success; any other code passes the backend's msg to onFail.
                if (result.getCode() == 200) {
                    try {
                        // A JSONException thrown while onSuccess reads the data becomes onFail
                        // with the same result.
                        callBack.onSuccess(result);
                    } catch (JSONException e) {
                        callBack.onFail(result, e.getMessage());
                    }
                } else {
                    callBack.onFail(result, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors give onFail a null result; onEnd is called here because
                // onCompleted does not follow an error.
                callBack.onFail(null, e.getMessage());
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }
        };
    }

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onFail(NetWordResult result, String msg);

        void onSuccess(NetWordResult result) throws JSONException;
    }
}
