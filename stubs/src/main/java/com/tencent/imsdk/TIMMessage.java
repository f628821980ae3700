/*
 * Stand-in for the IM SDK's TIMMessage: a list of elements, whether this user sent it, and its
 * time in seconds.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {

    public List<TIMElem> elems = new ArrayList<>();
    public boolean self;
    /**
     * Seconds since the epoch.
     */
    public long timestamp = System.currentTimeMillis() / 1000;

    public int addElement(TIMElem elem) {
        elems.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elems.get(i);
    }

    public long getElementCount() {
        return elems.size();
    }

    public boolean isSelf() {
        return self;
    }

    public long timestamp() {
        return timestamp;
    }
}
