/*
 * Holds one shared static array of probe flags, null until assigned.
 */
package app.flight.search;

public final class ProbeRegistry {
    public static transient boolean[] probes;
}
