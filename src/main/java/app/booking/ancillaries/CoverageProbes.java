/*
 * Declares a single static boolean flag array and no methods.
 */
package app.booking.ancillaries;

public final class CoverageProbes {
	public static transient boolean[] flags;
}
