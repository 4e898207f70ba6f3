/*
 * Runs measurement jobs one at a time, in submission order, with one core thread, one maximum
 * thread and an unbounded queue. An idle thread exits after one minute, and the factory creates a
 * new MeasurementThread on demand.
 */
package measurement.dispatch;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MeasurementExecutor extends ThreadPoolExecutor {
    public final MeasurementRuntime owner;

    public MeasurementExecutor(MeasurementRuntime owner) {
        super(1, 1, 1, TimeUnit.MINUTES, new LinkedBlockingQueue());
        this.owner = owner;
        super.setThreadFactory(new MeasurementThreadFactory());
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new LoggingFutureTask(this, runnable, value);
    }
}
