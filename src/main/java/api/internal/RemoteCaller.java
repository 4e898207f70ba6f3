package api.internal;

import androidx.annotation.RecentlyNonNull;

/**
 * Makes a call against a connected client, passing the given argument.
 */
public interface RemoteCaller<T, U> {
    void invoke(@RecentlyNonNull com.google.android.gms.common.api.a_2.e_2 client, @RecentlyNonNull Object arg);
}
