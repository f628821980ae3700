package com.selrono.noventatres.entity;

import java.util.ArrayList;

/**
 * A city of a province with its areas; the address picker shows its name.
 */
public class NewCityModel {
    public String name;
    public ArrayList<NewAreaModel> areaList;

    public String getName() {
        return name;
    }

    public ArrayList<NewAreaModel> getAreaList() {
        return areaList;
    }

    public String getPickerViewText() {
        return name;
    }
}
