package com.selrono.noventatres.entity;

/**
 * An area of a city; the address picker shows its name.
 */
public class NewAreaModel {
    public String name;

    public String getPickerViewText() {
        return name;
    }
}
