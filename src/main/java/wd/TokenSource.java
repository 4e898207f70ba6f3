/*
 * Declares a tagged source of an asynchronous String Task that can be reset.
 */
package wd;

import com.google.android.gms.tasks.Task;

public interface TokenSource {
    String getTag();

    Task<String> getSource();

    void reset();
}
