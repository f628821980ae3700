/*
 * Shows MessageFragment in a bare FragmentActivity over the IM SDK's conversations. The test
 * checks the listed chats, the unread badge, the red-dot broadcast, and the chat opened by a tap.
 * A second test sets a different user id, loads the config, and expects the FreezeDlg with the
 * config's hint. A BackendServer runs for every test. The id stored in UserPrefs decides which
 * account state the fragment sees.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fage.zuibang.R;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.selrono.noventatres.activity.ConversationActivity;
import com.selrono.noventatres.entity.UserVo;
import com.selrono.noventatres.fragment.MessageFragment;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.util.DataBeanCache;
import app.util.UserPrefs;
import stubs.server.BackendServer;

/** The message tab over the IM stand-in's conversations (me = user 1) and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    BackendServer server;

    @Before
    public void start() throws Exception {
        server = TestSupport.startBackend();
    }

    @After
    public void stop() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Attaches a new MessageFragment synchronously and drains the main looper, so its first load
     * and any broadcast it sends have run before the fragment is returned.
     */
    static MessageFragment show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment fragment = new MessageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Reads the most recent broadcast sent through the application, asserts that it is the red-dot
     * action, and returns its isShow flag, false when the extra is absent. With no broadcast sent
     * yet, the index sent.size() - 1 is -1 and get throws.
     */
    static boolean lastRedDot() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.tongda.tcrl.SHOW_MESSAGE_RED", last.getAction());
        return last.getBooleanExtra("isShow", false);
    }

    @Test
    public void listsChatsAndATapMarksReadAndOpensTheChat() throws Exception {
        UserPrefs.setId(1L);
        MessageFragment fragment = show();
        // im_1002's last message is a command and im_1004 has none: only 1003 and 1005 are listed
        RecyclerView list = fragment.messageRecycler;
        // The RecyclerView is measured and laid out by hand so that holders exist for adapter
        // positions 0 and 1.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小鹿乱撞", ((TextView) first.findViewById(R.id.nick)).getText().toString());
        assertEquals("你好呀，周末有空吗？", ((TextView) first.findViewById(R.id.content)).getText().toString());
        // The first chat has unread messages, so its badge is shown; the second chat has none, so
        // its badge is gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.new_msg_num).getVisibility());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("橘子汽水", ((TextView) second.findViewById(R.id.nick)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.new_msg_num).getVisibility());
        // While an unread chat is listed, the fragment's last broadcast asks for the dot to be
        // shown.
        assertTrue(lastRedDot());

        first.performClick();
        // The tap marks im_1003 read at once, and the broadcast that follows asks to hide the dot.
        assertEquals(0, TIMManager.getInstance().getConversation("im_1003").getUnreadMessageNum());
        assertEquals(false, lastRedDot());
        // The chat opens asynchronously, so the test peeks without consuming until an Intent
        // appears, then takes it.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.ConversationActivity", chat.getComponent().getClassName());
        UserVo user = (UserVo) chat.getSerializableExtra("user");
        assertEquals(1003, user.getUserId());
        assertEquals("im_1003", user.getImId());
        // Building ConversationActivity from that Intent shows that the passed user is enough for
        // it to display the nick as its title.
        ConversationActivity opened = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals("小鹿乱撞", opened.tv_title.getText().toString());
    }

    @Test
    public void aFrozenUserSeesTheFreezeHint() throws Exception {
        UserPrefs.setId(1008L);
        ((BaseApplication) RuntimeEnvironment.getApplication()).loadConfig();
        // The config is loaded with user 1008 set, and the wait ensures getConfigVo is present
        // before the fragment is shown and its hint is compared.
        TestSupport.waitFor(() -> DataBeanCache.getBean().getConfigVo() != null);
        show();
        // The dialog appears only after the fragment's request returns, so the test waits for it.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof FreezeDlg);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(DataBeanCache.getBean().getConfigVo().getFreezeHint(), ((FreezeDlg) dialog).hint);
    }
}
