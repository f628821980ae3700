/*
 * One-to-one chat screen that stores outgoing text, image and video messages in a local greenDAO
 * database and shows them in a RecyclerView. onCreate injects the routed extras, binds views and
 * builds the adapter over the conversations list. It then either shows the customer-service bottom
 * bar or loads past messages for chatUser. Each send path appends a Conversation row, creates or
 * updates the MessageList summary row identified by messageListId, adds a ConversationEntity to
 * conversations and scrolls to the end. Image sending runs through a storage permission request
 * with code 2 and a picker result with code 4.
 */
package com.selrono.noventatres.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.fage.zuibang.R;
import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.MessageListDaoDao;
import com.selrono.noventatres.adapter.ConversationAdapter;
import com.selrono.noventatres.entity.ConversationEntity;
import com.selrono.noventatres.entity.UserVo;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import app.common.core.db.Conversation;
import app.common.core.db.MessageList;
import app.dialog.SendVideoDialog;
import app.matisse.GifSizeFilter;
import app.matisse.GlideImageEngine;
import app.util.DateUtil;
import app.util.DbHelper;
import app.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

@Route(path = "/app/conversation")
public class ConversationActivity extends BaseActivity {

  /**
   * Outside service mode this must be non-null, since its id, nick and face are dereferenced.
   */
  @Autowired
  public UserVo chatUser;

  // 0 until a message list entry exists for this chat
  @Autowired
  public long messageListId;

  /**
   * True for the customer-service chat, which hides ll_bottom, skips loading history and does not
   * persist typed text.
   */
  @Autowired
  public boolean isService;

  @BindView(R.id.tv_title)
  public TextView tv_title;

  @BindView(R.id.edt_content)
  public EditText edt_content;

  @BindView(R.id.img_back)
  public ImageView img_back;

  @BindView(R.id.rl_title)
  public RelativeLayout rl_title;

  @BindView(R.id.rlv)
  public RecyclerView rlv;

  @BindView(R.id.rl_bottom)
  public RelativeLayout rl_bottom;

  @BindView(R.id.ll_bottom)
  public LinearLayout ll_bottom;

  /**
   * Created in initViews over the conversations list; every send path appends to that list and
   * then notifies the adapter.
   */
  public ConversationAdapter adapter;

  /**
   * Taken at construction, so DbHelper's session must be ready before this activity is
   * instantiated.
   */
  public MessageListDaoDao messageListDao = DbHelper.getInstance().getSession().getMessageListDaoDao();
  public ConversationDaoDao conversationDao = DbHelper.getInstance().getSession().getConversationDaoDao();

  /**
   * Entries are only ever appended here, never removed.
   */
  public ArrayList<ConversationEntity> conversations = new ArrayList<>();


  public void loadConversations() {
    QueryBuilder<Conversation> qb = conversationDao.queryBuilder();
    // Only rows whose sender is the current user and whose receiver is chatUser match, so messages
    // in the other direction are not loaded.
    qb.where(ConversationDaoDao.Properties.UserId.eq(UserPrefs.getId()), ConversationDaoDao.Properties.ToUserId.eq(chatUser.getUserId()));
    List<Conversation> list = qb.list();
    for (int i = 0; i < list.size(); i++) {
      // History is appended without clearing, so a second call would duplicate it; onCreate calls
      // this once, after initViews has created the adapter.
      conversations.add(new ConversationEntity(list.get(i).getContent(), list.get(i).getType()));
    }
    adapter.notifyDataSetChanged();
  }


  public final void initViews() {
    // Service mode never touches chatUser, so the title still works when no user extra was passed.
    if (isService) {
      tv_title.setText("在线客服");
      tv_title.setTextColor(Color.parseColor("#FFFFFF"));
      img_back.setImageResource(R.mipmap.icon_back_white);

    } else {
      tv_title.setText(chatUser.getNick());
      tv_title.setTextColor(Color.parseColor("#FFFFFF"));
      img_back.setImageResource(R.mipmap.icon_back_white);
    }
    rl_title.setBackgroundColor(Color.parseColor("#FF66A3"));
    adapter = new ConversationAdapter(ConversationActivity.this, conversations);
    rlv.setLayoutManager(new LinearLayoutManager(ConversationActivity.this, LinearLayoutManager.VERTICAL, false));
    rlv.setAdapter(adapter);
    edt_content.requestFocus();
    rlv.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        hideKeyboard();
        // Returning false leaves the touch unconsumed, so the list still scrolls while the
        // keyboard is hidden.
        return false;
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_conversation);
    // Extras are injected before initViews and the isService branch, both of which read the routed
    // fields.
    ARouter.getInstance().inject(this);
    ButterKnife.bind(this);
    initViews();
    if (isService) {
      rl_bottom.setVisibility(View.VISIBLE);
      ll_bottom.setVisibility(View.GONE);
    } else {
      // Needs the adapter created in initViews, so it must run after it.
      loadConversations();
    }

  }


  // Message types: 1 text, 2 image, 3 video
  @OnClick({R.id.img_back, R.id.img_message, R.id.img_send, R.id.img_video, R.id.tv_send})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        hideKeyboard();
        finish();
        break;
      case R.id.img_message:
        showToast("互相关注后解锁该功能");
        break;
      case R.id.img_send:
        // Below Android 6.0 storage permission is granted at install time, so the picker opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openImagePicker();
          } else {
            // Request code 2 is matched in onRequestPermissionsResult, which opens the picker once
            // isAllGranted reports success.
            ActivityCompat.requestPermissions(ConversationActivity.this, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 2);
          }
        } else {
          openImagePicker();
        }
        break;
      case R.id.img_video:
        String sayHi = UserPrefs.getSayHi();
        String reject = UserPrefs.getReject();
        String invite = UserPrefs.getInvite();
        // All three stored values must be present, since the dialog's chosen type can select any
        // one of them.
        if (TextUtils.isEmpty(sayHi) || TextUtils.isEmpty(reject) || TextUtils.isEmpty(invite)) {
          showToast("请先到个人主页补全视频");
          return;
        }
        SendVideoDialog sendVideoDialog = new SendVideoDialog(ConversationActivity.this, new SendVideoDialog.OnSendListener() {
          @Override
          public void onSend(int type) {
            // type picks the stored value: 1 gives getSayHi, 2 gives getReject and anything else
            // gives getInvite; the row is saved with message type 3.
            Conversation conversation = new Conversation(null, UserPrefs.getId(), chatUser.getUserId(), type == 1 ? UserPrefs.getSayHi() : type == 2 ? UserPrefs.getReject() : UserPrefs.getInvite(), (byte) 3);
            conversationDao.insert(conversation);
            // The first message of a new chat inserts the summary row and keeps its returned id,
            // so later messages update that row instead of adding another.
            if (messageListId == 0) {
              MessageList messageList = new MessageList(null, chatUser.getUserId(), chatUser.getFace(), chatUser.getNick(), "视频", System.currentTimeMillis());
              messageListId = messageListDao.insert(messageList);
            } else {
              QueryBuilder<MessageList> qb = messageListDao.queryBuilder();
              qb.where(MessageListDaoDao.Properties.Id.eq(messageListId));
              // Expects the row with messageListId to exist; an empty result would throw here.
              MessageList messageList = qb.list().get(0);
              messageList.setContent("视频");
              messageList.setTime(System.currentTimeMillis());
              messageListDao.update(messageList);
            }

            // The same type-to-value mapping is repeated so the on-screen entry matches the stored
            // row.
            conversations.add(new ConversationEntity(type == 1 ? UserPrefs.getSayHi() : type == 2 ? UserPrefs.getReject() : UserPrefs.getInvite(), (byte) 3));
            adapter.notifyDataSetChanged();
            // Scrolls to the last index, which holds the message just appended.
            rlv.scrollToPosition(adapter.getItemCount() - 1);
          }
        });
        sendVideoDialog.build();
        sendVideoDialog.show();
        break;
      case R.id.tv_send:
        if (DateUtil.isEmpty(edt_content.getText().toString())) {
          showToast("请输入内容");
          return;
        }
        // Service chats show typed text on screen only; nothing is written to the database or the
        // summary row.
        if (!isService) {
          Conversation conversation = new Conversation(null, UserPrefs.getId(), chatUser.getUserId(), edt_content.getText().toString(), (byte) 1);
          conversationDao.insert(conversation);
          if (messageListId == 0) {
            MessageList messageList = new MessageList(null, chatUser.getUserId(), chatUser.getFace(), chatUser.getNick(), edt_content.getText().toString(), System.currentTimeMillis());
            messageListId = messageListDao.insert(messageList);
          } else {
            QueryBuilder<MessageList> qb = messageListDao.queryBuilder();
            qb.where(MessageListDaoDao.Properties.Id.eq(messageListId));
            MessageList messageList = qb.list().get(0);
            messageList.setContent(edt_content.getText().toString());
            messageList.setTime(System.currentTimeMillis());
            messageListDao.update(messageList);
          }
        }
        conversations.add(new ConversationEntity(edt_content.getText().toString(), (byte) 1));
        adapter.notifyDataSetChanged();
        rlv.scrollToPosition(adapter.getItemCount() - 1);
        // Cleared last, since every earlier step reads the typed text from the field.
        edt_content.setText("");
        break;
    }
  }


  // Opens the image picker; the result arrives in onActivityResult with request code 4
  public final void openImagePicker() {
    SelectionCreator selector = Matisse.from(ConversationActivity.this)
        .choose(MimeType.ofImage());
    selector.countable(true);
    // At most one image can be picked, and onActivityResult reads only index 0.
    selector.maxSelectable(1);
    selector.addFilter(new GifSizeFilter(320, 320, 5242880));
    selector.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    selector.thumbnailScale(0.85f);
    selector.imageEngine(new GlideImageEngine());
    selector.forResult(4);
  }

  /**
   * Holds the uri string of the last picked image, which is stored as the message content.
   */
  public String pickedImageUri = "";

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick gives a non-OK result and changes nothing.
    if (resultCode == RESULT_OK) {
      if (requestCode == 4) {
        List<Uri> selected = Matisse.obtainResult(data);
        pickedImageUri = selected.get(0).toString();
        Conversation conversation = new Conversation(null, UserPrefs.getId(), chatUser.getUserId(), pickedImageUri, (byte) 2);
        conversationDao.insert(conversation);
        conversations.add(new ConversationEntity(pickedImageUri, (byte) 2));
        if (messageListId == 0) {
          // The summary row shows a fixed image label rather than the uri.
          MessageList messageList = new MessageList(null, chatUser.getUserId(), chatUser.getFace(), chatUser.getNick(), "图片", System.currentTimeMillis());
          messageListId = messageListDao.insert(messageList);
        } else {
          QueryBuilder<MessageList> qb = messageListDao.queryBuilder();
          qb.where(MessageListDaoDao.Properties.Id.eq(messageListId));
          MessageList messageList = qb.list().get(0);
          messageList.setContent("图片");
          messageList.setTime(System.currentTimeMillis());
          messageListDao.update(messageList);
        }

        adapter.notifyDataSetChanged();
        rlv.scrollToPosition(adapter.getItemCount() - 1);
        edt_content.setText("");
      }
    }
  }


  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only the storage request from onClick uses code 2; other codes are left to the superclass.
    if (requestCode == 2) {
      if (!isAllGranted(grantResults)) {
        showToast("请开启权限");
      } else {
        openImagePicker();
      }
    }
  }
}
