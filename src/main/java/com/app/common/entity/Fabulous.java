package com.app.common.entity;

/**
 * A like given locally to a circle (table FABULOUS, see com.greendao.gen.FabulousDaoDao).
 */
public class Fabulous {

    public Long id;
    public long circleId;

    public Fabulous(Long id, long circleId) {
        this.id = id;
        this.circleId = circleId;
    }

    public Fabulous() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getCircleId() {
        return circleId;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }
}
