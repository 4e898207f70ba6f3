package api.internal;

import androidx.annotation.RecentlyNonNull;

public interface ResultCallback<R> {
    /**
     * Receives the result of a completed call.
     */
    void onResult(@RecentlyNonNull ma.f_2 result);
}
