/*
 * Future task that reports a job's failure before recording it. When the runtime that owns the
 * executor has an uncaught-exception handler, the throwable goes to that handler on the current
 * thread. Otherwise an error is logged under the GAv4 tag if that level is loggable.
 */
package measurement.dispatch;

import android.util.Log;

import java.util.concurrent.FutureTask;

public final class LoggingFutureTask extends FutureTask {
    public final MeasurementExecutor executor;

    public LoggingFutureTask(MeasurementExecutor executor, Runnable runnable, Object result) {
        super(runnable, result);
        this.executor = executor;
    }

    @Override
    public final void setException(Throwable throwable) {
        // The handler is read when the failure happens, so a handler set after the job was
        // submitted still receives it.
        Thread.UncaughtExceptionHandler handler = executor.owner.exceptionHandler;
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), throwable);
        } else if (Log.isLoggable("GAv4", Log.ERROR)) {
            String message = String.valueOf(throwable);
            int length = message.length();
            // The extra 37 characters are the length of the fixed prefix, so the builder does not
            // grow.
            Log.e("GAv4", new StringBuilder(length + 37).append("MeasurementExecutor: job failed with ").append(message).toString());
        }
        // The exception is still recorded after reporting, so callers of get() see an
        // ExecutionException.
        super.setException(throwable);
    }
}
