// Stand-in for AMap's search SDK class Photo: a picture of a POI, given by its URL.
package com.amap.api.services.poisearch;

public class Photo {
    public String title;
    public String url;

    public Photo(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
