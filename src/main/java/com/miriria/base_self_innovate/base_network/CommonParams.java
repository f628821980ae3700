package com.miriria.base_self_innovate.base_network;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {

    /**
     * A new map for each request; the request's own parameters are put into it.
     */
    public static Map<String, String> commonParam() {
        return new HashMap<>();
    }
}
