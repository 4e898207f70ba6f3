/*
 * Declares a static transient boolean array, jacocoData, and no other members.
 */
package app.checkin.navigation;

public final class PassengerCoverageProbes {
    public static transient boolean[] jacocoData;
}
