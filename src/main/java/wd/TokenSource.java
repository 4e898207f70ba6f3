package wd;

import va.Task;

/**
 * Supplies a tagged asynchronous string result; reset clears it for reuse.
 */
public interface TokenSource {
    String getTag();

    Task<String> getSource();

    void reset();
}
