package initializer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The process-wide initializer slot: set once at start (with the defaults when nothing else was
 * registered), and the flag telling whether initialization already ran.
 */
public abstract class Initializer {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference<Initializer> current = new AtomicReference<>();
}
