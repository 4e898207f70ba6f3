package api.internal;

/**
 * Registration method that also keeps the holder it registers.
 */
public final class ListenerHolder extends RegistrationMethod {
    public final RegistrationHolder listener;

    public ListenerHolder(RegistrationHolder registrationHolder, ListenerHolder2 listenerHolder2, boolean flag, int key) {
        super(listenerHolder2, flag, key);
        this.listener = registrationHolder;
    }
}
