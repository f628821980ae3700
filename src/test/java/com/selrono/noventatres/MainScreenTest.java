/*
 * Opens HomeActivity through the ARouter path "/app/home" and builds it from the Intent that
 * navigation records. The test then checks that all five tab fragments are added with only the
 * first shown, that the mine tab swaps which fragment is hidden, and that the SHOW_MESSAGE_RED
 * broadcast's isShow flag sets the red dot's visibility.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fage.zuibang.R;
import com.selrono.noventatres.activity.HomeActivity;
import com.selrono.noventatres.fragment.MineFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's five tabs and the message red dot. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsSwitchAndTheBroadcastDrivesTheRedDot() {
        // Navigation only records the started Intent on the application; the activity is then
        // built from that Intent so it receives the same extras.
        ARouter.getInstance().build("/app/home").navigation();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        for (int i = 0; i < 5; i++) {
            // All five fragments are added at once, so switching tabs changes only which one is
            // hidden.
            assertTrue(activity.getSupportFragmentManager().getFragments().contains(activity.fragments[i]));
        }
        assertFalse(activity.fragments[0].isHidden());
        assertTrue(activity.fragments[4].isHidden());

        activity.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fragments[0].isHidden());
        assertFalse(activity.fragments[4].isHidden());
        // Index 4 is the MineFragment, which is what tab_mine brought into view.
        assertTrue(activity.fragments[4] instanceof MineFragment);

        // the IM stand-in's data holds an unread conversation: MessageFragment's broadcast shows the dot
        assertEquals(View.VISIBLE, activity.view_red.getVisibility());
        // The activity sends the broadcast to itself with isShow false, and the receiver hides the
        // dot once the looper delivers it.
        activity.sendBroadcast(new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED").putExtra("isShow", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.view_red.getVisibility());
    }
}
