// Stand-in for AMap's search SDK class PoiItem: one place of the POI data file, with its distance in
// metres from the centre of the search bound (-1 when the search had no bound).
package com.amap.api.services.core;

import com.amap.api.services.poisearch.Photo;

import java.util.ArrayList;
import java.util.List;

public class PoiItem {
    public String title;
    public String snippet;
    public String cityName;
    public String adName;
    public String typeDes;
    public List<String> keywords = new ArrayList<>();
    public LatLonPoint latLonPoint;
    public List<Photo> photos = new ArrayList<>();
    public int distance = -1;

    public PoiItem(String title, LatLonPoint latLonPoint, String snippet) {
        this.title = title;
        this.latLonPoint = latLonPoint;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public int getDistance() {
        return distance;
    }
}
