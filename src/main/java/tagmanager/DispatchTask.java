/*
 * Runs one of several unrelated jobs chosen by kind, with target and payload cast to the types
 * that job needs. Kind 0 previews a container from a Uri, 1 stores a conditional user property
 * from a Bundle, 2 fills an AtomicReference with a config value and wakes a waiter, 3 installs a
 * connected remote service, and 4 notifies asset pack state listeners. Any other kind reports a
 * finished task's exception to a failure listener. A kind-0 task that meets a holder in state 2
 * re-queues itself in the holder's pendingTasks, to run again when the load callback drains that
 * queue.
 */
package tagmanager;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import base.Checks;
import listeners.ListenerRegistry;
import listeners.StateListener;
import logging.LogConfig;
import measurement.ConditionalProperty;
import measurement.EventParcel;
import measurement.Flags;
import measurement.MeasurementFrontend;
import measurement.MeasurementService;
import measurement.RemoteService;
import measurement.ServiceClient;
import measurement.ServiceConnectionCallback;
import measurement.UserProperty;
import support.AssetPackListenerRegistry;
import support.Logger;
import tasks.FailureCallback;
import tasks.FailureListener;
import tasks.TaskImpl;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The caller must pair kind with matching target and payload types, since run casts them
     * without checks; a mismatch fails with ClassCastException.
     */
    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Holds the callback's lock throughout and reads the task's exception under the task's own
     * lock. With no listener set nothing happens, and the listener is called while the callback
     * lock is still held.
     */
    private final void notifyFailure() {
        synchronized (((FailureCallback) target).lock) {
            FailureListener listener = ((FailureCallback) target).listener;
            if (listener != null) {
                TaskImpl task = (TaskImpl) payload;
                Exception exception;
                synchronized (task.lock) {
                    exception = task.exception;
                }
                listener.onFailure(exception);
            }
        }
    }

    @Override
    public final void run() {
        int length;
        switch (kind) {
            case 0: {
                length = String.valueOf((Uri) payload).length();
                new StringBuilder(length + 25);
                LogConfig.isLoggable(2);
                ContainerHolder holder;
                synchronized (((ContainerHolder) target).lock) {
                    if (((ContainerHolder) target).state == 2) {
                        LogConfig.isLoggable(2);
                        ((ContainerHolder) target).pendingTasks.add(this);
                        return;
                    }
                    // Each step below that fails ends the task and leaves the holder's state
                    // unchanged.
                    String string = (String) ((ContainerHolder) target).containerInfo().first;
                    if (string == null) {
                        Logger.warning("Preview failed (no container found)");
                        return;
                    }
                    if (!((ContainerHolder) target).previewManager.preparePreview(string, (Uri) payload)) {
                        String string2 = String.valueOf((Uri) payload);
                        Logger.warning("Cannot preview the app with the uri: " + string2 + ". Launching current version instead.");
                        return;
                    }
                    // A preview the holder has not asked for is skipped without a warning.
                    if (!((ContainerHolder) target).previewRequested) {
                        new StringBuilder(String.valueOf((Uri) payload).length() + 84);
                        LogConfig.isLoggable(2);
                        return;
                    }
                    String string3 = String.valueOf((Uri) payload);
                    Logger.info("Starting to load preview container: " + string3);
                    ServiceBinding binding = ((ContainerHolder) target).binding;
                    boolean bl;
                    // The reset counts as done only when the binding connects and reset throws no
                    // RemoteException; either failure leaves bl false.
                    if (binding.ensureConnected()) {
                        try {
                            binding.service.reset();
                            bl = true;
                        } catch (RemoteException remoteException) {
                            Logger.warning("Error in resetting service", remoteException);
                            bl = false;
                        }
                    } else {
                        bl = false;
                    }
                    if (!bl) {
                        Logger.warning("Failed to reset TagManager service for preview");
                        return;
                    }
                    ((ContainerHolder) target).previewRequested = false;
                    ((ContainerHolder) target).state = 1;
                    holder = (ContainerHolder) target;
                }
                // load runs after the lock is released, with the request flag already cleared and
                // state already set to 1, so a repeat of the same Uri returns early at the request
                // check.
                holder.load();
                return;
            }
            case 1: {
                MeasurementFrontend frontend = (MeasurementFrontend) target;
                Bundle bundle = (Bundle) payload;
                // Must run on the worker thread after initialization. A missing name or origin, or
                // a null value, fails the checks before anything is stored.
                frontend.checkOnWorkerThread();
                frontend.checkInitialized();
                Checks.checkNotNull(bundle);
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                Checks.checkNotEmpty(name);
                Checks.checkNotEmpty(origin);
                Checks.checkNotNull(bundle.get("value"));
                MeasurementService service = (MeasurementService) frontend.service;
                // With measurement disabled the property is only logged at debug level and
                // dropped.
                if (!service.isEnabled()) {
                    service.logger().debug.log("Conditional property not set since app measurement is disabled");
                } else {
                    // The property takes its timestamp from triggered_timestamp. Each of the three
                    // events is built from its own name and params keys with the shared app_id and
                    // origin.
                    UserProperty property = new UserProperty(bundle.getLong("triggered_timestamp"), bundle.get("value"), name, origin);
                    EventParcel triggeredEvent;
                    EventParcel timedOutEvent;
                    EventParcel expiredEvent;
                    try {
                        triggeredEvent = service.utils().createEvent(bundle.getString("app_id"), bundle.getString("triggered_event_name"),
                                bundle.getBundle("triggered_event_params"), origin, 0L, true);
                        timedOutEvent = service.utils().createEvent(bundle.getString("app_id"), bundle.getString("timed_out_event_name"),
                                bundle.getBundle("timed_out_event_params"), origin, 0L, true);
                        expiredEvent = service.utils().createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"),
                                bundle.getBundle("expired_event_params"), origin, 0L, true);
                    } catch (IllegalArgumentException e) {
                        // invalid event parameters: the property is dropped
                        return;
                    }
                    ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), origin, property,
                            bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent,
                            bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                    service.serviceClient().setConditionalProperty(conditionalProperty);
                }
                return;
            }
            case 2:
                // The payload's monitor guards the write. notify in finally wakes one thread
                // waiting on the same reference even when the lookup throws, in which case the
                // reference keeps its earlier value.
                synchronized ((AtomicReference) payload) {
                    try {
                        MeasurementService service = (MeasurementService) ((MeasurementFrontend) target).service;
                        ((AtomicReference) payload).set(service.config.getValue(service.identity().appId(), Flags.CONFIG_FLAG));
                    } finally {
                        ((AtomicReference) payload).notify();
                    }
                }
                return;
            case 3:
                // connecting is cleared in any case, but a client that is already connected keeps
                // its current remote service and the new one is dropped.
                synchronized ((ServiceConnectionCallback) target) {
                    ((ServiceConnectionCallback) target).connecting = false;
                    if (!((ServiceConnectionCallback) target).client.isConnected()) {
                        ((MeasurementService) ((ServiceConnectionCallback) target).client.service).logger().verbose.log("Connected to remote service");
                        ServiceClient client = ((ServiceConnectionCallback) target).client;
                        RemoteService remoteService = (RemoteService) payload;
                        client.checkOnWorkerThread();
                        // A null payload fails checkNotNull before the client is changed.
                        Checks.checkNotNull(remoteService);
                        client.remoteService = remoteService;
                        client.resetIdleTimer();
                        client.flushQueue();
                    }
                }
                return;
            case 4: {
                ListenerRegistry registry = (AssetPackListenerRegistry) payload;
                synchronized (registry) {
                    // iterate over a copy so listeners may unregister while being notified
                    HashSet hashSet = new HashSet(registry.listeners);
                    Iterator iterator = hashSet.iterator();
                    while (iterator.hasNext()) {
                        StateListener stateListener = (StateListener) iterator.next();
                        stateListener.onStateChanged();
                    }
                }
                return;
            }
            default:
                // Every kind above 4 or below 0 ends here as a failure report.
                notifyFailure();
                return;
        }
    }

    /**
     * Builds a kind-4 task. The asset pack state becomes the target, but case 4 reads only the
     * registry payload.
     */
    public DispatchTask(AssetPackListenerRegistry registry, AssetPackState assetPackState) {
        kind = 4; this.payload = registry; this.target = assetPackState;
    }
}
