/*
 * Holds a single static transient boolean array field named $jacocoData, nothing else.
 */
package app.checkin.navigation;

public final class ProbeHolder {
    public static transient boolean[] $jacocoData;
}
