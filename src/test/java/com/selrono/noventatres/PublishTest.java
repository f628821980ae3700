/*
 * Publishes a topic, a moment and a secret through their screens against a local BackendServer
 * started before each test and stopped after it. Each screen refuses to publish until its required
 * fields are set, naming the first missing one in a toast. Once the form is complete, the screen
 * shows the review notice, finishes and uploads in the background; the tests wait for this by
 * polling the server's upload count. The moment screen is a PublishTopicActivity, so it goes
 * through the same form steps as the topic screen.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fage.zuibang.R;
import com.selrono.noventatres.activity.PublishActivity;
import com.selrono.noventatres.activity.PublishSecretActivity;
import com.selrono.noventatres.activity.PublishTopicActivity;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubs.server.BackendServer;

/** Publishing a topic, a secret and a moment to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    /**
     * A fresh server per test, so the upload count starts at zero.
     */
    private BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        backend = TestSupport.startBackend();
    }

    @After
    public void stop() {
        // Pending main-thread work runs before the server is stopped.
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /** Picks an image through the picker the screen starts. */
    private void pickImage(Activity activity) {
        // Both storage permissions are granted first so the click opens the picker rather than
        // requesting access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.click(activity, R.id.img_content);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.parse("content://media/external/images/media/7"));
        // The picked URI comes back under Matisse's selection key and becomes the screen's
        // imagePath.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, picked));
    }

    /**
     * Validation order is image, title, summary; the screen stays open until all three are set.
     */
    private void fillAndPublish(PublishTopicActivity activity) throws Exception {
        TestSupport.click(activity, R.id.tv_publish);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        pickImage(activity);
        assertEquals("content://media/external/images/media/7", activity.imagePath);
        TestSupport.click(activity, R.id.tv_publish);
        assertEquals("请填写话题标题", ShadowToast.getTextOfLatestToast());
        activity.edt_name.setText("周末去哪儿");
        TestSupport.click(activity, R.id.tv_publish);
        assertEquals("请填写话题简介", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.edt_content.setText("说说你的计划");
        TestSupport.click(activity, R.id.tv_publish);
        assertEquals("话题审核中,通过后将立即发表", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The upload runs after the screen has finished, so the server is polled until it records
        // exactly one.
        TestSupport.waitFor(() -> backend.getUploads().size() == 1);
    }

    @Test
    public void topicChecksImageTitleSummaryThenUploadsAndCloses() throws Exception {
        PublishTopicActivity activity = Robolectric.buildActivity(PublishTopicActivity.class).setup().get();
        assertEquals("发布话题", activity.tv_title.getText().toString());
        fillAndPublish(activity);
    }

    @Test
    public void momentRouteOpensItsScreenAndPublishes() throws Exception {
        // The router path resolves to PublishActivity, started from the application context.
        ARouter.getInstance().build("/app/publish").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), intent.getComponent().getClassName());
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        assertEquals("发布动态", activity.tv_title.getText().toString());
        // PublishActivity is passed where a PublishTopicActivity is expected, so it shares the
        // topic form and its checks.
        fillAndPublish(activity);
    }

    @Test
    public void secretNeedsContentAndTypeThenUploadsAndCloses() throws Exception {
        ARouter.getInstance().build("/app/publishsecret").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        PublishSecretActivity activity = Robolectric.buildActivity(PublishSecretActivity.class, intent).setup().get();
        TextView indicator = activity.findViewById(R.id.tv_indicator);
        // The indicator counts entered characters against a limit of 200; the five characters
        // entered below give 5/200.
        assertEquals("0/200", indicator.getText().toString());
        TestSupport.click(activity, R.id.tv_commit);
        assertEquals("请输入吐槽内容", ShadowToast.getTextOfLatestToast());

        EditText content = activity.findViewById(R.id.edt_content);
        content.setText("加班到深夜");
        assertEquals("5/200", indicator.getText().toString());
        TestSupport.click(activity, R.id.tv_commit);
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());

        TestSupport.click(activity, R.id.ll_type);
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1, counted from zero, is the second type, shown with the secret_type2 string.
        shadowOf(types).clickOnItem(1);
        assertEquals(app.getString(R.string.secret_type2), ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());

        TestSupport.click(activity, R.id.tv_commit);
        assertEquals("吐槽审核中,通过后将立即发表", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        TestSupport.waitFor(() -> backend.getUploads().size() == 1);
    }
}
