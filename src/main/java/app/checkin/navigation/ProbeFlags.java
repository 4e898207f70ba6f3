/*
 * Declares one static boolean array field, null until some code assigns it.
 */
package app.checkin.navigation;

public final class ProbeFlags {
    public static transient boolean[] probes;
}
