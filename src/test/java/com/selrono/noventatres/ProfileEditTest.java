/*
 * Covers the profile editor, EditInfoActivity, and the local stores behind it: UserPrefs for the
 * profile and the greenDAO tables reached through DbHelper. The sign-up test fills the form step
 * by step, since the next button checks avatar, nickname, constellation and address in that order
 * and shows a toast for the first one missing. On success the values land in UserPrefs, and a
 * later plain open reads them back. The permission test feeds a partial denial to the avatar
 * request, and the table test writes rows, opens the database again and finds them by their
 * properties.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.fage.zuibang.R;
import com.greendao.gen.ConversationDaoDao;
import com.greendao.gen.MessageListDaoDao;
import com.selrono.noventatres.activity.EditInfoActivity;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.common.core.db.Conversation;
import app.common.core.db.MessageList;
import app.util.DbHelper;
import app.util.UserPrefs;

/** The profile editor and the local data it rests on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @After
    public void idle() {
        // Drains pending main-thread work before the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signUpProfileIsCheckedSavedShownAgainAndOpensHome() {
        // login true marks the sign-up flow, which starts with an empty form and moves on to the
        // home screen when done.
        EditInfoActivity a = Robolectric.buildActivity(EditInfoActivity.class,
                new Intent().putExtra("login", true)).setup().get();
        assertEquals("", a.edt_name.getText().toString());
        TestSupport.click(a, R.id.tv_next);
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());

        // With storage granted, the avatar click starts the picker at once instead of asking for
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.click(a, R.id.img_head);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals("com.zhihu.matisse.ui.MatisseActivity", pick.getComponent().getClassName());
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.parse("content://media/external/images/media/7"));
        // The picker's result carries the chosen URI under Matisse's selection key, and that URI
        // is what gets saved as the avatar.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, picked));
        TestSupport.click(a, R.id.tv_next);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        a.edt_name.setText("小雨");
        // Choosing female sets gender 2, which is what UserPrefs.getSex returns after saving.
        TestSupport.click(a, R.id.rl_female);
        TestSupport.click(a, R.id.tv_next);
        assertEquals("请选择星座", ShadowToast.getTextOfLatestToast());
        TestSupport.click(a, R.id.ll_constellation);
        // Index 8 in the constellation column, counted from zero, is 天秤座.
        Pickers.turn("options1", 8);
        Pickers.confirm();
        assertEquals("天秤座", a.tv_constellation.getText().toString());
        TestSupport.click(a, R.id.tv_next);
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        // the address picker's levels follow each other: province 1's cities, then city 1's areas
        TestSupport.click(a, R.id.ll_address);
        // Turning a column reloads the one below it, so options2 is only read after options1 has
        // turned, and options3 after options2.
        Pickers.turn("options1", 1);
        assertArrayEquals(new String[]{"广州市", "深圳市"}, Pickers.column("options2").getDisplayedValues());
        Pickers.turn("options2", 1);
        assertArrayEquals(new String[]{"南山区", "福田区", "宝安区"}, Pickers.column("options3").getDisplayedValues());
        Pickers.turn("options3", 2);
        // Only the city is shown and later saved as the area, even though a district was picked.
        Pickers.confirm();
        assertEquals("深圳市", a.tv_address.getText().toString());

        a.edt_sign.setText("周末爬山");
        TestSupport.click(a, R.id.tv_next);
        // All checks pass, so the profile is saved and the screen closes.
        assertTrue(a.isFinishing());
        assertEquals("content://media/external/images/media/7", UserPrefs.getHead());
        assertEquals(2, UserPrefs.getSex());
        assertEquals("小雨", UserPrefs.getName());
        assertEquals("天秤座", UserPrefs.getConstellation());
        assertEquals("深圳市", UserPrefs.getArea());
        assertEquals("周末爬山", UserPrefs.getSign());
        // Taken now and checked at the end; if no start was recorded, the null makes the
        // comparison fail instead of throwing.
        Intent home = shadowOf(a).getNextStartedActivity();

        // opened again without login, it shows what was saved
        EditInfoActivity again = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        assertEquals("小雨", again.edt_name.getText().toString());
        assertEquals("天秤座", again.tv_constellation.getText().toString());
        assertEquals("深圳市", again.tv_address.getText().toString());
        assertEquals("周末爬山", again.edt_sign.getText().toString());
        assertEquals(2, again.gender);
        // An empty name is caught again and nothing is saved, so the stored name stays.
        again.edt_name.setText("");
        TestSupport.click(again, R.id.tv_next);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertEquals("小雨", UserPrefs.getName());

        // /app/home is the main screen (HomeActivity)
        assertEquals("com.selrono.noventatres.activity.HomeActivity",
                home == null ? null : home.getComponent().getClassName());
    }

    @Test
    public void deniedStoragePermissionOpensNoPicker() {
        EditInfoActivity a = Robolectric.buildActivity(EditInfoActivity.class).setup().get();
        TestSupport.click(a, R.id.img_head);
        // No permission was granted, so the avatar click asks for storage access under request
        // code 2.
        assertEquals(2, shadowOf(a).getLastRequestedPermission().requestCode);
        // Clears anything started so far, so the null check below only sees starts caused by the
        // permission result.
        shadowOf(a).clearNextStartedActivities();
        // Grant results 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED; one denial among
        // the two is enough to withhold the picker.
        a.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0, -1});
        assertEquals("请开启权限", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void tablesKeepRowsFoundThroughTheirProperties() {
        ConversationDaoDao chats = DbHelper.getInstance().getSession().getConversationDaoDao();
        // Rows hold sender then receiver; only the third goes from user 2 to user 1, and it has
        // type 2 with a file path as content.
        chats.insert(new Conversation(null, 1L, 2L, "你好", (byte) 1));
        chats.insert(new Conversation(null, 1L, 3L, "在吗", (byte) 1));
        chats.insert(new Conversation(null, 2L, 1L, "/sdcard/a.jpg", (byte) 2));
        MessageListDaoDao lists = DbHelper.getInstance().getSession().getMessageListDaoDao();
        // insert returns the generated row id, used to find and update the entry.
        long id = lists.insert(new MessageList(null, 2L, "face", "小明", "你好", 100L));
        MessageList entry = lists.queryBuilder().where(MessageListDaoDao.Properties.Id.eq(id)).list().get(0);
        entry.setContent("再见");
        entry.setTime(200L);
        // update writes the whole loaded entity back, so nick keeps its stored value while content
        // and time change.
        lists.update(entry);

        // a fresh open of the database reads the stored rows back
        DbHelper.instance = null;
        List<Conversation> found = DbHelper.getInstance().getSession().getConversationDaoDao().queryBuilder()
                .where(ConversationDaoDao.Properties.UserId.eq(2L), ConversationDaoDao.Properties.ToUserId.eq(1L)).list();
        assertEquals(1, found.size());
        assertEquals("/sdcard/a.jpg", found.get(0).getContent());
        assertEquals(2, found.get(0).getType());
        List<MessageList> entries = DbHelper.getInstance().getSession().getMessageListDaoDao().queryBuilder()
                .where(MessageListDaoDao.Properties.Id.eq(id)).list();
        assertEquals(1, entries.size());
        assertEquals("再见", entries.get(0).getContent());
        assertEquals(200L, entries.get(0).getTime());
        assertEquals("小明", entries.get(0).getNick());
    }
}
