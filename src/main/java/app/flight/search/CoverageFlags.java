package app.flight.search;

/**
 * Holds a static array that only records which code points have run.
 */
public final class CoverageFlags {
    // Coverage probe array
    public static transient boolean[] probes;
}
