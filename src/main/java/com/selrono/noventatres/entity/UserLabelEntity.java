/*
 * Holds one label with the same id, name and two Integer flags as UserLabel, field for field, but
 * as a separate type, so an instance of one cannot be used where the other is expected without
 * copying the fields across.
 */
package com.selrono.noventatres.entity;

import java.io.Serializable;

public class UserLabelEntity implements Serializable {

    public int id;
    public String name;
    /**
	 * 0-->互斥； 非0-->非互斥
	 */
	public Integer exclusive;
	
	/**
	 * 0-->未被选择；1-->已被选择
	 */
    public Integer selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getExclusive() {
        return exclusive;
    }

    /**
     * Returns the boxed flag unchanged; it is null until setSelected runs, so callers testing for
     * 1 should use equals or check for null first.
     */
    public Integer getSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }
}
