/*
 * RegistrationMethod that also keeps a RegistrationHolder, passing the LooperListenerHolder, flag
 * and key to its superclass unchanged.
 */
package api.internal;

public final class ListenerHolder extends RegistrationMethod {
    public final RegistrationHolder listener;

    public ListenerHolder(RegistrationHolder registrationHolder, LooperListenerHolder looperListenerHolder, boolean flag, int key) {
        super(looperListenerHolder, flag, key);
        this.listener = registrationHolder;
    }
}
