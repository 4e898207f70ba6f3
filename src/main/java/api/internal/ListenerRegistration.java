/*
 * Immutable bundle of what a listener registration carries: the registering method, an
 * UnregisterListenerMethod and a Runnable, all supplied at construction.
 */
package api.internal;

import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class ListenerRegistration {
    public final RegistrationMethod<Object, ?> registerListener;
    public final Runnable onRegistered;
    public final UnregisterListenerMethod unregisterListener;

    public ListenerRegistration(RegistrationMethod<Object, ?> registrationMethod, UnregisterListenerMethod sessionCallback, Runnable runnable) {
        this.registerListener = registrationMethod;
        this.unregisterListener = sessionCallback;
        this.onRegistered = runnable;
    }
}
