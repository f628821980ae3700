/*
 * Opens the two video players and the image viewer under Robolectric, reaching VideoActivity and
 * ImageActivity through their router paths so the extras arrive as the app sends them. Each test
 * builds the screen from the captured intent, checks the video path, URI or image URL it took,
 * then clicks its controls to pause, close or go back.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fage.zuibang.R;
import com.selrono.noventatres.activity.ImageActivity;
import com.selrono.noventatres.activity.TowVideoActivity;
import com.selrono.noventatres.activity.VideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The video players (VideoActivity at /app/video, TowVideoActivity) and the image viewer (ImageActivity). */
@RunWith(RobolectricTestRunner.class)
public class PlayerAndImageTest {

    @After
    public void idle() {
        // Runs main-thread work left by a test before the next one starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Navigates without a context, so the started intent is read from the application's shadow;
     * callers pass null for the extra a case does not use.
     */
    public Intent routed(String videoUrl, boolean mine, String videoUri) {
        ARouter.getInstance().build("/app/video").withString("videoUrl", videoUrl)
                .withBoolean("mine", mine).withString("videoUri", videoUri).navigation();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void videoPlaysEitherExtraFormPausesAndCloses() {
        Intent byUrl = routed("http://host.test/v/1.mp4", false, null);
        VideoActivity played = Robolectric.buildActivity(VideoActivity.class, byUrl).setup().get();
        ShadowVideoView view = shadowOf(played.videoView);
        // A videoUrl with mine false is loaded as a path and starts playing at once.
        assertEquals("http://host.test/v/1.mp4", view.getVideoPath());
        assertTrue(played.videoView.isPlaying());
        // img_play toggles playback, here from playing to paused.
        played.img_play.performClick();
        assertEquals(ShadowVideoView.PAUSE, view.getCurrentVideoState());

        // With mine true the videoUri extra is used instead and set as a content URI.
        Intent mine = routed(null, true, "content://media/external/video/media/7");
        VideoActivity own = Robolectric.buildActivity(VideoActivity.class, mine).setup().get();
        assertEquals("content://media/external/video/media/7", shadowOf(own.videoView).getVideoURIString());
        assertTrue(own.videoView.isPlaying());
        own.findViewById(R.id.img_close).performClick();
        assertTrue(own.isFinishing());
    }

    @Test
    public void towVideoSetsUpItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TowVideoActivity.class)
                .putExtra("url", "http://host.test/v/2.mp4");
        TowVideoActivity activity = Robolectric.buildActivity(TowVideoActivity.class, intent).setup().get();
        assertEquals("http://host.test/v/2.mp4", activity.jzVideo.jzDataSource.getCurrentUrl().toString());
    }

    @Test
    public void imageShowsItsUrlFullScreenAndGoesBack() {
        ARouter.getInstance().build("/app/image").withString("imgUrl", "http://host.test/p/3.jpg").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        // The imgUrl extra becomes imageUrl; the title stays hidden and the back button finishes
        // the screen.
        assertEquals("http://host.test/p/3.jpg", activity.imageUrl);
        assertEquals(View.GONE, activity.tv_title.getVisibility());
        activity.img_back.performClick();
        assertTrue(activity.isFinishing());
    }
}
