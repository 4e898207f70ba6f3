/*
 * Holds one static probe array field, null until something assigns it.
 */
package app.booking.ancillaries;

public final class ClickListenerProbes {
    public static transient boolean[] $jacocoData;
}
