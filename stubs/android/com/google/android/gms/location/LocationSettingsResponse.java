// Stand-in for Play services' location-settings response (see LocationServices): the settings
// satisfy the request.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
}
