/*
 * Loads the other participant of a chat through ApiRequests, as seen by the signed-in user. It
 * hands the typed response, or the failure message, to its ConversationView.
 */
package imchat.conversation;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import app.network.ApiRequests;
import app.util.JsonUtils;

public class ConversationPresenter {

    public ConversationView view;

    public ConversationPresenter(ConversationView view) {
        this.view = view;
    }

    /**
     * Loads the other user of a chat, as seen by myId.
     */
    public void getChatUser(long myId, long otherId) {
        ApiRequests.getUserDetail(myId, otherId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // Failures go to onLoadFailed; this presenter never calls the view's showToast.
                view.onLoadFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The untyped data is round-tripped through JSON to obtain a UserDetailResponse.
                view.onUserDetailLoaded(JsonUtils.fromJson(JsonUtils.toJson(result.getData()), UserDetailResponse.class));
            }
        }));
    }
}
