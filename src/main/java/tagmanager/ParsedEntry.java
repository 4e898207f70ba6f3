/*
 * Record of one parsed container entry; both indexes start at -1.
 */
package tagmanager;

public final class ParsedEntry {

  public String containerId;
  public String containerVersion;
  public String source;
  public int startIndex = -1;
  public int endIndex = -1;
}
