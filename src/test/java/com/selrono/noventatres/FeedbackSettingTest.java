/*
 * Drives FeedBackActivity and SettingActivity under Robolectric. The feedback form is submitted
 * three times: first with only the contact, then with only the content, then with both. After each
 * submit the test checks the latest toast, and after the successful one it also checks the body
 * recorded by a BackendServer. The settings screen is clicked row by row, and each started Intent
 * is checked for its target class and extras. Only the feedback test starts a server, so the
 * shared field stays null in the settings test and the @After hook skips stopping it.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fage.zuibang.R;
import com.selrono.noventatres.activity.AgreementActivity;
import com.selrono.noventatres.activity.FeedBackActivity;
import com.selrono.noventatres.activity.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BackendServer;

/** Feedback and settings. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSettingTest {

    /**
     * JUnit builds a new instance for each test method, so this field is null unless the running
     * test started a server.
     */
    BackendServer server;

    @After
    public void idle() {
        // Pending main-thread tasks run first, so any callback the test left queued executes
        // before the server is stopped.
        shadowOf(Looper.getMainLooper()).idle();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void feedbackChecksContentThenContactAndReachesTheBackend() throws Exception {
        server = TestSupport.startBackend();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.edt_contact.setText("qq 123");
        activity.findViewById(R.id.tv_commit).performClick();
        // The looper is drained so that any posted toast or view update has happened before the
        // latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());

        activity.edt_contact.setText("");
        activity.edt_content.setText("too slow");
        activity.findViewById(R.id.tv_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        // A rejected submit leaves the activity open; only the successful submit below finishes
        // it.
        assertFalse(activity.isFinishing());

        activity.edt_contact.setText("qq 123");
        activity.findViewById(R.id.tv_commit).performClick();
        // The successful submit completes asynchronously, so the test waits until the activity is
        // finishing rather than asserting at once.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("反馈成功，我们将跟进处理", ShadowToast.getTextOfLatestToast());
        // The server recorded exactly one feedback, which shows the two rejected clicks never
        // reached it.
        assertEquals(1, server.getFeedbacks().size());
        assertEquals("too slow", server.getFeedbacks().get(0).get("content"));
        assertEquals("qq 123", server.getFeedbacks().get(0).get("contact"));
    }

    @Test
    public void settingsOpenFeedbackAndBothAgreements() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.tv_feedback).performClick();
        assertEquals(FeedBackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.tv_agreement).performClick();
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement row passes type 2 and the privacy row type 1; the default of 0 given to
        // getIntExtra makes a missing extra fail the check.
        assertEquals(2, agreement.getIntExtra("type", 0));

        activity.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(1, privacy.getIntExtra("type", 0));

        activity.findViewById(R.id.img_back).performClick();
        // The back arrow finishes the settings screen instead of starting another activity.
        assertTrue(activity.isFinishing());
    }
}
