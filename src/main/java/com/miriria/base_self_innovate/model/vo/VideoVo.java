/*
 * Serializable video record, so it can travel in a Bundle or Intent extra; Gson fills its public
 * fields from the backend list.
 */
package com.miriria.base_self_innovate.model.vo;

import java.io.Serializable;

public class VideoVo implements Serializable {
    public long id;
    public String title;
    public String imageUrl;
    public String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
