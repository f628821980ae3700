package com.selrono.noventatres.entity;

import java.io.Serializable;

/**
 * A resource of a circle post: url is the content (image or video), imageUrl its cover.
 */
public class CircleResourceVo implements Serializable {
    public String url;
    public String imageUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
