package app.account.listeners;

/**
 * Holder of a coverage probe array.
 */
public final class LoginProbeHolder {
    // coverage probe array
    public static transient boolean[] probeData;
}
