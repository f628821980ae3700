/*
 * Wraps Gson to convert objects to and from JSON strings, and to turn a JSON array into a typed
 * list one element at a time.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    public static Gson gson;

    static {
        // The field starts null, so this always creates the shared instance, and the null returns
        // in toJson and fromJson are not reached afterwards.
        if (gson == null) {
            gson = new Gson();
        }

    }

    public static String toJson(Object obj) {
        if (gson != null) {
            return gson.toJson(obj);
        }
        return null;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        if (gson != null) {
            return gson.fromJson(json, classOfT);
        }
        return null;
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // Malformed or non-array input is caught below, and the method returns whatever was
            // converted before the failure.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(gson.fromJson(elem, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> List<T> objectToList(Object object, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // Serializes the object first, so any array-shaped value, such as a list of maps, can
            // be read back as clazz items.
            JsonArray array = new JsonParser().parse(JsonUtils.toJson(object)).getAsJsonArray();
            for (JsonElement elem : array) {
                list.add(gson.fromJson(elem, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
