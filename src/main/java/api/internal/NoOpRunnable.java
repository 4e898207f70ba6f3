/*
 * Runnable whose run does nothing, shared through the single INSTANCE.
 */
package api.internal;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
