/*
 * Drives DynamicFragment, DynamicActivity, TopicActivity and DynamicAdapter under Robolectric
 * against a BackendServer started before each test. Helpers lay out RecyclerViews by hand, read
 * TextViews and consume started Intents, so each test can click rows and check where the click
 * lands. The tests cover which publish screen each tab routes to, the comment and filter dialogs,
 * and the single selected tag in tvs. They also cover likes stored once in the GreenDao Fabulous
 * table, comments and reports, time formatting around local midnight, retries after failed page
 * loads, and responses that arrive after a fragment is removed. Tests that stop the server start a
 * new one so stop() in @After has one to close.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.entity.Fabulous;
import com.fage.zuibang.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.selrono.noventatres.activity.DynamicActivity;
import com.selrono.noventatres.activity.TopicActivity;
import com.selrono.noventatres.adapter.DynamicAdapter;
import com.selrono.noventatres.entity.CircleEntity;
import com.selrono.noventatres.entity.TopicEntity;
import com.selrono.noventatres.entity.UserVo;
import com.selrono.noventatres.fragment.DynamicFragment;
import com.selrono.noventatres.view.LoadMoreRecycleView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import app.util.DataBeanCache;
import app.util.DateUtil;
import app.util.DbHelper;
import app.util.JsonUtils;
import app.util.TopicData;
import stubs.server.BackendServer;

/** The moments tab, the moment detail and the topic page, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {
    /**
     * Reassigned by tests that stop and restart the server; stop() closes whichever server is
     * current.
     */
    private BackendServer backend;
    /**
     * Set when the instance is created; JUnit creates one instance per test, so every test reads
     * the current Robolectric application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        backend = TestSupport.startBackend();
    }

    @After
    public void stop() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /**
     * performClick returns true only when a click listener ran, so the assert catches a view with
     * no listener. The looper is then drained so the click's effects are visible.
     */
    private static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures and lays out the list at 480x4000 on each call so that enough rows exist as
     * children, then returns the child at index. A child index equals the adapter position only
     * while the list is unscrolled.
     */
    private static View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(index);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next Intent started from the activity and returns its target class name.
     */
    private static String next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads the top-left pixel of a drawable PNG from the source tree as an ARGB int, used as the
     * background colour in the contrast checks. The path is relative, so the test has to run from
     * the module directory.
     */
    private static int art(String drawable) throws Exception {
        return ImageIO.read(new File("src/main/res/drawable/" + drawable + ".png")).getRGB(0, 0);
    }

    /**
     * Adds a new DynamicFragment to host synchronously and waits until both the hot list and the
     * new list hold six items, which is their first page.
     */
    private DynamicFragment moments(BaseActivity host) throws Exception {
        DynamicFragment fragment = new DynamicFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.waitFor(() -> fragment.hotEntities.size() == 6 && fragment.newEntities.size() == 6);
        return fragment;
    }

    /**
     * The first constructor argument is the circle id, 1 here, and the tenth is the like count,
     * 35, which the detail header shows. The last argument is the author, user 1001.
     */
    private CircleEntity circle() {
        UserVo user = JsonUtils.fromJson("{\"userId\":1001,\"nick\":\"晴天的猫\",\"sex\":2}", UserVo.class);
        return new CircleEntity(1, null, "晴天的猫", (byte) 2, 1584169845000L, "周末的咖啡馆", null, 39, 0, 35, user);
    }

    @Test
    public void momentsListHotCirclesOpenTopicsAndRoutePublishByTab() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicFragment fragment = moments(host);
        // the stand-in's picture circles (resource type 1), in its order
        assertEquals("周末的咖啡馆，阳光刚刚好", ((CircleEntity) fragment.hotEntities.get(0)).getContent());
        assertEquals("晴天的猫", text(row(fragment.rlv, 0), R.id.tv_name));
        // Row 1 opens DynamicActivity with circle id 2 in its entity extra.
        click(row(fragment.rlv, 1));
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(DynamicActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, ((CircleEntity) detail.getSerializableExtra("entity")).getCircleId());

        // On the default hot tab, publishing goes to PublishActivity.
        click(host.findViewById(R.id.img_publish));
        assertEquals("com.selrono.noventatres.activity.PublishActivity", next(host));

        // The topic tab shows rlv1. Its row 2 carries topic 2 from TopicData and opens
        // TopicActivity with that topic, and publishing from this tab goes to
        // PublishTopicActivity.
        click(host.findViewById(R.id.ll_topic));
        assertEquals(View.VISIBLE, fragment.rlv1.getVisibility());
        assertEquals(TopicData.topics.get(2).getTopicName(), text(row(fragment.rlv1, 2), R.id.tv_name));
        click(row(fragment.rlv1, 2));
        Intent topic = shadowOf(host).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(TopicData.topics.get(2).getTopicName(), ((TopicEntity) topic.getSerializableExtra("topic")).getTopicName());
        click(host.findViewById(R.id.img_publish));
        assertEquals("com.selrono.noventatres.activity.PublishTopicActivity", next(host));

        // The new tab publishes through PublishActivity, and tab 2 through PublishSecretActivity,
        // so the publish target follows the selected tab.
        click(host.findViewById(R.id.ll_new));
        click(host.findViewById(R.id.img_publish));
        assertEquals("com.selrono.noventatres.activity.PublishActivity", next(host));

        click(host.findViewById(R.id.tv_tab2));
        click(host.findViewById(R.id.img_publish));
        assertEquals("com.selrono.noventatres.activity.PublishSecretActivity", next(host));
    }

    @Test
    public void momentsDialogsAndOneSecretTagAtATime() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicFragment fragment = moments(host);
        // The quick-comment button on row 0 opens an AlertDialog, which its positive button
        // dismisses.
        click(row(fragment.rlv, 0).findViewById(R.id.tv_quick_comment));
        AlertDialog comment = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(comment.isShowing());
        comment.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!comment.isShowing());

        click(host.findViewById(R.id.tv_tab2));
        // Switching to tab 2 reveals the img_type filter.
        assertEquals(View.VISIBLE, fragment.img_type.getVisibility());
        click(fragment.img_sex);
        AlertDialog sexes = (AlertDialog) ShadowDialog.getLatestDialog();
        // The sex filter offers three choices, and picking one closes the dialog.
        assertEquals(3, sexes.getListView().getCount());
        shadowOf(sexes).clickOnItem(1);
        assertTrue(!sexes.isShowing());
        click(fragment.img_type);
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 3 of the type dialog has the same text as tag 3, so the dialog and the tags use the
        // same labels.
        assertEquals(text(fragment.tvs.get(3), R.id.tv_secrect4), types.getListView().getItemAtPosition(3));

        // Tag 1 is selected and then tag 3. Only tag 3 ends up white while the others stay
        // #4E4A65, so selecting a tag clears the previous one.
        click(fragment.tvs.get(1));
        click(fragment.tvs.get(3));
        for (int i = 0; i < 4; i++) {
            int color = i == 3 ? Color.WHITE : Color.parseColor("#4E4A65");
            assertEquals(color, fragment.tvs.get(i).getCurrentTextColor());
        }
        // the selected tag's white text is readable on btn_enable, the others' on bg_focused
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, art("btn_enable")) > 2);
        // Each text colour is compared with the top-left pixel of its background and must have a
        // contrast ratio above 2.
        assertTrue(ColorUtils.calculateContrast(Color.parseColor("#4E4A65"), art("bg_focused")) > 2);
    }

    @Test
    public void detailLikesOnceListsCommentsNewestFirstAndReports() throws Exception {
        // The circle travels as a Serializable extra; the same Intent is reused below to reopen
        // the screen.
        Intent intent = new Intent(app, DynamicActivity.class).putExtra("entity", circle());
        DynamicActivity activity = Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
        assertEquals("35", text(activity.headerView, R.id.tv_fabulous));
        // The first tap raises the count from 35 to 36. The second tap only shows a toast, and
        // exactly one Fabulous row is stored.
        click(activity.findViewById(R.id.ll_fabulous));
        assertEquals("36", text(activity.headerView, R.id.tv_fabulous));
        click(activity.findViewById(R.id.ll_fabulous));
        assertEquals("您已经点赞", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DbHelper.getInstance().getSession().getFabulousDaoDao().count());

        EditText input = activity.findViewById(R.id.edt_content);
        // Sending with empty input shows a toast and adds no comment.
        click(activity.findViewById(R.id.img_send));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        input.setText("第一条");
        click(activity.findViewById(R.id.img_send));
        input.setText("第二条");
        click(activity.findViewById(R.id.img_send));
        // After two comments the header shows 2. Row 1 holds the later comment and row 2 the
        // earlier one.
        assertEquals("2", text(activity.headerView, R.id.tv_comment));
        assertEquals("第二条", text(row(activity.rlv, 1), R.id.tv_content));
        assertEquals("第一条", text(row(activity.rlv, 2), R.id.tv_content));

        // opened again, the like and the comments stay
        activity = Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
        assertEquals("36", text(activity.headerView, R.id.tv_fabulous));
        assertEquals("2", text(activity.headerView, R.id.tv_comment));

        // img_right opens a popup whose first item starts a report. Choosing reason 1 sends the
        // author's id 1001 and that reason to the server.
        click(activity.findViewById(R.id.img_right));
        ViewGroup items = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        click(items.getChildAt(0));
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(reasons).clickOnItem(1);
        // The report completes asynchronously, so the test waits for its toast before reading what
        // the server recorded.
        TestSupport.waitFor(() -> "举报已提交,我们将尽快处理".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1001", backend.getReports().get(0).get("userId"));
        assertEquals("1", backend.getReports().get(0).get("reason"));
    }

    @Test
    public void aReusedRowTakesNoLikeForThePostItShowedBefore() {
        // Two circles, ids 1 and 2, with a stored like for circle 2 only.
        ArrayList<Object> items = new ArrayList<>(Arrays.asList(circle(),
                new CircleEntity(2, null, "晴天的猫", (byte) 2, 1584169845000L, "山顶的日出", null, 9, 0, 5, circle().getUserVo())));
        DbHelper.getInstance().getSession().getFabulousDaoDao().insert(new Fabulous(null, 2));
        LoadMoreRecycleView list = new LoadMoreRecycleView(app, null);
        list.setLayoutManager(new LinearLayoutManager(app));
        DynamicAdapter adapter = new DynamicAdapter(app, items, null, list);
        // One holder is bound to circle 1 and then rebound to circle 2, as happens to a recycled
        // row.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.findViewById(R.id.ll_fabulous).performClick();
        // The count staying at 1 means the tap neither liked circle 1, shown before the rebind,
        // nor added a second like for circle 2.
        assertEquals(1, DbHelper.getInstance().getSession().getFabulousDaoDao().count());
    }

    @Test
    public void timesOfTodayAndYesterdayFollowTheLocalDay() {
        // The default zone is saved and restored in finally so that tests run afterwards keep the
        // JVM's default.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // Calendar.getInstance uses the new default zone, so these fields give local midnight
            // in Asia/Shanghai.
            Calendar midnight = Calendar.getInstance();
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.SECOND, 0);
            midnight.set(Calendar.MILLISECOND, 0);
            // One minute after midnight counts as today and formats as hh:mm; one minute before
            // counts as yesterday and formats as a full four-digit-year date.
            assertTrue(DateUtil.formatTime(midnight.getTimeInMillis() + 60000).matches("\\d\\d:\\d\\d"));
            assertTrue(DateUtil.formatTime(midnight.getTimeInMillis() - 60000).matches("\\d{4}-\\d\\d-\\d\\d"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void failedLoadsAreAskedAgainAndNeedNoScreenOnceLeft() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicFragment fragment = moments(host);
        // With the server down, scrolling to the end starts a load that fails; hotPage is still 1
        // once loading clears.
        backend.stop();
        fragment.rlv.scrollBy(0, 100000);
        TestSupport.waitFor(() -> !fragment.rlv.loading);
        assertEquals(1, fragment.hotPage);
        backend = TestSupport.startBackend();
        // Scrolling back a little and then to the end again triggers a fresh load, which now
        // succeeds and doubles the hot list to 12.
        fragment.rlv.scrollBy(0, -100);
        fragment.rlv.scrollBy(0, 100000);
        TestSupport.waitFor(() -> fragment.hotEntities.size() == 12);

        // the answers of a fragment already left: a crash on the main thread would reach its handler
        backend.stop();
        // A one-slot array lets the lambda record any exception thrown on this thread.
        Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        // A second fragment is added and removed at once, so its requests fail only after it has
        // been detached.
        DynamicFragment left = new DynamicFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, left).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(left).commitNow();
        // Ten rounds of sleeping 100 ms and idling give the failed responses time to arrive and
        // their main-thread callbacks time to run.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The handler is cleared before asserting so that later tests get default handling.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(null, crash[0]);
        backend = TestSupport.startBackend();
    }

    @Test
    public void detailOpensImageAndAuthorProfile() {
        Intent intent = new Intent(app, DynamicActivity.class).putExtra("entity", circle());
        DynamicActivity activity = Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
        // The author's name opens the profile with user 1001, and the image opens ImageActivity.
        click(activity.headerView.findViewById(R.id.tv_name));
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(1001, ((UserVo) profile.getSerializableExtra("user")).getUserId());
        click(activity.headerView.findViewById(R.id.img_content));
        assertEquals("com.selrono.noventatres.activity.ImageActivity", next(activity));
    }

    @Test
    public void topicPageShowsHeaderAndPagedPostsToTheDetail() throws Exception {
        ((BaseApplication) app).loadConfig();
        TestSupport.waitFor(() -> DataBeanCache.getBean().getResourceUrl() != null);
        TopicData.initTopics();
        TopicEntity topic = TopicData.topics.get(0);
        Intent intent = new Intent(app, TopicActivity.class).putExtra("topic", topic);
        TopicActivity activity = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        // The first page holds six posts, and row 0 of the list is the header.
        TestSupport.waitFor(() -> activity.entities.size() == 6);
        View header = row(activity.rlv, 0);
        assertEquals(topic.getTopicName(), text(header, R.id.tv_name));
        assertEquals(topic.getTopicNum() + "篇帖子", text(header, R.id.tv_num));
        assertEquals(topic.getTopicContent(), text(header, R.id.tv_content));
        assertEquals("第一次烤的蛋糕，卖相还不错吧", text(row(activity.rlv, 2), R.id.tv_content));

        // Row 2 opens the detail for circle 2.
        click(row(activity.rlv, 2));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, ((CircleEntity) detail.getSerializableExtra("entity")).getCircleId());

        // load more asks the next page, which the stand-in serves from its six posts again
        activity.rlv.loading = true;
        activity.rlv.loadMoreListener.onLoadMore();
        TestSupport.waitFor(() -> !activity.rlv.loading);
        assertEquals(2, activity.page);
        // Page 2 adds six more posts, giving twelve in all.
        assertEquals(12, activity.entities.size());

        // a failed one is asked again on the next scroll
        backend.stop();
        activity.rlv.loading = true;
        activity.rlv.loadMoreListener.onLoadMore();
        TestSupport.waitFor(() -> !activity.rlv.loading);
        // With the server down, page stays at 2, so the failed request did not advance the
        // counter.
        assertEquals(2, activity.page);
        backend = TestSupport.startBackend();
    }
}
