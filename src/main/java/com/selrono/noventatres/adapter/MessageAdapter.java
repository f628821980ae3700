/*
 * Renders the Tencent IM conversation list, one row per TIMConversation. Both bind paths decode
 * the last message's first element as a custom element whose bytes hold MyMessage JSON, pick the
 * other party's avatar and nick by who sent it, then fill the unread badge, the time and a
 * one-line preview chosen by content type. convert does a full bind through bindUser;
 * convertPayloads serves partial updates, where a non-empty payload list skips reloading the
 * avatar.
 */
package com.selrono.noventatres.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fage.zuibang.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util.JsonUtils;
import app.chat.base.util.RoundedTransform;
import app.util.DateUtil;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {
    /**
     * Used for every Glide load and to build each RoundedTransform.
     */
    private Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        // The base handling runs before this class rebinds the row's views.
        super.convertPayloads(helper, item, payloads);
        TIMMessage lastMsg = item.getLastMsg();
        // Precondition: the conversation has a last message whose element 0 is a TIMCustomElem;
        // any other element type throws ClassCastException. new String decodes the bytes with the
        // platform default charset.
        TIMCustomElem elem = (TIMCustomElem) lastMsg.getElement(0);
        String json = new String(elem.getData());
        MyMessage message = JsonUtils.fromJson(json, MyMessage.class);
        //最后一条消息为自己的
        if (item.getLastMsg().isSelf()) {
            // An empty payload list means a full rebind, so the avatar is loaded as well; with
            // payloads only the nick is set again.
            if (payloads.isEmpty()) {
                Glide.with(context)
                        .load(message.getToUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundedTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, message.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                Glide.with(context)
                        .load(message.getChatUser().getFace())
                        .skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundedTransform(context, 10)))
                        .into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, message.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, message.getChatUser().getNick());
            }
        }
        //未读消息小红点展示
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        //消息时间,是最后一条消息的时间
        helper.setText(butterknife.R.id.time, DateUtil.formatTime(item.getLastMsg().timestamp() * 1000));
        // Types 0 and 5 show the text content, 2 and 3 show fixed image and voice placeholders, 6
        // shows the inner text of a tip, and any other type shows a prompt to upgrade.
        switch (message.getContentType()) {
            case 0:
            case 5:
                helper.setText(R.id.content, message.getContent());
                break;
            case 2: { // 图片消息
                helper.setText(R.id.content, "[图片]");
                break;
            }
            case 3: { // 语音消息
                helper.setText(R.id.content, "[语音]");
                break;
            }
            case 6: {
                // 提示消息
                TextTipChat content = JsonUtils.fromJson(message.getContent(), TextTipChat.class);
                helper.setText(R.id.content, content.getContent());
                break;
            }
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        // Full bind: the same decoding, badge, time and preview as convertPayloads, but the avatar
        // is loaded each time through bindUser.
        TIMMessage lastMsg = item.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) lastMsg.getElement(0);
        String json = new String(elem.getData());
        MyMessage message = JsonUtils.fromJson(json, MyMessage.class);
        //最后一条消息为自己的
        if (item.getLastMsg().isSelf()) {
            bindUser(helper, message.getToUser().getFace(), message.getToUser().getNick());
        } else {
            bindUser(helper, message.getChatUser().getFace(), message.getChatUser().getNick());
        }
        //未读消息小红点展示
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() != 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        //消息时间,是最后一条消息的时间
        helper.setText(butterknife.R.id.time, DateUtil.formatTime(item.getLastMsg().timestamp() * 1000));
        switch (message.getContentType()) {
            case 0:
            case 5:
                helper.setText(R.id.content, message.getContent());
                break;
            case 2: { // 图片消息
                helper.setText(R.id.content, "[图片]");
                break;
            }
            case 3: { // 语音消息
                helper.setText(R.id.content, "[语音]");
                break;
            }
            case 6: {
                // 提示消息
                TextTipChat content = JsonUtils.fromJson(message.getContent(), TextTipChat.class);
                helper.setText(R.id.content, content.getContent());
                break;
            }
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * Loads the face with a RoundedTransform of radius 10, leaving the memory cache in use, then
     * sets the nick.
     */
    private void bindUser(@NonNull BaseViewHolder helper, String face, String nick) {
        Glide.with(context)
                .load(face)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundedTransform(context, 10)))
                .into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }
}
