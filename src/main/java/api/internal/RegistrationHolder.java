/*
 * Mutable holder grouping register and unregister callers, a listener holder and a method key.
 */
package api.internal;

/**
 * Has no constructor, so unset fields stay null and methodKey stays 0 until assigned.
 */
public final class RegistrationHolder<A, L> {
    public RemoteCaller<A, com.google.android.gms.tasks.TaskCompletionSource<Void>> registerMethod;
    public RemoteCaller<A, com.google.android.gms.tasks.TaskCompletionSource<Boolean>> unregisterMethod;
    public LooperListenerHolder<L> listenerHolder;
    public int methodKey;
}
