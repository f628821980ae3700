/*
 * Drives the outing screen (DoingItemActivity) and the place list (LocationActivity) under
 * Robolectric, with a fixed GPS fix and a JSON file of points of interest set before each test.
 * The outing test walks the publish button's checks in order: place, then date, then type. It
 * picks the place by starting LocationActivity from the intent the outing screen asked a result
 * for, then hands that result back. The other two tests start LocationActivity directly to cover a
 * missing first fix, a category with no nearby places and a denied location permission.
 * PoiSearch.dataFile is static shared state, so it is put back after each test.
 */
package com.selrono.noventatres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.poisearch.PoiSearch;
import com.fage.zuibang.R;
import com.selrono.noventatres.activity.DoingItemActivity;
import com.selrono.noventatres.activity.LocationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Publishing an outing, and picking a place near the device's fix. */
@RunWith(RobolectricTestRunner.class)
public class OutingTest {

    @Before
    public void placesAndFix() {
        // Points the search at the outing data file; the static field outlives the test, which is
        // why reset restores the default.
        PoiSearch.dataFile = "amap/outing_poi.json";
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.90);
        fix.setLongitude(116.40);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // 39.90, 116.40 is the point the nearby places are measured from; the second test reads
        // this same Location back and sends it later.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @After
    public void reset() {
        // Runs any work still posted to the main thread before the data file is switched back.
        shadowOf(Looper.getMainLooper()).idle();
        PoiSearch.dataFile = "amap/poi.json";
    }

    /**
     * Clicks and returns the text of the newest toast; if the click shows no toast, an earlier
     * toast's text comes back, so each check needs the click to produce a new message.
     */
    private static String toastAfter(View button) {
        button.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void outingTakesANearbyPlaceADateAndAType() {
        // Title index 0 is the food outing, whose heading is checked next.
        DoingItemActivity d = Robolectric.buildActivity(DoingItemActivity.class,
                new Intent().putExtra("title", 0)).setup().get();
        assertEquals("唯有美食与爱不可辜负", d.title.getText().toString());
        // With nothing chosen, publishing stops at the first missing field, the place.
        assertEquals("请选择地点", toastAfter(d.btn));

        d.location.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(d).getNextStartedActivityForResult();
        // 1001 is the request code the chosen place is later delivered under.
        assertEquals(1001, pick.requestCode);
        // Granted before the list is built so it searches around the fix instead of requesting the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationActivity places = Robolectric.buildActivity(LocationActivity.class, pick.intent).setup().get();
        // Idling lets the search results posted to the main thread fill the list.
        shadowOf(Looper.getMainLooper()).idle();
        // only the food places within 50 km of the fix, nearest first
        assertEquals(2, places.recyclerView.getAdapter().getItemCount());
        View nearest = places.recyclerView.getChildAt(0);
        assertEquals("近处面馆", ((TextView) nearest.findViewById(R.id.title)).getText().toString());
        assertEquals("北京市东城区北河沿大街1号", ((TextView) nearest.findViewById(R.id.location)).getText().toString());
        assertEquals("街角小馆", ((TextView) places.recyclerView.getChildAt(1).findViewById(R.id.title)).getText().toString());
        // The second place's photo URL points at a drawable in the app package rather than at a
        // web address.
        assertEquals("android.resource://com.fage.zuibang/mipmap/pic_none", places.poiList.get(1).getPhotoUrl());

        // Choosing a row finishes the list with RESULT_OK and puts the place, including its photo
        // URL, in the result intent.
        nearest.performClick();
        assertTrue(places.isFinishing());
        Intent chosen = shadowOf(places).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());
        assertEquals("http://localhost/amap/photos/mian.jpg", chosen.getStringExtra("photoUrl"));
        // Delivering the result under the original request intent is what sets the place name on
        // the outing screen.
        shadowOf(d).receiveResult(pick.intent, Activity.RESULT_OK, chosen);
        assertEquals("近处面馆", d.location_text.getText().toString());

        assertEquals("请选择时间", toastAfter(d.btn));
        d.time.performClick();
        // Confirming without turning any column keeps today's date, shown as yyyy-MM-dd.
        Pickers.confirm();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), d.time_text.getText().toString());

        assertEquals("请选择约定类型", toastAfter(d.btn));
        d.yd.performClick();
        // Column index 3 maps to entry 3 of the yd string array, counted from zero.
        Pickers.turn("options1", 3);
        Pickers.confirm();
        assertEquals(d.getResources().getStringArray(R.array.yd)[3], d.yd_text.getText().toString());

        // With place, date and type all set, publishing succeeds and closes the screen.
        assertEquals("发单成功", toastAfter(d.btn));
        assertTrue(d.isFinishing());
    }

    @Test
    public void aFailedFirstFixIsPassedOverUntilAGoodOne() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The fix from setup is read back before being cleared, so the same point can be sent
        // later as a live update.
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationActivity places = Robolectric.buildActivity(LocationActivity.class,
                new Intent().putExtra("title", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a fix no search runs, so no adapter is set.
        assertEquals(null, places.recyclerView.getAdapter());

        // simulateLocation sends the fix to registered listeners; after idling, the two nearby
        // places appear.
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, places.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void noMatchShowsNoDataAndADeniedPermissionItsToast() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationActivity none = Robolectric.buildActivity(LocationActivity.class,
                new Intent().putExtra("title", 2)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, none.noDataView.getVisibility());
        assertTrue(TestSupport.onScreen(none.noDataView));
        assertEquals(null, none.recyclerView.getAdapter());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Built without extras; with the permission denied, the screen requests it instead of
        // searching.
        LocationActivity denied = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // The request code is taken from the recorded request so the denial reaches the branch the
        // screen checks.
        int code = shadowOf(denied).getLastRequestedPermission().requestCode;
        denied.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请授予对应权限", ShadowToast.getTextOfLatestToast());
        // The denied path leaves the list view unassigned.
        assertEquals(null, denied.recyclerView);
    }
}
