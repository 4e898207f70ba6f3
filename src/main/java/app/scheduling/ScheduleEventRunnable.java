/*
 * Runs one scheduling request. It resolves a backend from the scheduler's registry using the
 * request's b() key, lets that backend build an event from the metadata, and passes the request
 * and the built event to the scheduler's guard. The callback's c method gets null on success or
 * the exception on failure.
 */
package app.scheduling;

import event.transport.h_2;

import o7.j_2;
import o7.n_2;
import o7.s_2;

import p7.m_2;

public final class ScheduleEventRunnable implements Runnable {

    public final h_2 callback;

    public final s_2 event;

    public final DefaultScheduler scheduler;

    public final n_2 metadata;

    public ScheduleEventRunnable(DefaultScheduler defaultScheduler, j_2 transportRequest, h_2 errorHandler, o7.h_2 eventMetadata) {
        this.scheduler = defaultScheduler;
        this.event = transportRequest;
        this.callback = errorHandler;
        this.metadata = eventMetadata;
    }

    // Looks up the backend, lets it build the event and persists it inside the guard.
    @Override
    public final void run() {
        DefaultScheduler defaultScheduler = this.scheduler;
        s_2 event = this.event;
        h_2 errorHandler = this.callback;
        n_2 metadata = this.metadata;
        defaultScheduler.getClass();
        try {
            m_2 backend = defaultScheduler.registry.a(event.b());
            // An unregistered key is reported as an IllegalArgumentException carrying the same
            // text as the warning, and nothing reaches the guard.
            if (backend == null) {
                String str = String.format("Transport backend '%s' is not registered", event.b());
                DefaultScheduler.logger.warning(str);
                errorHandler.c(new IllegalArgumentException(str));
            } else {
                o7.h_2 createdEvent = backend.a(metadata);
                defaultScheduler.guard.c(new b_2(defaultScheduler, event, createdEvent));
                // This runs only after guard.c returns. If this call throws, the catch below
                // reports that exception through c a second time.
                errorHandler.c(null);
            }
        } catch (Exception e) {
            // Exceptions from the lookup, the backend or the guard are logged and forwarded to the
            // callback instead of propagating to the executor.
            DefaultScheduler.logger.warning("Error scheduling event " + e.getMessage());
            errorHandler.c(e);
        }
    }
}
