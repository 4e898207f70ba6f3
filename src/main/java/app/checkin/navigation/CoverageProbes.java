package app.checkin.navigation;

/**
 * Holds the coverage probe array of this class.
 */
public final class CoverageProbes {

    /**
     * Holds no fields besides the probe array and has no methods.
     */
    public static transient boolean[] $jacocoData;
}
