/*
 * Bundles a CircleVo post with a UserVo, a TopicVo and a list of CircleResourceVo, using plain
 * setters and getters with no derived state.
 */
package com.selrono.noventatres.entity;

import java.io.Serializable;
import java.util.List;

public class CircleListRespone implements Serializable{

    public CircleVo circleVo;
    public UserVo userVo;
    public TopicVo topicVo;
    /**
     * Has no initial value, so getCircleResourceVos returns null until the setter runs; check for
     * null before iterating.
     */
    public List<CircleResourceVo> circleResourceVos;

    public void setCircleVo(CircleVo circleVo) {
        this.circleVo = circleVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public void setTopicVo(TopicVo topicVo) {
        this.topicVo = topicVo;
    }

    public void setCircleResourceVos(List<CircleResourceVo> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public TopicVo getTopicVo() {
        return topicVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }
}
