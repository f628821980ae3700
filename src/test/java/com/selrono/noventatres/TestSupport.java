package com.selrono.noventatres;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.fage.zuibang.R;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

/** Shared by the tests: the backend stand-in on the base_url port, and waiting for async work. */
public class TestSupport {

    /** Starts the backend stand-in on the port of the app's base_url, with the given data file. */
    public static BackendServer startBackend(String dataFile) throws Exception {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        return BackendServer.start(Uri.parse(baseUrl).getPort(), dataFile);
    }

    public static BackendServer startBackend() throws Exception {
        return startBackend("stubs/server/data.json");
    }

    /** Taps a view of the screen, which must handle it, and lets the main looper run. */
    public static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view is laid out with a height, within its parent's height. */
    public static boolean onScreen(View view) {
        return view.getHeight() > 0 && view.getBottom() <= ((View) view.getParent()).getHeight();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting");
        }
    }
}
