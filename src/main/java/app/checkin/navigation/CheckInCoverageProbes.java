/*
 * Declares a static transient boolean array, jacocoData, and no other members.
 */
package app.checkin.navigation;

public final class CheckInCoverageProbes {
    public static transient boolean[] jacocoData;
}
