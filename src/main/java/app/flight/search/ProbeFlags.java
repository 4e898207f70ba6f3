/*
 * Declares only a static transient boolean array field, $jacocoData, which starts null.
 */
package app.flight.search;

public final class ProbeFlags {
    public static transient boolean[] $jacocoData;
}
