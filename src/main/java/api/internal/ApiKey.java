/*
 * Map key that identifies an API client by its api, its options and a scope string, with equality
 * and hashing over exactly those three values.
 */
package api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final int hash;
    public final O options;
    public final String scope;

    public ApiKey(Api api, Api.ApiOptions options, String scope) {
        this.api = api;
        this.options = (O) options;
        this.scope = scope;
        // The hash is computed once here; all three inputs are final, so it stays consistent with
        // equals.
        this.hash = Arrays.hashCode(new Object[]{api, options, scope});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        // Objects.equal lets any of the three fields be null on either side.
        return Objects.equal(this.api, apiKey.api) && Objects.equal(this.options, apiKey.options) && Objects.equal(this.scope, apiKey.scope);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
