// Stand-in for Matisse's IncapableCause: why a filter refused an item, and how to tell the user.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public static final int DIALOG = 1;

    public int form;
    public String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
