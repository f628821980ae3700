/*
 * Shows the signed-in user's instant-messaging conversations and keeps an unread red dot in sync
 * with them. loadConversations copies the conversation list from TIMManager, rebuilds the adapter,
 * and drops conversations whose last message is empty or is a user-info-update command. It then
 * sums the unread counts into hasUnread and broadcasts it from the top-level activity.
 * updateMessage, the MessageListener callback, reruns that whole load, while onResume only
 * rebuilds the adapter. Tapping a row marks it read, asks ConversationPresenter for the peer's
 * details and re-broadcasts the unread state, and onUserDetailLoaded opens the conversation
 * screen.
 */
package com.selrono.noventatres.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.core.mvp.message.MessageListener;
import com.chat.core.mvp.message.MessagePresenter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.fage.zuibang.R;
import com.selrono.noventatres.adapter.MessageAdapter;
import com.selrono.noventatres.mm_mvp.freeze.FreezePresenter;
import com.selrono.noventatres.mm_mvp.freeze.FreezeView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import base.constant.CommandType;
import base.constant.MessageType;
import app.util.JsonUtils;
import base.util.Logger;
import base.util.UserManager;
import imchat.conversation.ConversationPresenter;
import imchat.conversation.ConversationView;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements ConversationView, MessageListener, FreezeView {

    /**
     * Top-level activity found in onCreateView; it is the inflation context for the list and the
     * sender of every red-dot broadcast.
     */
    public Activity activity;
    public RecyclerView messageRecycler;
    public List<TIMConversation> conversations = new ArrayList<>();
    public MessageAdapter messageAdapter;
    public ConversationPresenter conversationPresenter;
    public MessagePresenter messagePresenter;
    /**
     * True when the summed unread count of the listed conversations is above zero;
     * loadConversations and the item-click callbacks write it before each broadcast.
     */
    public boolean hasUnread = false;
    /**
     * Set by loadConversations when a user-info-update command is found; this class never sets it
     * back to false, so every later load also re-requests the user.
     */
    public boolean needUpdateUserInfo;
    public FreezePresenter freezePresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.log("messageFragment onCreateView");
        View root = getLayoutInflater().inflate(R.layout.fragment_msg, container, false);
        // broadcasts are sent from the top-level activity
        activity = getActivity();
        // For an activity that is not embedded, getParent is null and the loop does not run.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        messageRecycler = root.findViewById(R.id.msgRcv);
        // All presenters are built before refreshConversations, because loadConversations may call
        // freezePresenter.
        freezePresenter = new FreezePresenter(this);
        conversationPresenter = new ConversationPresenter(this);
        messagePresenter = new MessagePresenter(this);
        messagePresenter.init();
        refreshConversations();
        return root;
    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse response) {
        Logger.log("freezeSucc:" + JsonUtils.toJson(response));
        // The dialog appears only when the response says frozen and the cached user info is not
        // frozen yet, so an already-known freeze shows nothing.
        if (response.isFreeze()) {
            if (!UserManager.getUserInfo().isFreeze()) {
                FreezeDlg freezeDlg = new FreezeDlg(getContext(), UserManager.getAppConfig().getConfigVo().getFreezeHint());
                freezeDlg.show();
            }
        }
    }

    @Override
    public void getUserFreezeFailed(String errorMsg) {
    }

    @Override
    public void sendChatSuccess(NetWordResult result) {
    }

    @Override
    public void sendChatFailed(String msg) {
    }

    @Override
    public void reportSucce() {
    }

    @Override
    public void onUserDetailLoaded(UserDetailResponse userDetailResponse) {
        // Opens the conversation route with the loaded user's UserVo as the "user" extra.
        ARouter.getInstance().build("/app/conversation").withSerializable("user", userDetailResponse.getUserVo()).navigation();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void showVipDlg() {
    }

    @Override
    public void onLoadFailed(String msg) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the adapter, layout manager, empty view and click listener over the current
        // list on each resume; the conversations themselves are not reloaded here.
        setupMessageList();
    }

    public final void setupMessageList() {
        View empty = LayoutInflater.from(activity).inflate(R.layout.gg_rcv_msg_empty, null, false);
        messageAdapter = new MessageAdapter(R.layout.gg_rcv_msg_item, conversations, activity);
        messageRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        messageRecycler.setAdapter(messageAdapter);
        messageAdapter.setEmptyView(empty);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Expects element 0 of the last message to be a custom element whose data is
                // MyMessage JSON.
                TIMCustomElem customElem = (TIMCustomElem) conversations.get(position).getLastMsg().getElement(0);
                MyMessage myMessage = JsonUtils.fromJson(new String(customElem.getData()), MyMessage.class);
                // When this user sent the last message, the peer is its toUser; otherwise the peer
                // is its chatUser.
                final long userId = conversations.get(position).getLastMsg().isSelf() ? myMessage.getToUser().getUserId() : myMessage.getChatUser().getUserId();

                // The error and success callbacks run the same steps, so a failed read-mark still
                // fetches the peer, refreshes the row and re-broadcasts.
                conversations.get(position).setReadMessage(conversations.get(position).getLastMsg(), new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        conversationPresenter.getChatUser(UserManager.getUserInfo().getUserVo().getUserId(), userId);
                        messageAdapter.notifyItemChanged(position, "refreshSelf");
                        // Recount over all listed conversations: unread counts 2, 0 and 1 sum to
                        // 3, so hasUnread becomes true; all zeros give false.
                        int unreadCount = 0;
                        for (TIMConversation item : conversations) {
                            unreadCount += item.getUnreadMessageNum();
                        }
                        hasUnread = unreadCount > 0;
                        sendRedDotBroadcast();
                    }

                    @Override
                    public void onSuccess() {
                        conversationPresenter.getChatUser(UserManager.getUserInfo().getUserVo().getUserId(), userId);
                        messageAdapter.notifyItemChanged(position, "refreshSelf");
                        int unreadCount = 0;
                        for (TIMConversation item : conversations) {
                            unreadCount += item.getUnreadMessageNum();
                        }
                        hasUnread = unreadCount > 0;
                        sendRedDotBroadcast();
                    }
                });
            }
        });
    }

    public final void sendRedDotBroadcast() {
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        // The unread state travels as the boolean "isShow" extra.
        intent.putExtra("isShow", hasUnread);
        activity.sendBroadcast(intent);
    }

    public final void refreshConversations() {
        loadConversations();
    }

    public final void loadConversations() {
        List<TIMConversation> oriConversations = TIMManager.getInstance().getConversationList();
        // Cleared and refilled in place, so the list object handed to the adapter and read by the
        // click listener stays the same.
        conversations.clear();
        conversations.addAll(oriConversations);
        // The adapter is rebuilt before filtering, over the same list that the loop below then
        // shrinks.
        setupMessageList();
        int newUnreadCount = 0;
        // Iterates from the end so that remove(i) never shifts indexes not yet visited; removing
        // index 3 of 5 leaves 0 to 2 where they were.
        for (int i = conversations.size() - 1; i >= 0; i--) {
            TIMConversation conversation = conversations.get(i);
            // Conversations with no last message or no elements are dropped and add nothing to the
            // unread count.
            if (conversation.getLastMsg() == null || conversation.getLastMsg().getElementCount() == 0) {
                conversations.remove(i);
                continue;
            }
            TIMCustomElem customElem = (TIMCustomElem) conversation.getLastMsg().getElement(0);
            MyMessage myMessage = JsonUtils.fromJson(new String(customElem.getData()), MyMessage.class);
            // command messages are hidden from the list and trigger a user info refresh
            if (myMessage.getMessageType() == MessageType.COMMAND.getValue() && myMessage.getContentType() == CommandType.NEED_UPDATE_USER_INFO.getValue()) {
                conversations.remove(i);
                needUpdateUserInfo = true;
                continue;
            }
            // Only conversations that survive both filters count toward the red dot.
            newUnreadCount += conversation.getUnreadMessageNum();
        }
        if (needUpdateUserInfo) {
            // Passes the current user's id as both arguments to FreezePresenter, which was built
            // with this fragment as its FreezeView.
            freezePresenter.getUser(UserManager.getUserInfo().getUserVo().getUserId(), UserManager.getUserInfo().getUserVo().getUserId());
        }

        hasUnread = newUnreadCount > 0;
        sendRedDotBroadcast();
    }

    @Override
    public void updateMessage(TIMMessage message) {
        // Any incoming message reloads, refilters and re-broadcasts the whole list.
        loadConversations();
    }
}
