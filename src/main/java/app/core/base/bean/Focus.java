package app.core.base.bean;

/**
 * A followed user, kept as the user's JSON (table FOCUS, see com.greendao.gen.FocusDaoDao).
 */
public class Focus {

    public Long id;
    public String userJson;

    public Focus(Long id, String userJson) {
        this.id = id;
        this.userJson = userJson;
    }

    public Focus() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserJson() {
        return userJson;
    }

    public void setUserJson(String userJson) {
        this.userJson = userJson;
    }
}
