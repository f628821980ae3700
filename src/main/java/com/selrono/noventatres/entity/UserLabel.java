/*
 * Holds one selectable label with an id, a name and two Integer flags whose meanings are given by
 * their own comments; every member is a plain accessor with no logic.
 */
package com.selrono.noventatres.entity;

import java.io.Serializable;

public class UserLabel implements Serializable{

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

	/**
	 * Returns the boxed value, which is null until set; unboxing it to compare with 0 would then
	 * throw NullPointerException.
	 */
	public Integer getExclusive() {
		return exclusive;
	}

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
