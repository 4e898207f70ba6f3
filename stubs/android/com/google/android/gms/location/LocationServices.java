// Stand-in for Google Play services' location API (play-services-location), whose work is done by
// the Play services app on a phone; that app can't run here, so the client library can't either.
// The position comes from the device's own LocationManager (under Robolectric, its shadow's).
// Only the members the app calls are here.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
