/*
 * Deferred task that forwards one event, with its origin, parameter Bundle and realtime and
 * persist flags, to the owning MeasurementLogger's viewModel when executed.
 */
package app.measurement;

import android.os.Bundle;
import common.Checks;

public final class LogEventTask extends TimedTask {
    public final MeasurementLogger owner2;
    public final Long timestamp;
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final boolean realtime;
    public final boolean persist;

    public LogEventTask(MeasurementLogger owner2, Long timestamp, String eventName, String origin, Bundle params, boolean realtime, boolean persist) {
        super(owner2, true);
        this.owner2 = owner2;
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        this.realtime = realtime;
        this.persist = persist;
    }

    @Override // app.measurement.TimedTask
    public final void execute() {
        long v6;
        // A null timestamp falls back to the inherited startTimeMillis: with timestamp null and
        // startTimeMillis 1000, logEvent receives 1000; with timestamp 2500 it receives 2500.
        if (this.timestamp == null) {
            v6 = this.startTimeMillis;
        } else {
            v6 = this.timestamp.longValue();
        }
        // viewModel is read at execution time, not captured at construction, and goes through
        // Checks.checkNotNull before use.
        ViewModel viewModel = owner2.viewModel;
        Checks.checkNotNull(viewModel);
        viewModel.logEvent(this.eventName, this.origin, this.params, this.realtime, this.persist, v6);
    }
}
