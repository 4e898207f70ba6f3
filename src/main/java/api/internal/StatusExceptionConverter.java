package api.internal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

/**
 * Maps a Status to an Exception through a shared helper.
 */
public final class StatusExceptionConverter implements SeatClickHandler {
    @Override // api.internal.SeatClickHandler
    @RecentlyNonNull
    public final Exception getException(@RecentlyNonNull Status status) {
        return s9.b_2.a(status);
    }
}
