// Stand-in for the anti-fraud beacon's device-id helper (see beacon/AppState): the vendor id is
// the device's Android id.
package device.attest;

import android.content.Context;
import android.provider.Settings;

public final class ClickListener {
    private ClickListener() {
    }

    public static String getIdfv(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
