/*
 * Stand-in for the IM SDK's TIMCallBack: the result callback of an asynchronous IM call.
 */
package com.tencent.imsdk;

public interface TIMCallBack {

    void onError(int code, String desc);

    void onSuccess();
}
