/*
 * Checks MineFragment and FocusActivity against the GreenDao Focus table, where each followed user
 * is a row holding that user as JSON. The first test seeds a name and one follow, then reads the
 * profile and the follow list. It then empties the table and re-shows the fragment to see the list
 * reload, and clicks each row to check the activity it starts. The second test unfollows and
 * re-follows from FocusActivity's list and checks the table after each tap, then opens a profile
 * from a row.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fage.zuibang.R;
import com.greendao.gen.FocusDaoDao;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.selrono.noventatres.activity.FocusActivity;
import com.selrono.noventatres.entity.UserVo;
import com.selrono.noventatres.fragment.MineFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.base.bean.Focus;
import app.util.DbHelper;
import app.util.UserPrefs;

/** Mine, and follows. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Builds the user JSON stored in a Focus row. For example, user(7, "Bob") gives
     * {"userId":7,"nick":"Bob","face":""}. The nick is inserted without escaping, so it must not
     * contain a quote.
     */
    static String user(long id, String nick) {
        return "{\"userId\":" + id + ",\"nick\":\"" + nick + "\",\"face\":\"\"}";
    }

    /**
     * Fetches the DAO from DbHelper's session on each call, so every test reads the same database
     * the app writes.
     */
    FocusDaoDao focusDao() {
        return DbHelper.getInstance().getSession().getFocusDaoDao();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view with that id, drains the looper, and returns the class name of the next
     * activity started from host, or null if none was started. Each call consumes that Intent.
     */
    String next(BaseActivity host, int id) {
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void mineShowsProfileAndFollowsRefreshesWhenShownAndLinks() throws Exception {
        UserPrefs.setName("Amy");
        UserPrefs.setHead("");
        focusDao().insert(new Focus(null, user(7, "Bob")));
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();

        assertEquals("Amy", mine.tv_name.getText().toString());
        assertEquals(View.VISIBLE, mine.rlv.getVisibility());
        assertEquals(View.GONE, mine.tv_tag.getVisibility());
        // One follow gives one adapter row, with the list shown and the empty tag hidden.
        assertEquals(1, mine.rlv.getAdapter().getItemCount());

        // unfollowed elsewhere: shown again, the row gives way to the empty tag
        focusDao().deleteAll();
        // Hiding and then showing the fragment makes it read the table again, so the now empty
        // list gives way to the tag.
        host.getSupportFragmentManager().beginTransaction().hide(mine).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(mine).commitNow();
        assertEquals(View.GONE, mine.rlv.getVisibility());
        assertEquals(View.VISIBLE, mine.tv_tag.getVisibility());
        // the sex label is small: every row the user taps is on screen
        TestSupport.waitFor(() -> mine.img_sex.getDrawable() != null);
        for (int row : new int[]{R.id.ll_focus, R.id.ll_video, R.id.ll_service}) {
            assertTrue(TestSupport.onScreen(host.findViewById(row)));
        }

        assertEquals("com.selrono.noventatres.activity.FocusActivity", next(host, R.id.ll_focus));
        assertEquals("com.selrono.noventatres.activity.MyVideoActivity", next(host, R.id.ll_video));
        assertEquals("com.selrono.noventatres.activity.SettingActivity", next(host, R.id.img_setting));
        // the two screens of other areas
        assertEquals("com.selrono.noventatres.activity.EditInfoActivity", next(host, R.id.tv_edit));
        host.findViewById(R.id.ll_service).performClick();
        Intent service = shadowOf(host).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.ConversationActivity", service.getComponent().getClassName());
        // The service row opens ConversationActivity with its service extra set to true; the
        // default of false makes a missing extra fail the check.
        assertTrue(service.getBooleanExtra("service", false));
    }

    /**
     * Lays the view out at exactly 480x800 so the RecyclerView creates its rows as children. It is
     * called again after data changes so the children reflect the new state.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void focusListUnfollowsAndFollowsAgain() {
        focusDao().insert(new Focus(null, user(7, "Bob")));
        focusDao().insert(new Focus(null, user(8, "Cy")));
        FocusActivity activity = Robolectric.buildActivity(FocusActivity.class).setup().get();
        RecyclerView rlv = activity.rlv;
        layout(rlv);
        // Both follows fit in 800 pixels, so both are children; child 1 is Cy, the second row
        // inserted.
        assertEquals(2, rlv.getChildCount());
        View row = rlv.getChildAt(1);
        assertEquals("Cy", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // Tapping the button on Cy's row unfollows, leaving only Bob's row in the table. The row
        // itself stays in the list, and after a relayout its button shows the follow text again.
        row.findViewById(R.id.tv_focus).performClick();
        assertEquals(1, focusDao().queryBuilder().list().size());
        assertTrue(focusDao().queryBuilder().list().get(0).getUserJson().contains("Bob"));
        layout(rlv);
        TextView button = rlv.getChildAt(1).findViewById(R.id.tv_focus);
        assertEquals("关注", button.getText().toString());

        button.performClick();
        // A second tap follows again and inserts a new row, so Cy is back as the second entry in
        // the table.
        assertEquals(2, focusDao().queryBuilder().list().size());
        assertTrue(focusDao().queryBuilder().list().get(1).getUserJson().contains("Cy"));

        // the profile page is another area's screen
        rlv.getChildAt(1).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.RecommendItemInfoActivity", profile.getComponent().getClassName());
        assertEquals(8, ((UserVo) profile.getSerializableExtra("user")).getUserId());
    }
}
