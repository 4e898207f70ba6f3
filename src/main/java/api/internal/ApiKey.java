package api.internal;

import java.util.Arrays;

public final class ApiKey<O extends com.google.android.gms.common.api.a_2.c_2> {
    public final com.google.android.gms.common.api.a_2<O> api;
    public final int hash;
    public final O options;
    public final String scope;

    public ApiKey(com.google.android.gms.common.api.a_2 api, com.google.android.gms.common.api.a_2.c_2.c_3 options, String scope) {
        this.api = api;
        this.options = (O) options;
        this.scope = scope;
        // The hash is computed once at construction, so the api, options and scope must not change
        // afterwards.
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
        // The cached hash is not compared; all three fields are compared null-tolerantly.
        return s9.l_2.a(this.api, apiKey.api) && s9.l_2.a(this.options, apiKey.options) && s9.l_2.a(this.scope, apiKey.scope);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
