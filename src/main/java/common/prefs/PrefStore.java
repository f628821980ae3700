/*
 * Stores and reads ints, longs and strings under string keys in one private SharedPreferences
 * file. Access goes through a shared instance that is created lazily on the application context.
 */
package common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * The app's key-value store, kept in one SharedPreferences file.
 */
public class PrefStore {

    /**
     * Setting this to null makes the next getInstance build a fresh store.
     */
    public static PrefStore instance;
    public SharedPreferences preferences;

    public PrefStore(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; BaseApplication's
     * context must already be available.
     */
    public static synchronized PrefStore getInstance() {
        if (instance == null) {
            instance = new PrefStore(BaseApplication.getContext());
        }
        return instance;
    }

    public void put(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // already sees the new value.
        preferences.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * defValue covers only a missing key; SharedPreferences throws ClassCastException if the key
     * holds another type.
     */
    public int get(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long get(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String get(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
