/*
 * Only declares a static probe array; nothing here assigns or reads it.
 */
package app.flight.search;

public final class CoverageProbesHolder {
	public static transient boolean[] probes;
}
