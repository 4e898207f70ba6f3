/*
 * Runs a subclass's work on a thread as a `Runnable`, recording wall-clock and elapsed start times
 * when the task is created. `run` skips the work if the owning logger has stopped. Any exception
 * from `execute` goes to the owner's handler. `onFinish` is a hook invoked on the skip and
 * exception paths.
 */
package app.measurement;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable {
    public final MeasurementLogger owner;
    public final boolean reportFailures;
    public final long startTimeMillis;
    public final long startElapsedRealtime;

    /**
     * Both clocks are read at construction, not at run time, so they include any time spent
     * waiting in a queue.
     */
    public TimedTask(MeasurementLogger owner, boolean reportFailures) {
        this.owner = owner;
        startTimeMillis = System.currentTimeMillis();
        startElapsedRealtime = SystemClock.elapsedRealtime();
        this.reportFailures = reportFailures;
    }

    public abstract void execute();

    public void onFinish() {
    }

    @Override
    public final void run() {
        // The work is skipped once the owner has stopped.
        if (owner.stopped) {
            // A stopped owner still triggers `onFinish`, so the subclass's completion hook runs
            // even though `execute` never does.
            onFinish();
            return;
        }

        try {
            execute();
        } catch (Exception e) {
            // The `reportFailures` flag chosen at construction is passed through. After a
            // successful `execute`, `run` calls no hook.
            owner.handleException(e, false, reportFailures);
            onFinish();
            return;

        }
    }
}
