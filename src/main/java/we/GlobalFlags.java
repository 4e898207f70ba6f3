/*
 * Holds one static AtomicBoolean, initially false, shared across the process.
 */
package we;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
