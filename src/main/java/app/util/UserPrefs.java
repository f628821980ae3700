/*
 * Stores and reads the current user's profile fields as separate PrefStore entries. Each setter
 * and getter pair shares one fixed key, so renaming a key in only one of them makes the getter
 * fall back to its default.
 */
package app.util;

import common.prefs.PrefStore;

/**
 * 用户偏好设置
 */

public class UserPrefs {

    /**
     * Stored as an int and read back by getSex with an int default.
     */
    public static void setSex(int sex) {
        PrefStore.getInstance().put("USER_SEX", sex);
    }

    public static void setConstellation(String constellation) {
        PrefStore.getInstance().put("USER_CONSTELLATION", constellation);
    }

    public static String getConstellation() {
        return PrefStore.getInstance().get("USER_CONSTELLATION", "");
    }

    public static void setHead(String head) {
        PrefStore.getInstance().put("USER_HEAD", head);
    }

    public static String getHead() {
        // Unlike the other string getters, a missing head falls back to a fixed remote image
        // address rather than an empty string.
        return PrefStore.getInstance().get("USER_HEAD", "http://cdn.example//subpackage/upload/100-62/15712799580703560.jpg");
    }

    public static void setId(long id) {
        PrefStore.getInstance().put("USER_ID", id);
    }

    public static long getId() {
        // Returns 0 when no id was saved, which cannot be told apart from a stored id of 0.
        return PrefStore.getInstance().get("USER_ID", 0L);
    }

    public static void setName(String name) {
        PrefStore.getInstance().put("USER_NAME", name);
    }

    public static String getName() {
        return PrefStore.getInstance().get("USER_NAME", "");
    }

    public static String getReject() {
        return PrefStore.getInstance().get("USER_REJECT", "");
    }

    public static void setReject(String reject) {
        PrefStore.getInstance().put("USER_REJECT", reject);
    }

    public static int getSex() {
        // The same holds for sex: 0 is both the default and a value that can be stored.
        return PrefStore.getInstance().get("USER_SEX", 0);
    }

    public static String getSign() {
        return PrefStore.getInstance().get("USER_SIGN", "");
    }

    public static void setSign(String sign) {
        PrefStore.getInstance().put("USER_SIGN", sign);
    }

    public static void setArea(String area) {
        PrefStore.getInstance().put("USER_AREA", area);
    }

    public static String getArea() {
        return PrefStore.getInstance().get("USER_AREA", "");
    }

    public static String getInvite() {
        return PrefStore.getInstance().get("USER_INVITE", "");
    }

    public static void setInvite(String invite) {
        PrefStore.getInstance().put("USER_INVITE", invite);
    }

    public static String getSayHi() {
        return PrefStore.getInstance().get("USER_SAYHI", "");
    }

    public static void setSayHi(String sayHi) {
        PrefStore.getInstance().put("USER_SAYHI", sayHi);
    }

}
