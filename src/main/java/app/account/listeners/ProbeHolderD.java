/*
 * Holds one static boolean probe array, which starts out null.
 */
package app.account.listeners;

public final class ProbeHolderD {

  public static transient boolean[] probes;
}
