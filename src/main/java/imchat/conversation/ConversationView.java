/*
 * Callbacks of a chat screen: the loaded peer detail, a toast message, and a load failure.
 */
package imchat.conversation;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

public interface ConversationView {

    void onUserDetailLoaded(UserDetailResponse userDetailResponse);

    void showToast(String msg);

    void onLoadFailed(String msg);
}
