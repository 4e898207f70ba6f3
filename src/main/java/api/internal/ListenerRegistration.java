package api.internal;

/**
 * Holds the register and unregister methods plus a runnable for after registration.
 */
public final class ListenerRegistration {
    public final RegistrationMethod<Object, ?> registerListener;
    public final Runnable onRegistered;
    public final SessionCallback<Object, ?> unregisterListener;

    public ListenerRegistration(RegistrationMethod<Object, ?> registrationMethod, SessionCallback<Object, ?> sessionCallback, Runnable runnable) {
        this.registerListener = registrationMethod;
        this.unregisterListener = sessionCallback;
        this.onRegistered = runnable;
    }
}
