// Stand-in for AMap's location SDK class AMapLocation: a fix handed to AMapLocationListener; it is
// the platform's android.location.Location it was made from.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(Location location) {
        super(location);
    }
}
