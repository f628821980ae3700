package com.miriria.base_self_innovate.model;

/**
 * One chosen entry of a list: its index and its text.
 */
public class SelectModel {
    public int pos;
    public String name;

    public SelectModel(int pos, String name) {
        this.pos = pos;
        this.name = name;
    }

    public int getPos() {
        return pos;
    }

    public String getName() {
        return name;
    }
}
