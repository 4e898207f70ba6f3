/*
 * Holds one static boolean probe array, which starts out null.
 */
package app.account.listeners;

public final class ProbeHolderE {

  public static transient boolean[] probes;
}
