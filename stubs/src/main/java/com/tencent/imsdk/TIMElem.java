/*
 * Stand-in for the IM SDK's TIMElem: one element of a message (only custom elements are used here).
 */
package com.tencent.imsdk;

public class TIMElem {
}
