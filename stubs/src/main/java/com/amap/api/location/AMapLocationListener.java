// Stand-in for AMap's location SDK interface AMapLocationListener: receives the fixes of an
// AMapLocationClient on the main thread.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
