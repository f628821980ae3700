package com.selrono.noventatres.entity;

import java.io.Serializable;

/**
 * The topic a circle post belongs to; topicImg is a path under the resource base URL.
 */
public class TopicVo implements Serializable {
    public long id;
    public String topicImg;
    public String topicName;
    public String topicContent;
    public long topicNum;
}
