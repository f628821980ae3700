/*
 * Lazily parses a stored JSON preference into a TextHolder, caching it in a static field for later
 * calls.
 */
package app.util;

import app.model.TextHolder;
import common.prefs.PrefStore;

public class DataBeanCache {

    public static TextHolder bean;

    public static TextHolder getBean() {
        if (bean == null) {
            String json = PrefStore.getInstance().get("LOAD_DATA_BEAN", "");
            if (DateUtil.isEmpty(json)) {
                // Not cached, so the preference store is read again on the next call.
                return new TextHolder();
            }
            bean = JsonUtils.fromJson(json, TextHolder.class);
        }
        return bean;
    }
}
