/*
 * Holds process-wide measurement state: the application context, a single-threaded executor, the
 * listeners MeasurementTask notifies before delivery, an optional uncaught-exception handler that
 * LoggingFutureTask consults, and a volatile sink. assertWorkerThread lets code confirm it is
 * running on a MeasurementThread, the thread type the executor's factory creates.
 */
package measurement.dispatch;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

@SuppressLint("StaticFieldLeak") // the static instance holds the application context
public final class MeasurementRuntime {
    public final CopyOnWriteArrayList listeners;
    public final Context context;
    public Thread.UncaughtExceptionHandler exceptionHandler;
    public final MeasurementExecutor executor;
    public volatile tagmanager.AnalyticsInstance sink;
    public static volatile MeasurementRuntime instance;

    /**
     * Throws IllegalStateException on any thread that is not a MeasurementThread, including the
     * main thread.
     */
    public static void assertWorkerThread() {
        if (!(Thread.currentThread() instanceof MeasurementThread)) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public MeasurementRuntime(Context context) {
        // Only the application context is kept, never the passed-in context, which matches the
        // lint suppression on the static field.
        Context applicationContext = context.getApplicationContext();
        common.Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
        executor = new MeasurementExecutor(this);
        // A copy-on-write list allows iteration during delivery while other threads add listeners,
        // without a ConcurrentModificationException.
        listeners = new CopyOnWriteArrayList();
        new BookingCommunitiesList();
    }
}
