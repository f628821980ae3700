/*
 * Fetches a user's detail record through ApiRequests and hands it to a FreezeView, or hands over
 * the error message if the request fails.
 */
package com.selrono.noventatres.mm_mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import app.network.ApiRequests;
import app.util.JsonUtils;

public class FreezePresenter {

    public FreezeView view;

    public FreezePresenter(FreezeView view) {
        this.view = view;
    }

    /**
     * Loads a user's details, freeze flag included.
     */
    public void getUser(long userId, long toUserId) {
        ApiRequests.getUserDetail(userId, toUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.getUserFreezeFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The untyped result data is serialised to JSON and parsed back as
                // UserDetailResponse, which turns whatever object the network layer produced into
                // the typed model.
                view.getUserFreezeSucc(JsonUtils.fromJson(JsonUtils.toJson(result.getData()), UserDetailResponse.class));
            }
        }));
    }
}
