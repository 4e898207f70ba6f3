/*
 * Registration data store that also keeps the callback it was created with.
 */
package api.internal;

import connection.Feature;

public final class ProxyRegistration extends DataStore {
    public final DataStore.Callback callback;

    public ProxyRegistration(DataStore.Callback callback, Feature[] features, boolean z, int i) {
        // Features, flag and int are passed unchanged to DataStore.
        super(features, z, i);
        this.callback = callback;
    }
}
