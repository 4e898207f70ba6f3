/*
 * Single-method callback that is handed a non-null Result.
 */
package api.internal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Result;

public interface ResultCallback<R> {
    void onResult(@RecentlyNonNull Result result);
}
