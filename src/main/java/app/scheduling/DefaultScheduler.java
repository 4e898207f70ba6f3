/*
 * Hands each scheduling request to the executor, so that the backend lookup and storage work in
 * ScheduleEventRunnable runs off the calling path. The scheduler only holds the collaborators that
 * the runnable reads back through its fields. The method returns at once, so the caller learns the
 * outcome only through the handler.
 */
package app.scheduling;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import event.transport.h_2;

import o7.j_2;
import o7.w_2;

import u7.q_2;

public final class DefaultScheduler implements e_2 {

    public final Executor executor;

    public final v7.d_2 eventStore;

    public final p7.e_2 registry;

    public final w7.a_2 guard;

    public final q_2 runtime;

    public static final Logger logger = Logger.getLogger(w_2.class.getName());

    public DefaultScheduler(Executor executor, p7.e_2 backendRegistry, q_2 transportComponent, v7.d_2 eventStore, w7.a_2 synchronizationGuard) {
        this.executor = executor;
        this.registry = backendRegistry;
        this.runtime = transportComponent;
        this.eventStore = eventStore;
        this.guard = synchronizationGuard;
    }

    @Override
    public final void a(h_2 errorHandler, o7.h_2 eventMetadata, j_2 transportRequest) {
        this.executor.execute(new ScheduleEventRunnable(this, transportRequest, errorHandler, eventMetadata));
    }
}
