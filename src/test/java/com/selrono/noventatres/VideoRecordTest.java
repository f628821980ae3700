/*
 * Tests the two video screens by faking the camera. record() taps a view, checks that a
 * video-capture intent was started, and feeds a chosen result back to the activity.
 * MyVideoActivity must show a thumbnail for a clip already stored, ignore canceled or dataless
 * results, store a clip only in the slot tapped, and open the player for a slot.
 * RecordVideoActivity is walked through its three stages, none of which moves on without a clip.
 * It then saves all three, closes itself and an earlier SettingActivity, and opens
 * MyVideoActivity.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.fage.zuibang.R;
import com.selrono.noventatres.activity.MyVideoActivity;
import com.selrono.noventatres.activity.RecordVideoActivity;
import com.selrono.noventatres.activity.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.util.UserPrefs;

/** My videos, and recording the three greeting videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordTest {

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the record view, checks the camera is asked for a clip and answers with the given one (null: no data). */
    static void record(Activity activity, int id, int resultCode, String uri) {
        // TestSupport.click fails the test unless the view handles the tap, then drains the main
        // looper.
        TestSupport.click(activity, id);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        // A null uri sends no result intent at all, not an intent with empty data.
        shadowOf(activity).receiveResult(camera, resultCode, uri == null ? null : new Intent().setData(Uri.parse(uri)));
    }

    @Test
    public void cameraResultLandsInItsSlotAndPlays() throws Exception {
        // a clip stored for slot 1 is its thumbnail when the screen opens
        byte[] frame = Files.readAllBytes(Paths.get("src/main/res/mipmap-xhdpi/pic_none.png"));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(Uri.parse("content://v/hi"), () -> new ByteArrayInputStream(frame));
        UserPrefs.setSayHi("content://v/hi");
        MyVideoActivity activity = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        // The thumbnail may arrive later; waitFor keeps running the main looper for up to 10 s
        // until it is set.
        TestSupport.waitFor(() -> activity.img_content1.getDrawable() != null);

        // Slot 3 holds the invite clip: a canceled result, even with a uri, and an OK result
        // without data both leave it empty.
        record(activity, R.id.tv_record3, Activity.RESULT_CANCELED, "content://media/external/video/media/1");
        assertEquals("", UserPrefs.getInvite());
        record(activity, R.id.tv_record3, Activity.RESULT_OK, null);
        assertEquals("", UserPrefs.getInvite());

        record(activity, R.id.tv_record2, Activity.RESULT_OK, "content://media/external/video/media/2");
        // Slot 2 holds the reject clip, and recording it changes only that slot.
        assertEquals("content://media/external/video/media/2", UserPrefs.getReject());
        assertEquals("", UserPrefs.getInvite());

        // the player is another area's screen
        TestSupport.click(activity, R.id.img_content2);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.VideoActivity", play.getComponent().getClassName());
        assertTrue(play.getBooleanExtra("mine", false));
        assertEquals("content://media/external/video/media/2", play.getStringExtra("videoUri"));
    }

    @Test
    public void threeRecordingsInOrderThenMyVideos() {
        // A SettingActivity is created first only so the end of the flow can be shown to finish it
        // too.
        SettingActivity earlier = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecordVideoActivity activity = Robolectric.buildActivity(RecordVideoActivity.class).setup().get();

        // An OK result without data leaves stage 1 empty, so next below shows a toast and stays on
        // the stage.
        record(activity, R.id.fl_record, Activity.RESULT_OK, null);
        TestSupport.click(activity, R.id.tv_next);
        assertEquals("请录制打招呼视频", ShadowToast.getTextOfLatestToast());
        record(activity, R.id.fl_record, Activity.RESULT_OK, "content://v/1");
        // Once stage 1 has a clip, the video view replaces the record image.
        assertEquals(View.VISIBLE, activity.videoView.getVisibility());
        assertEquals(View.GONE, activity.img_record.getVisibility());
        TestSupport.click(activity, R.id.tv_next);
        // Next moves to stage 2: the prompt changes and the record image is back, and from here it
        // is the tap target instead of fl_record.
        assertEquals("录制一段回绝视频", activity.tv_tag.getText().toString());
        assertEquals(View.VISIBLE, activity.img_record.getVisibility());

        TestSupport.click(activity, R.id.tv_next);
        assertEquals("请录制回绝视频", ShadowToast.getTextOfLatestToast());
        record(activity, R.id.img_record, Activity.RESULT_OK, "content://v/2");
        TestSupport.click(activity, R.id.tv_next);
        assertEquals("录制一段邀约视频", activity.tv_tag.getText().toString());
        TestSupport.click(activity, R.id.tv_next);
        assertEquals("请录制邀约视频", ShadowToast.getTextOfLatestToast());
        record(activity, R.id.img_record, Activity.RESULT_OK, "content://v/3");
        // The last next saves the three uris in recording order to sayHi, reject and invite.
        TestSupport.click(activity, R.id.tv_next);

        assertEquals("content://v/1", UserPrefs.getSayHi());
        assertEquals("content://v/2", UserPrefs.getReject());
        assertEquals("content://v/3", UserPrefs.getInvite());
        assertTrue(activity.isFinishing());
        assertTrue(earlier.isFinishing());
        assertEquals(MyVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
