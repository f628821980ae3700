/*
 * Receives from FreezePresenter's getUser either the loaded user detail or the error message.
 */
package com.selrono.noventatres.mm_mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface FreezeView {

    void getUserFreezeSucc(UserDetailResponse response);

    void getUserFreezeFailed(String errorMsg);
}
