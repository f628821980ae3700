/*
 * Exercises the recommendation tab OneFragment, the other-user profile RecommendItemInfoActivity
 * and the failure path of an API call. The tab is hosted in a bare FragmentActivity and loads
 * users from a local BackendServer. Its grid rows and four activity buttons start new screens
 * whose intents are checked. The profile is also reached through its router path, with a user read
 * from the server's data file, and the last test calls ApiRequests directly and waits for its
 * callback. backend stays null when a test starts no server, so stop checks it.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fage.zuibang.R;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.selrono.noventatres.activity.RecommendItemInfoActivity;
import com.selrono.noventatres.entity.UserVo;
import com.selrono.noventatres.fragment.OneFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.network.ApiRequests;
import app.util.JsonUtils;
import stubs.server.BackendServer;

/** Recommended users, another user's profile and the network error path. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    private BackendServer backend;

    @After
    public void stop() {
        // Pending main-thread work runs before the server is stopped.
        shadowOf(Looper.getMainLooper()).idle();
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void usersFromTheBackendFillTheGridAndOpenTheirProfiles() throws Exception {
        backend = TestSupport.startBackend();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the tab asks for a random page 0..14; the stand-in serves the shipped eight users for each
        OneFragment tab = new OneFragment();
        // commitNow attaches the fragment at once, which starts its user request; the adapter is
        // only set when the reply arrives, hence the wait.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        TestSupport.waitFor(() -> tab.adapter != null);
        assertEquals(8, tab.adapter.getData().size());
        for (UserVo user : tab.adapter.getData()) {
            // Every served user has an id from 1001 to 1008.
            assertTrue(user.getUserId() > 1000 && user.getUserId() <= 1008);
        }
        // Idling lays out the grid so its child views can be read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = tab.recyclerView;
        UserVo second = tab.adapter.getData().get(1);
        assertEquals(second.getNick(), ((TextView) grid.getChildAt(1).findViewById(R.id.nick)).getText().toString());

        // Clicking a row opens that user's profile, which shows the same nick.
        grid.getChildAt(1).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(RecommendItemInfoActivity.class.getName(), open.getComponent().getClassName());
        RecommendItemInfoActivity profile = Robolectric.buildActivity(RecommendItemInfoActivity.class, open).setup().get();
        assertEquals(second.getNick(), profile.nick.getText().toString());

        // Button i sends title i, the index DoingItemActivity reads for its heading, where 0 is
        // food.
        int[] buttons = {R.id.foodLl, R.id.drinkLl, R.id.singLl, R.id.moveLl};
        for (int i = 0; i < buttons.length; i++) {
            tab.getView().findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each click's intent is taken off the queue before the next click, so intents and
            // buttons match in order.
            Intent outing = shadowOf(host).getNextStartedActivity();
            assertEquals("com.selrono.noventatres.activity.DoingItemActivity", outing.getComponent().getClassName());
            assertEquals(i, outing.getIntExtra("title", -1));
        }
    }

    @Test
    public void otherInfoRouteShowsTheUserAndItsButtonOpensTheChat() throws Exception {
        // Reads the first user from the server's data file, relative to the working directory, so
        // the expected values below are that entry's.
        String json = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("users").get(0).toString();
        UserVo user = JsonUtils.fromJson(json, UserVo.class);
        ARouter.getInstance().build("/app/otherinfo").withSerializable("user", user).navigation();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RecommendItemInfoActivity profile = Robolectric.buildActivity(RecommendItemInfoActivity.class, open).setup().get();
        assertEquals("晴天的猫", profile.nick.getText().toString());
        // Height, weight and location are shown with a label prefix, while nick, age and
        // introduction are shown bare.
        assertEquals("23", profile.age.getText().toString());
        assertEquals("身高：165", profile.height.getText().toString());
        assertEquals("体重：48", profile.weight.getText().toString());
        assertEquals("位置：广州市", profile.location.getText().toString());
        assertEquals("喜欢阳光和咖啡", profile.introduce.getText().toString());

        // /app/conversation is the chat screen (ConversationActivity)
        profile.btn.performClick();
        // The chat start is compared through a null check so that a missing start fails as an
        // assertion; the user passed along is the one shown.
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals("com.selrono.noventatres.activity.ConversationActivity",
                chat == null ? null : chat.getComponent().getClassName());
        assertEquals(1001L, ((UserVo) chat.getSerializableExtra("user")).getUserId());
    }

    @Test
    public void aRefusedCallReachesOnFailWithTheServersMessage() throws Exception {
        backend = TestSupport.startBackend();
        // One-element arrays let the anonymous callback record results, since it can only capture
        // effectively final locals.
        final String[] failed = new String[1];
        final boolean[] succeeded = new boolean[1];
        // The server rejects these arguments, and its error text is passed to onFail unchanged as
        // msg.
        ApiRequests.loadUserList(1, 0, 0, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                failed[0] = msg;
            }

            @Override
            public void onSuccess(NetWordResult result) {
                succeeded[0] = true;
            }
        }));
        // Polls until onFail has run; onSuccess must not have run as well.
        TestSupport.waitFor(() -> failed[0] != null);
        assertEquals("size must be 1 or more, got 0", failed[0]);
        assertTrue(!succeeded[0]);
    }
}
