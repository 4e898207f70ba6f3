package api.internal;

/**
 * Groups the register and unregister calls with the listener they act on.
 */
public final class RegistrationHolder<A, L> {
    public RemoteCaller<A, va.h_2<Void>> registerMethod;
    public RemoteCaller<A, va.h_2<Boolean>> unregisterMethod;
    public ListenerHolder2<L> listenerHolder;
    public int methodKey;
}
