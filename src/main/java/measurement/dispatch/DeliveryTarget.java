/*
 * Destination for a submitted measurement; its URI is used to skip duplicate targets during
 * delivery.
 */
package measurement.dispatch;

import android.net.Uri;

public interface DeliveryTarget {
    void deliver(CheckInStepViewModel viewModel);

    Uri getUri();
}
