package com.miriria.base_self_innovate.model.vo;

import com.selrono.noventatres.entity.UserVo;

/**
 * A user as the backend describes it: {"freeze": bool, "userVo": {...}}.
 */
public class UserDetailResponse {
    public boolean freeze;
    public UserVo userVo;

    public boolean isFreeze() {
        return freeze;
    }

    public UserVo getUserVo() {
        return userVo;
    }
}
