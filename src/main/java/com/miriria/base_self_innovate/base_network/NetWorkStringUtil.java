package com.miriria.base_self_innovate.base_network;

public class NetWorkStringUtil {

    /**
     * The value of the "req" field: the parameters' JSON, sent as it is.
     */
    public static String requestString(String json) {
        return json;
    }
}
