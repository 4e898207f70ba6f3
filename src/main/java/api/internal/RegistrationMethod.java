/*
 * Base for registration methods that keep a listener holder and an auto-resolve flag.
 */
package api.internal;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.Feature;

public abstract class RegistrationMethod<A, L> {
    public final boolean autoResolve;
    public final Feature[] features;
    public final LooperListenerHolder<L> listenerHolder;

    /**
     * The int argument is not stored, and features is always set to null regardless of the
     * arguments.
     */
    public RegistrationMethod(@RecentlyNonNull LooperListenerHolder listenerHolder, boolean z, int i) {
        this.listenerHolder = listenerHolder;
        this.features = null;
        this.autoResolve = z;
    }
}
