/*
 * Listener operation that also carries the registration holder it belongs to.
 */
package api.internal;

public final class RegisterListenerOp extends ListenerOperation {
    public final RegistrationHolder registration;

    public RegisterListenerOp(RegistrationHolder registrationHolder, LooperListenerHolder.ListenerKey listenerKey) {
        // The listener key goes to ListenerOperation; the holder is kept here.
        super(listenerKey);
        this.registration = registrationHolder;
    }
}
