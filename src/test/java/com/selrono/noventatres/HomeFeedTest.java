/*
 * Exercises HomeFragment inside a bare BaseActivity against a BackendServer. start() attaches the
 * fragment and waits until the hot pager and the same-city grid each hold four items and the like
 * count is shown; every test begins from that state. The tests check how circle items are paired
 * with video resources and that a like is stored once in the GreenDao Fabulous table. They also
 * check that the page in view drives the header and the like button, that page counters stay put
 * when a request fails, and that header taps do nothing before data arrives.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fage.zuibang.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.selrono.noventatres.entity.CircleListRespone;
import com.selrono.noventatres.entity.UserVo;
import com.selrono.noventatres.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import app.util.DbHelper;
import stubs.server.BackendServer;

/** HomeFragment's hot pager and same-city grid, from circle pages joined with video pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    /**
     * Some tests stop this server and assign a new one; stop() closes whichever server is current.
     */
    public BackendServer backend;
    public BaseActivity host;
    /** The stand-in serves its files' paths as URLs of its own. */
    public String files;
    public HomeFragment home;

    /** The shipped data: four video circles (3, 6, 8, 10) and ten videos, served for every page. */
    @Before
    public void start() throws Exception {
        backend = TestSupport.startBackend();
        // Built from the app's base_url string plus "files/", so the expected URLs below follow
        // whatever host that resource names.
        files = RuntimeEnvironment.getApplication().getString(R.string.base_url) + "files/";

        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        home = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the wait
        // starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Four items in each list and a non-empty like count mark the first pages as bound; every
        // test assumes this starting state.
        TestSupport.waitFor(() -> home.hotList.size() == 4 && home.sameCityList.size() == 4
                && home.tv_fabulous.getText().length() > 0);
    }

    @After
    public void stop() {
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /**
     * Consumes the next Intent started from host, checks that it targets VideoActivity, and
     * returns its videoUrl extra.
     */
    public String videoUrlOfNextStart() {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.VideoActivity", next.getComponent().getClassName());
        return next.getStringExtra("videoUrl");
    }

    @Test
    public void feedsJoinCirclesWithVideosLikeOnceAndOpenTheVideo() throws Exception {
        // hot: circle page 1 with video page 1; grid: page 20 of both, each paired by index
        CircleListRespone hot = home.hotList.get(3), city = home.sameCityList.get(0);
        // The pairing is by index: hot item 3 is circle 10 with video 4, and grid item 0 is circle
        // 3 with video 1.
        assertEquals(10, hot.getCircleVo().getId());
        assertEquals(files + "video/4.mp4", hot.getCircleResourceVos().get(0).getUrl());
        assertEquals(files + "video/4.jpg", hot.getCircleResourceVos().get(0).getImageUrl());
        assertEquals(3, city.getCircleVo().getId());
        assertEquals(files + "video/1.mp4", city.getCircleResourceVos().get(0).getUrl());
        assertEquals("88", home.tv_fabulous.getText().toString());

        home.img_fabulous.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.img_fabulous.performClick();
        // Two taps leave exactly one Fabulous row, for circle 3, and move the count from 88 to 89
        // once, so the second tap adds nothing.
        assertEquals(1, DbHelper.getInstance().getSession().getFabulousDaoDao().queryBuilder().list().size());
        assertEquals(3L, DbHelper.getInstance().getSession().getFabulousDaoDao().queryBuilder().list().get(0).getCircleId());
        assertEquals("89", home.tv_fabulous.getText().toString());

        TextView name = home.rlv2.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("风吹麦浪", name.getText().toString());
        home.rlv2.getChildAt(0).findViewById(R.id.img_content).performClick();
        // Tapping the page's image starts VideoActivity with the same URL as the circle's first
        // resource.
        assertEquals(files + "video/1.mp4", videoUrlOfNextStart());

        // the grid: tab switch, tap, and scrolling to its end loads page 21
        shadowOf(Looper.getMainLooper()).idle();
        // Switches to the grid tab, then idles so the grid is shown before its child is tapped.
        host.findViewById(R.id.ll_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.rlv.getChildAt(1).performClick();
        assertEquals(files + "video/2.mp4", videoUrlOfNextStart());
        // Scrolling far past the end triggers the grid's load-more. Four more items bring it to
        // eight, and item 7 is again paired with video 4 because the next page carries the same
        // data.
        home.rlv.scrollBy(0, 100000);
        TestSupport.waitFor(() -> home.sameCityList.size() == 8);
        assertEquals(files + "video/4.mp4", home.sameCityList.get(7).getCircleResourceVos().get(0).getUrl());
    }

    @Test
    public void swipingTracksThePageForHeaderAndLike() {
        home.rlv2.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Moving the pager to page 1 updates currentPosition and shows that page's count of 43.
        // The like therefore lands on circle 6 and raises the count to 44.
        assertEquals(1, home.currentPosition);
        assertEquals("43", home.tv_fabulous.getText().toString());
        home.img_fabulous.performClick();
        assertEquals(6L, DbHelper.getInstance().getSession().getFabulousDaoDao().queryBuilder().list().get(0).getCircleId());
        assertEquals("44", home.tv_fabulous.getText().toString());

        home.rlv2.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Back on page 0 the header reads 88 again, so the like given on page 1 did not carry
        // over.
        assertEquals(0, home.currentPosition);
        assertEquals("88", home.tv_fabulous.getText().toString());
    }

    @Test
    public void aFailedNextPageIsAskedAgainOnTheNextSwipe() throws Exception {
        // With the server down, swiping to page 1 requests the next hot page; the toast marks that
        // the request has finished with an error.
        backend.stop();
        home.rlv2.scrollToPosition(1);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        backend = TestSupport.startBackend();
        home.rlv2.scrollToPosition(0);
        // After the restart the next swipe asks again. The list doubles to eight and page becomes
        // 2, so the failed attempt did not advance the counter.
        TestSupport.waitFor(() -> home.hotList.size() == 8);
        assertEquals(2, home.page);

        // the grid's load-more likewise
        backend.stop();
        host.findViewById(R.id.ll_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.rlv.scrollBy(0, 100000);
        // Waiting for loading to clear means the failed request has finished; cityPage still at 20
        // shows it was not advanced.
        TestSupport.waitFor(() -> !home.rlv.loading);
        assertEquals(20, home.cityPage);
        // A new server is started so stop() in @After has a running one to close.
        backend = TestSupport.startBackend();
    }

    @Test
    public void headerTapsBeforeTheFirstPageDoNothing() {
        // A second fragment is attached without waiting for its first page, so it has no data yet
        // when its header is tapped.
        HomeFragment early = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, early).commitNow();
        early.img_head.performClick();
        early.img_fabulous.performClick();
        // Neither tap started an activity or stored a like.
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertEquals(0, DbHelper.getInstance().getSession().getFabulousDaoDao().count());
    }

    /** Needs RecommendItemInfoActivity's /app/otherinfo route (the profile job). */
    @Test
    public void avatarOpensTheProfileOfThePageInView() {
        // The avatar opens the profile of the user behind the page in view, which is page 0 here.
        home.img_head.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.RecommendItemInfoActivity", next.getComponent().getClassName());
        assertEquals("风吹麦浪", ((UserVo) next.getSerializableExtra("user")).getNick());
    }
}
