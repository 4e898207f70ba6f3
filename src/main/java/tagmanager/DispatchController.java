package tagmanager;

import android.content.Context;

import dispatch.AbstractDispatcher;
import logging.Logger;
import tasks.ScheduleTask;

public final class DispatchController extends AbstractDispatcher {
  public static DispatchController INSTANCE;
  // Token attached to the dispatch messages posted to the refresh handler.
  public static final Object OBJECT_TO_SYNCHRONIZE_ON = new Object();
  public volatile DispatchQueue queue;
  public RefreshScheduler service;
  public BackPressedCallback scheduler;
  public Context context;
  /** True if a dispatch was requested before the dispatcher was initialized. */
  public boolean enabled = true;
  public DispatchSettings settings;
  /** True if the dispatcher has been initialized. */
  public boolean initialized = false;
  /** True if the dispatch task has been queued. */
  public boolean scheduled = false;
  public boolean networkAvailable = true;
  public final DataLayerHolder listener = new DataLayerHolder(this);
  public boolean optedOut = false;

  @Override
  public synchronized void setConnected(boolean connected) {
    // Keeps the current opt-out value and only changes connectivity.
    updateState(optedOut, connected);
  }

  @Override
  public synchronized void scheduleDispatch() {
    // While opted out or offline, dispatch requests are dropped rather than queued.
    if (isPaused()) {
      return;
    }
    // Removing any pending message with the same what and token first keeps at most one dispatch
    // request queued.
    service.handler.removeMessages(1, OBJECT_TO_SYNCHRONIZE_ON);
    service.handler.sendMessage(service.handler.obtainMessage(1, OBJECT_TO_SYNCHRONIZE_ON));
  }

  /**
   * Queues the dispatch task once. If the dispatcher is not initialized yet, the dispatch is
   * only marked as requested.
   */
  public synchronized void startDispatch() {
    if (!initialized) {
      Logger.log(2);
      enabled = true;
      return;
    }

    // The scheduled flag is never cleared here, so the task is added at most once per instance.
    if (scheduled) {
      return;
    }

    scheduled = true;

    queue.tasks.add(
        new ScheduleTask(4,this));
  }

  /**
   * Stores the opt-out and connectivity state. When the paused state changes, pending refreshes
   * are cancelled or a refresh is scheduled.
   */
  public synchronized void updateState(boolean optedOut, boolean networkAvailable) {
    boolean wasPaused = isPaused();
    this.optedOut = optedOut;
    this.networkAvailable = networkAvailable;
    // Nothing is cancelled or scheduled unless the paused state actually flips, so repeated calls
    // with the same state are no-ops.
    if (isPaused() == wasPaused) {
      return;
    }

    if (isPaused()) {
      // Entering the paused state cancels queued dispatch messages so none runs while paused.
      service.handler.removeMessages(1, OBJECT_TO_SYNCHRONIZE_ON);
      Logger.log(2);
    } else {
      service.scheduleRefresh();
      Logger.log(2);
    }
  }

  /** Returns true if we should not dispatch. */
  public boolean isPaused() {
    return optedOut || !networkAvailable;
  }
}
