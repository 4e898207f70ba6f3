/*
 * Callback interface receiving the ConnectionResult of a failed connection.
 */
package api.internal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(@RecentlyNonNull ConnectionResult status);
}
