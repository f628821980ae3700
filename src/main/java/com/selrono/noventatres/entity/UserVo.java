/*
 * Holds a full user profile: id, nickname and avatar, birth and age, sex, sign and constellation,
 * body measurements, region codes with their names, three long values, a list of UserLabel and
 * three display strings. Many values come in pairs of a raw form and a text form (bust and
 * bustDesc, waistline and waistlineDesc, hipline and hiplineDesc, proCode and pro, cityCode and
 * city, areaCode and area), and the class never derives one from the other, so both must be set by
 * whoever fills it. It implements Serializable and UserLabel is serializable too, but
 * serialization also needs the list held in userLabels to be a serializable List implementation at
 * runtime.
 */
package com.selrono.noventatres.entity;

import java.io.Serializable;
import java.util.List;

public class UserVo implements Serializable {

    /**
     * Primitive long, so it reads 0 rather than null when never set.
     */
    public long userId;
    /**
     * Boxed Long, unlike age, so it can be null when no birth value is set; age is a separate int
     * and is not computed from birth here.
     */
    public Long birth;
    public String nick;
    /**
     * An int here while CircleEntity stores sex as a byte, so copying from this field into that
     * one needs a cast.
     */
    public int sex;
    public String face;
    public int age;
    public String constellation;
    public String sign;
    /**
     * height, weight, waistline, hipline and the three region codes are boxed Integers that stay
     * null until set, so unboxing them without a null check throws NullPointerException.
     */
    public Integer height;
    public Integer weight;
    public String bust;
    public String bustDesc;
    public Integer waistline;
    public String waistlineDesc;
    public Integer hipline;
    public String hiplineDesc;
    public Integer proCode;
    public String pro;
    public Integer cityCode;
    public String city;
    public Integer areaCode;
    public String area;
    /**
     * likeTypeList, hobbiesList and purposeList each hold one long and default to 0; this class
     * does not link them to the matching Str fields or to userLabels.
     */
    public long likeTypeList;
    public long hobbiesList;
    public long purposeList;
    /**
     * Null until setUserLabels runs; the setter stores the caller's list reference, so later
     * changes to that list are visible here.
     */
    public List<UserLabel> userLabels;

    /**
     * The three display strings start as empty strings rather than null, so they can be
     * concatenated or shown without a null check, though their setters can still store null.
     */
    public String likeTypeStr="";
    public String hobbiesStr="";
    public String purposeStr="";

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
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

    public long getUserId() {
        return userId;
    }

    public Long getBirth() {
        return birth;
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

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getBust() {
        return bust;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public String getBustDesc() {
        return bustDesc;
    }

    public void setBustDesc(String bustDesc) {
        this.bustDesc = bustDesc;
    }

    public Integer getWaistline() {
        return waistline;
    }

    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }

    public String getWaistlineDesc() {
        return waistlineDesc;
    }

    public void setWaistlineDesc(String waistlineDesc) {
        this.waistlineDesc = waistlineDesc;
    }

    public Integer getHipline() {
        return hipline;
    }

    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }

    public String getHiplineDesc() {
        return hiplineDesc;
    }

    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public long getLikeTypeList() {
        return likeTypeList;
    }

    public void setLikeTypeList(long likeTypeList) {
        this.likeTypeList = likeTypeList;
    }

    public long getHobbiesList() {
        return hobbiesList;
    }

    public void setHobbiesList(long hobbiesList) {
        this.hobbiesList = hobbiesList;
    }

    public long getPurposeList() {
        return purposeList;
    }

    public void setPurposeList(long purposeList) {
        this.purposeList = purposeList;
    }

    public List<UserLabel> getUserLabels() {
        return userLabels;
    }

    public void setUserLabels(List<UserLabel> userLabels) {
        this.userLabels = userLabels;
    }

    public Integer getProCode() {
        return proCode;
    }

    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }

    public String getLikeTypeStr() {
        return likeTypeStr;
    }

    public void setLikeTypeStr(String likeTypeStr) {
        this.likeTypeStr = likeTypeStr;
    }

    public String getHobbiesStr() {
        return hobbiesStr;
    }

    public void setHobbiesStr(String hobbiesStr) {
        this.hobbiesStr = hobbiesStr;
    }

    public String getPurposeStr() {
        return purposeStr;
    }

    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    /**
     * Declared after the accessors and given only a getter; nothing in this class assigns it, so
     * it stays null unless set by direct field access.
     */
    public String imId;

    public String getImId() {
        return imId;
    }
}
