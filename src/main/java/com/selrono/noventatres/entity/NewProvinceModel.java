package com.selrono.noventatres.entity;

import java.util.ArrayList;

/**
 * A province of assets/province.json with its cities; the address picker shows its name.
 */
public class NewProvinceModel {
    public String name;
    public ArrayList<NewCityModel> cityList;

    public ArrayList<NewCityModel> getCityList() {
        return cityList;
    }

    public String getPickerViewText() {
        return name;
    }
}
