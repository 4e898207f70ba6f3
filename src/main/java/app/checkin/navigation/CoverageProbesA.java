/*
 * Holds a shared, initially null static boolean array named probes.
 */
package app.checkin.navigation;

public final class CoverageProbesA {
    public static transient boolean[] probes;
}
