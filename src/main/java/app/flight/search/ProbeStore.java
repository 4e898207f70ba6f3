package app.flight.search;

/**
 * Holds a coverage probe array.
 */
public final class ProbeStore {
    /**
     * Coverage probes; nothing in this class sets or reads them.
     */
    public static transient boolean[] $jacocoData;
}
