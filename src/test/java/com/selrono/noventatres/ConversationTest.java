/*
 * Drives ConversationActivity under Robolectric and checks what ends up in the database. Each
 * message should get a stored row, and each chat partner should get one list entry that is updated
 * to the latest message. Every test signs in as user 1 first and idles the main looper at the end
 * so queued UI work finishes. The helpers build a chat intent for a partner, type and send text,
 * and read all rows of both tables through DbHelper.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fage.zuibang.R;
import com.selrono.noventatres.activity.ConversationActivity;
import com.selrono.noventatres.entity.UserVo;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.core.db.Conversation;
import app.common.core.db.MessageList;
import app.util.DbHelper;
import app.util.UserPrefs;

/** The chat screen stores its messages and one list entry per chat, except in service mode. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    @Before
    public void signIn() {
        UserPrefs.setId(1L);
    }

    @After
    public void idle() {
        // Runs tasks still queued on the main looper so nothing a test posted is left pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent chatWith(long userId, String nick) {
        UserVo user = new UserVo();
        user.setUserId(userId);
        user.setNick(nick);
        // The partner goes in as the "user" extra, a UserVo with only id and nick set.
        return new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("user", user);
    }

    static void send(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edt_content)).setText(text);
        activity.findViewById(R.id.tv_send).performClick();
        // Idling lets work posted by the send click run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<Conversation> stored() {
        return DbHelper.getInstance().getSession().getConversationDaoDao().loadAll();
    }

    static List<MessageList> entries() {
        return DbHelper.getInstance().getSession().getMessageListDaoDao().loadAll();
    }

    @Test
    public void messagesAreStoredListedAndKeptWithOneListEntry() {
        // setup drives the activity through create, start, resume and visible, so the screen is
        // ready for clicks.
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, chatWith(1003, "小鹿乱撞")).setup().get();
        // An empty message is refused with a toast, and the table stays empty.
        send(chat, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());

        send(chat, "你好");
        // After the first message there is one list entry, and it holds that message's text.
        assertEquals(1, entries().size());
        assertEquals("你好", entries().get(0).getContent());
        send(chat, "周末一起看电影");
        // A successful send clears the input box.
        assertEquals("", ((EditText) chat.findViewById(R.id.edt_content)).getText().toString());

        // an image through the picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the storage permission granted, the image button starts the picker; the test takes
        // that intent from the shadow and answers it with one content URI as if the user had
        // chosen it.
        chat.findViewById(R.id.img_send).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, new ArrayList<>(Arrays.asList(image))));

        // Three messages now, two texts and the image; the list entry is still one, now showing
        // the image label and addressed to partner 1003.
        assertEquals(3, chat.adapter.getItemCount());
        assertEquals(1, entries().size());
        assertEquals("图片", entries().get(0).getContent());
        assertEquals(1003, entries().get(0).getToUserId());
        List<Conversation> rows = stored();
        // Rows keep send order, so index 2 is the image, stored as its URI with type 2.
        assertEquals(3, rows.size());
        assertEquals(image.toString(), rows.get(2).getContent());
        assertEquals(2, rows.get(2).getType());

        // reopened, the chat shows its history; another chat starts empty
        ConversationActivity again = Robolectric.buildActivity(ConversationActivity.class, chatWith(1003, "小鹿乱撞")).setup().get();
        // A new activity for the same partner loads the three rows in order, and item 2 gets view
        // type 2, the image's type.
        assertEquals(3, again.conversations.size());
        assertEquals("周末一起看电影", again.conversations.get(1).getContent());
        assertEquals(2, again.adapter.getItemViewType(2));
        ConversationActivity other = Robolectric.buildActivity(ConversationActivity.class, chatWith(1005, "橘子汽水")).setup().get();
        // Partner 1005 has no rows, so history is kept per partner.
        assertEquals(0, other.conversations.size());
    }

    @Test
    public void serviceModeListsButStoresNothing() {
        // Service mode comes from the "service" extra alone, with no partner set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class).putExtra("service", true);
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        // The bottom bar is hidden in this mode, yet send still works through the views and adds
        // one adapter row while nothing reaches either table.
        assertEquals(View.GONE, chat.findViewById(R.id.ll_bottom).getVisibility());
        send(chat, "在吗");
        assertEquals(1, chat.adapter.getItemCount());
        assertTrue(stored().isEmpty());
        assertTrue(entries().isEmpty());
    }

    @Test
    public void videoMessageNeedsTheThreeStoredVideos() {
        // Only two of the three videos are set, so the video button only shows a toast and no
        // dialog has opened yet.
        UserPrefs.setSayHi("content://video/1");
        UserPrefs.setReject("content://video/2");
        ConversationActivity chat = Robolectric.buildActivity(ConversationActivity.class, chatWith(1003, "小鹿乱撞")).setup().get();
        chat.findViewById(R.id.img_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先到个人主页补全视频", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());

        // With the third video set the dialog opens; sending with no choice shows a hint in a
        // custom toast view and keeps the dialog open.
        UserPrefs.setInvite("content://video/3");
        chat.findViewById(R.id.img_video).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_send).performClick();
        TextView hint = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content);
        assertEquals("请选择一个视频发送", hint.getText().toString());
        // Choosing the reject option and then sending closes the dialog and stores one type 3 row
        // with the reject video's URI, which the adapter shows as view type 3.
        dialog.findViewById(R.id.rl_reject).performClick();
        dialog.findViewById(R.id.tv_send).performClick();
        assertFalse(dialog.isShowing());

        assertEquals(1, stored().size());
        assertEquals("content://video/2", stored().get(0).getContent());
        assertEquals(3, stored().get(0).getType());
        assertEquals("视频", entries().get(0).getContent());
        assertEquals(3, chat.adapter.getItemViewType(0));
    }
}
