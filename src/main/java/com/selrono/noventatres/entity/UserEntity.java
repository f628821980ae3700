/*
 * Holds a minimal user record of id, nickname, avatar string and age, with the default no-argument
 * constructor and one setter per field.
 */
package com.selrono.noventatres.entity;

import java.io.Serializable;

public class UserEntity implements Serializable{

    /**
     * Boxed Long, so it is null until set and getUserId can return null; unboxing that into a long
     * throws NullPointerException.
     */
    public Long userId;
    public String nick;
    public String face;
    public int age;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }

    public int getAge() {
        return age;
    }
}
