/*
 * Builds container load tasks for tag ids, wiring each to dependencies created once in the
 * constructor. The store, executor, scheduler, listener and settings are shared by every task,
 * while each createTask call makes a new fetcher and sync scheduler bound to that tag id.
 */
package tagmanager;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import common.Checks;
import config.ContainerListener;
import config.ContainerSettings;

public final class SessionFactory {
    public final Context appContext;
    public final ContainerListener listener;
    public final ContainerSettings settings;
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduler;
    public final ContainerStore store;

    /**
     * Listener, settings, executor and scheduler must be non-null; the scheduler is read from a
     * static field rather than created here.
     */
    public SessionFactory(Context context, ContainerListener listener, ContainerSettings settings) {
        ContainerStore store = new ContainerStore(context);
        ExecutorService executor = ExecutorFactory.create(context);
        ScheduledExecutorService scheduledExecutorService = SchedulerHolder.scheduler;
        // Only the application context is kept, so created tasks and fetchers receive it rather
        // than the caller's context.
        this.appContext = context.getApplicationContext();
        Checks.checkNotNull(listener);
        this.listener = listener;
        Checks.checkNotNull(settings);
        this.settings = settings;
        this.store = store;
        Checks.checkNotNull(executor);
        this.executor = executor;
        Checks.checkNotNull(scheduledExecutorService);
        this.scheduler = scheduledExecutorService;
    }

    public final LoadTask createTask(String tagId, String containerVersion, String environment) {
        ContainerFetcher fetcher = new ContainerFetcher(this.appContext, this.listener, this.settings, tagId);
        SyncScheduler syncScheduler = new SyncScheduler(this.appContext, tagId);
        return new LoadTask(this.appContext, tagId, containerVersion, environment, fetcher, this.store, this.executor, this.scheduler, this.listener, syncScheduler);
    }
}
