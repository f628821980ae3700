package com.miriria.base_self_innovate.base_network;

/**
 * Body of every backend answer: {"code": 200, "msg": "ok", "data": ...}. data is the decoded JSON
 * value (maps, lists, strings, numbers as Double) or null.
 */
public class NetWordResult {
    public int code;
    public String msg;
    public Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
