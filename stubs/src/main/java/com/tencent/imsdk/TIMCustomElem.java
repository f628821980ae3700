/*
 * Stand-in for the IM SDK's TIMCustomElem: a message element carrying the app's own bytes
 * (here the JSON of the app's MyMessage).
 */
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {

    public byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
