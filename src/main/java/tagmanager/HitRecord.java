/*
 * Holds a hit's fixed start and end times, plus a URL, method, headers and body that callers set
 * after construction.
 */
package tagmanager;

import java.util.Map;

public final class HitRecord {
  public final long startTime;
  public final long endTime;
  public String url;
  public String method;
  public Map<String, String> headers;
  public String body;

  public HitRecord(long startTime, long endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
