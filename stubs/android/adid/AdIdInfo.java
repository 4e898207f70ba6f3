// Stand-in for the advertising-id lookup the anti-fraud beacon uses (Google Play services'
// advertising id, not served here). The id cannot be had, so fetch fails and the beacon's
// device.attest.IdentifierTask falls back to the vendor id.
package adid;

import android.content.Context;

import java.io.IOException;

public final class AdIdInfo {
    public final String id;

    private AdIdInfo(String id) {
        this.id = id;
    }

    public static AdIdInfo fetch(Context context) throws IOException {
        throw new IOException("Advertising id service not available");
    }
}
