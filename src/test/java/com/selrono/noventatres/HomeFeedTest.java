package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fage.zuibang.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.selrono.noventatres.entity.CircleListRespone;
import com.selrono.noventatres.entity.UserVo;
import com.selrono.noventatres.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.util.DbHelper;
import stubs.server.BackendServer;

/** J9: HomeFragment's hot pager and same-city grid, from circle pages joined with video pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public BackendServer backend;
    public BaseActivity host;
    /** The stand-in serves its files' paths as URLs of its own. */
    public String files;
    public HomeFragment home;

    /** 405 video circles (the grid starts at page 20) of two users, and as many videos. */
    @Before
    public void start() throws Exception {
        JsonObject data = new JsonObject();
        data.add("config", new JsonObject());
        data.add("accounts", new JsonArray());
        JsonArray users = new JsonArray(), circles = new JsonArray(), videos = new JsonArray();
        for (int u = 1; u <= 2; u++) {
            JsonObject user = new JsonObject();
            user.addProperty("userId", u);
            user.addProperty("nick", "user" + u);
            user.addProperty("sex", u);
            users.add(user);
        }
        for (int i = 1; i <= 405; i++) {
            JsonObject vo = new JsonObject();
            vo.addProperty("id", i);
            vo.addProperty("userId", 1 + i % 2);
            vo.addProperty("resourceType", 3);
            vo.addProperty("likes", 100 + i);
            JsonObject res = new JsonObject();
            res.addProperty("url", "/files/circle/" + i + ".mp4");
            res.addProperty("imageUrl", "/files/circle/" + i + ".jpg");
            JsonArray resources = new JsonArray();
            resources.add(res);
            JsonObject circle = new JsonObject();
            circle.add("circleVo", vo);
            circle.add("circleResourceVos", resources);
            circles.add(circle);
            JsonObject video = new JsonObject();
            video.addProperty("id", i);
            video.addProperty("imageUrl", "/files/video/" + i + ".jpg");
            video.addProperty("videoUrl", "/files/video/" + i + ".mp4");
            JsonObject item = new JsonObject();
            item.add("videoVo", video);
            videos.add(item);
        }
        data.add("users", users);
        data.add("circles", circles);
        data.add("videos", videos);
        File file = folder.newFile("data.json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        backend = TestSupport.startBackend(file.getPath());
        files = RuntimeEnvironment.getApplication().getString(R.string.base_url) + "files/";

        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        TestSupport.waitFor(() -> home.hotList.size() == 20 && home.sameCityList.size() == 20
                && home.tv_fabulous.getText().length() > 0);
    }

    @After
    public void stop() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    public String videoUrlOfNextStart() {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.VideoActivity", next.getComponent().getClassName());
        return next.getStringExtra("videoUrl");
    }

    @Test
    public void feedsJoinCirclesWithVideosLikeOnceAndOpenTheVideo() throws Exception {
        // hot: circle page 1 with video page 1; grid: page 20 of both, each paired by index
        CircleListRespone hot = home.hotList.get(3), city = home.sameCityList.get(0);
        assertEquals(4, hot.getCircleVo().getId());
        assertEquals(files + "video/4.mp4", hot.getCircleResourceVos().get(0).getUrl());
        assertEquals(files + "video/4.jpg", hot.getCircleResourceVos().get(0).getImageUrl());
        assertEquals(381, city.getCircleVo().getId());
        assertEquals(files + "video/381.mp4", city.getCircleResourceVos().get(0).getUrl());
        assertEquals("101", home.tv_fabulous.getText().toString());

        home.img_fabulous.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.img_fabulous.performClick();
        assertEquals(1, DbHelper.getInstance().getSession().getFabulousDaoDao().queryBuilder().list().size());
        assertEquals(1L, DbHelper.getInstance().getSession().getFabulousDaoDao().queryBuilder().list().get(0).getCircleId());
        assertEquals("102", home.tv_fabulous.getText().toString());

        TextView name = home.rlv2.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("user2", name.getText().toString());
        home.rlv2.getChildAt(0).findViewById(R.id.img_content).performClick();
        assertEquals(files + "video/1.mp4", videoUrlOfNextStart());

        // the grid: tab switch, tap, and scrolling to its end loads page 21
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.ll_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.rlv.getChildAt(1).performClick();
        assertEquals(files + "video/382.mp4", videoUrlOfNextStart());
        home.rlv.scrollBy(0, 100000);
        TestSupport.waitFor(() -> home.sameCityList.size() == 25);
        assertEquals(files + "video/405.mp4", home.sameCityList.get(24).getCircleResourceVos().get(0).getUrl());
    }

    @Test
    public void swipingTracksThePageForHeaderAndLike() {
        home.rlv2.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.currentPosition);
        assertEquals("102", home.tv_fabulous.getText().toString());
        home.img_fabulous.performClick();
        assertEquals(2L, DbHelper.getInstance().getSession().getFabulousDaoDao().queryBuilder().list().get(0).getCircleId());
        assertEquals("103", home.tv_fabulous.getText().toString());

        home.rlv2.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.currentPosition);
        assertEquals("101", home.tv_fabulous.getText().toString());
    }

    /** Needs RecommendItemInfoActivity's /app/otherinfo route (the profile job). */
    @Test
    public void avatarOpensTheProfileOfThePageInView() {
        home.img_head.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.RecommendItemInfoActivity", next.getComponent().getClassName());
        assertEquals("user2", ((UserVo) next.getSerializableExtra("user")).getNick());
    }
}
