/*
 * Runs tasks on a single thread and passes any exception thrown out of a task to the app's
 * exception reporter, along with the stored context.
 */
package tagmanager;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.util.AppUtils;

public final class LoggingExecutor extends ThreadPoolExecutor {
    public final Context context;

    public LoggingExecutor(Context context, TimeUnit unit, LinkedBlockingQueue queue,
            RejectionHandler rejectionHandler) {
        // Core and maximum pool size are both 1, so queued tasks run one at a time in queue order.
        super(1, 1, 0L, unit, queue, rejectionHandler);
        this.context = context;
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        if (t != null) {
            AppUtils.reportException("Uncaught exception: ", t, context);
        }
    }
}
