// Stand-in for AMap's location SDK class AMapLocation: a fix handed to AMapLocationListener; it is
// the platform's android.location.Location it was made from. A failed fix has an error code other
// than 0.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** No provider had a fix to give. */
    public static final int ERROR_NO_FIX = 13;

    public int errorCode;

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
