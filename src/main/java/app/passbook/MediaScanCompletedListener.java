package app.passbook;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Scan listener that only marks a coverage probe when the scan completes.
 */
public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(final String path, final Uri uri) {
        // Slot 76 of the PassbookSaver probe array is set on each completed scan, whatever path
        // or uri arrive, and uri may be null.
        PassbookSaver.getProbes()[76] = true;
    }
}
