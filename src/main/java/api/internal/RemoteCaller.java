/*
 * One-method callback used to run a call against a client.
 */
package api.internal;

import androidx.annotation.RecentlyNonNull;

public interface RemoteCaller<T, U> {
    /**
     * The type parameters do not appear in this signature; both values are passed untyped.
     */
    void invoke(@RecentlyNonNull com.google.android.gms.common.api.Api.Client client, @RecentlyNonNull Object arg);
}
