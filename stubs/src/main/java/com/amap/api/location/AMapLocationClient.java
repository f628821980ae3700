// Stand-in for AMap's location SDK class AMapLocationClient: takes its fixes from the platform's
// LocationManager. startLocation() hands the newest last known fix of the enabled providers to the
// listener (a failed fix, ERROR_NO_FIX, when none has one) and then every new fix those providers
// (but the passive one, which only repeats the others) report, on the main thread, until
// stopLocation().
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public LocationManager locationManager;
    public AMapLocationListener listener;
    public AMapLocationClientOption option = new AMapLocationClientOption();
    public Handler handler = new Handler(Looper.getMainLooper());
    public boolean started;

    public LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(new AMapLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        if (started) return;
        started = true;
        Location last = null;
        for (String provider : locationManager.getProviders(true)) {
            Location fix = locationManager.getLastKnownLocation(provider);
            if (fix != null && (last == null || fix.getTime() > last.getTime())) last = fix;
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
            locationManager.requestLocationUpdates(provider, 2000L, 0f, updates, Looper.getMainLooper());
        }
        final AMapLocation first = new AMapLocation(last != null ? last : new Location(LocationManager.NETWORK_PROVIDER));
        if (last == null) first.errorCode = AMapLocation.ERROR_NO_FIX;
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(first);
            }
        });
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(updates);
    }

    public void deliver(AMapLocation location) {
        if (started && listener != null) listener.onLocationChanged(location);
    }
}
