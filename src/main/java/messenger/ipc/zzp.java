package messenger.ipc;

/**
 * Failure of a messenger IPC request (play-services-cloud-messaging's own exception of that name is
 * not public).
 */
public final class zzp extends Exception {
    public zzp(String message) {
        super(message);
    }
}
