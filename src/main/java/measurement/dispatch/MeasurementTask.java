/*
 * Bundles many unrelated background jobs into one Runnable. The kind field picks a branch in
 * run(), and first and second carry that branch's operands, which are cast to whatever the branch
 * expects. The branches deliver a measurement to its targets, forward work to analytics and
 * tag-manager backends, read a config flag for a waiting thread, push screen and consent data to a
 * measurement service, queue deferred runnables, report whether measurement is enabled, chain task
 * continuations, and, for any other kind, dispatch an asset pack status update. Operands of the
 * wrong type for the kind fail with ClassCastException.
 */
package measurement.dispatch;

import app.assetpack.StatusUpdate;
import app.assetpack.PackUpdateNotifier;
import app.assetpack.DeleteCardController;
import app.assetpack.AddRegularCompanionsMapper;

import android.content.ComponentName;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;

import tagmanager.OriginSelectionCallback;
import app.flightsearch.di.SortByPriceUseCase;
import tagmanager.BackendWorker;
import tagmanager.TagManagerBackend;
import tagmanager.LoadedContainer;
import tagmanager.EmitEvent;
import app.checkin.viewmodel.BookingDetailsViewModel;

import app.measurement.BundleCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import appmeasurement.AppContext;
import appmeasurement.ConfigStore;
import appmeasurement.DeferredRunner;
import appmeasurement.ClientConnection;
import appmeasurement.ServiceClient;
import appmeasurement.ConfigFlag;
import appmeasurement.Flags;
import appmeasurement.ContextHolder;
import appmeasurement.MeasurementUtils;
import appmeasurement.ConsentSettings;
import appmeasurement.MeasurementService;
import appmeasurement.ScreenInfo;

public final class MeasurementTask implements Runnable {
    /**
     * Values 0 and 2 through 11 have their own cases; every other value, including 1 and 12, falls
     * to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasurementTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 12 has no case of its own, so run() treats this task as a pack status update. The
     * argument order is second, then first.
     */
    public MeasurementTask(Object second, Object first) {
        kind = 12;
        this.second = second;
        this.first = first;
    }

    /**
     * For kind 9, run() adds the runnable to the runner's pending list and then asks the runner to
     * run its pending tasks.
     */
    public MeasurementTask(DeferredRunner runner, Runnable runnable) {
        kind = 9;
        this.second = runner;
        this.first = runnable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Always true; it supplies the enabled value in cases 0 and 10.
        boolean enabled = true;
        // Never reassigned, so an ad id that is missing or empty is stored as null.
        String fallbackId = null;
        switch (kind) {
            case 0: {
                CheckInStepViewModel viewModel = (CheckInStepViewModel) this.second;
                ConnectivityChecker checker = viewModel.checker;

                // getClass() forces a NullPointerException here if the view model has no checker.
                checker.getClass();
                tagmanager.MeasurementParams params = viewModel.getData(tagmanager.MeasurementParams.class);
                // The client id is filled in only when the measurement lacks one, so a preset id
                // is kept.
                if (TextUtils.isEmpty(params.clientId)) {
                    tagmanager.ServiceHub services = checker.services;
                    tagmanager.ServiceHub.requireInitialized(services.clientIdSource);
                    params.clientId = services.clientIdSource.getClientId();
                }
                // The ad id is fetched only when the checker collects ad ids and the measurement
                // has none yet.
                if (checker.collectAdId && TextUtils.isEmpty(params.adId)) {
                    tagmanager.ServiceHub services = checker.services;
                    tagmanager.ServiceHub.requireInitialized(services.adInfoProvider);
                    tagmanager.AdInfoProvider queue = services.adInfoProvider;
                    queue.checkInitialized();
                    ads.AdIdInfo.Info adInfo = queue.getAdInfo();
                    String adId;
                    if (adInfo != null) {
                        adId = adInfo.id;
                    } else {
                        adId = null;
                    }
                    // Example: an ad id of "" or missing info gives null; a non-empty id is copied
                    // as is.
                    params.adId = !TextUtils.isEmpty(adId) ? adId : fallbackId;
                    queue.checkInitialized();
                    ads.AdIdInfo.Info limitedInfo = queue.getAdInfo();
                    // Ad info is fetched again, and tracking counts as enabled only when info
                    // exists and limitAdTracking is false; null info gives false.
                    params.adTrackingEnabled = limitedInfo == null || limitedInfo.limitAdTracking ? false : enabled;
                }

                MeasurementRuntime runtime = (MeasurementRuntime) this.first;
                // Every listener is notified before any target receives the measurement.
                for (DeliveryListener listener : (CopyOnWriteArrayList<DeliveryListener>) runtime.listeners) {
                    listener.onDelivered();
                }

                CheckInStepViewModel viewModel1 = (CheckInStepViewModel) this.second;
                // These checks run on the thread and on the submitted flag before any target is
                // called.
                common.Checks.checkNotMainThread("deliver should be called from worker thread");
                common.Checks.checkState("Measurement must be submitted", viewModel1.submitted);
                ArrayList targets = viewModel1.targets;
                if (!targets.isEmpty()) {
                    // The first target with each URI, in list order, receives the measurement;
                    // later targets with the same URI are skipped. For example, targets A(u1),
                    // B(u2), C(u1) deliver only to A and B.
                    HashSet set = new HashSet();
                    for (DeliveryTarget target : (ArrayList<DeliveryTarget>) targets) {
                        Uri uri = target.getUri();
                        if (!set.contains(uri)) {
                            set.add(uri);
                            target.deliver(viewModel1);
                        }
                    }
                }
                return;
            }
            case 2: {
                BackendWorker worker = ((tagmanager.AnalyticsBackend) this.first).worker;
                // The worker is given its own current state along with the sort use case.
                worker.process((SortByPriceUseCase) this.second, worker.state);
                return;
            }
            case 3: {
                OriginSelectionCallback callback = ((BookingDetailsViewModel) this.first).connection;
                ComponentName componentName = (ComponentName) this.second;
                // Off a measurement worker thread this throws IllegalStateException before
                // anything changes.
                MeasurementRuntime.assertWorkerThread();
                // Only a live connection is cleared and reported, so a repeated disconnect
                // callback does nothing.
                if (callback.service != null) {
                    callback.service = null;
                    callback.logWithArg("Disconnected from device AnalyticsService", componentName);
                    tagmanager.AnalyticsBackend backend = callback.getBackend();
                    backend.checkInitialized();
                    MeasurementRuntime.assertWorkerThread();
                    BackendWorker worker = backend.worker;
                    MeasurementRuntime.assertWorkerThread();
                    worker.checkInitialized();
                    worker.logMessage("Service disconnected");
                }
                return;
            }
            case 4:
                // With no loaded containers the event is dropped after a warning. Otherwise each
                // container runs its own runnable on its own executor, so emission is asynchronous
                // per container.
                if (((TagManagerBackend) this.first).containers.isEmpty()) {
                    AddRegularCompanionsMapper.logWarning("TagManagerBackend emit called without loaded container.");
                } else {
                    for (LoadedContainer container : (Collection<LoadedContainer>) ((TagManagerBackend) this.first).containers.values()) {
                        EmitEvent event = (EmitEvent) this.second;
                        container.executor.execute(new messenger.ipc.ContainerRunnable(container, event, 2));
                    }
                }
                return;
            case 5:
                // The reference's monitor is held while the value is set, which pairs with a
                // thread waiting on the same object. The finally block notifies it even if the
                // lookup throws, so the waiter is not left blocked.
                synchronized ((AtomicReference) this.second) {
                    try {
                        AtomicReference reference = (AtomicReference) this.second;
                        Object target;
                        Object other = target = this.first;
                        ConfigStore config = ((AppContext) ((ContextHolder) target).appContext).config;
                        String appId = ((AppContext) ((ContextHolder) other).appContext).getAppInfo().getAppId();
                        ConfigFlag flag = Flags.appFlag;
                        String value;
                        // With no app id the flag is resolved from null; otherwise it is resolved
                        // from the provider's value for this app id and the flag's key.
                        if (appId == null) {
                            config.getClass();
                            value = (String) flag.get(null);
                        } else {
                            value = (String) flag.get(config.provider.getValue(appId, flag.key));
                        }
                        reference.set(value);
                    } finally {
                        // wakes the thread waiting on the reference for the result
                        ((AtomicReference) this.second).notify();
                    }
                    return;
                }
            case 6: {
                Object owner = this.first;
                ServiceClient client = (ServiceClient) owner;
                MeasurementService service = client.service;
                // Without a bound service the screen is not sent and an error is logged instead.
                if (service == null) {
                    ((AppContext) client.appContext).getLogger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        if (false) {
                            throw new RemoteException();
                        } else {
                            ScreenInfo screen = (ScreenInfo) this.second;
                            // A null screen is sent with null name and class and id 0, which
                            // clears the current screen.
                            if (screen == null) {
                                service.setCurrentScreen(null, null, ((AppContext) ((ServiceClient) owner).appContext).context.getPackageName(), 0L);
                            } else {
                                long screenId = screen.screenId;
                                service.setCurrentScreen(screen.screenName, screen.screenClass, ((AppContext) ((ServiceClient) owner).appContext).context.getPackageName(), screenId);
                            }
                            ((ServiceClient) this.first).recordActivity();
                        }
                    } catch (RemoteException e) {
                        ((AppContext) ((ServiceClient) this.first).appContext).getLogger().error.logWithValue("Failed to send current screen to the service", e);
                    }
                }
                return;
            }
            case 7: {
                ServiceClient client = (ServiceClient) this.first;
                MeasurementService service = client.service;
                // Without a bound service the consent is not sent and an error is logged; after a
                // successful send, client activity is recorded, as in case 6.
                if (service == null) {
                    ((AppContext) client.appContext).getLogger().error.log("Failed to send consent settings to service");
                } else {
                    try {
                        if (false) {
                            throw new RemoteException();
                        } else {
                            common.Checks.checkNotNull((ConsentSettings) this.second);
                            service.setConsent((ConsentSettings) this.second);
                            ((ServiceClient) this.first).recordActivity();
                        }
                    } catch (RemoteException e) {
                        ((AppContext) ((ServiceClient) this.first).appContext).getLogger().error.logWithValue("Failed to send consent settings to the service", e);
                    }
                }
                return;
            }
            case 8:
                // The disconnect is passed to the client behind the connection, together with the
                // component name.
                ServiceClient.onServiceDisconnected(((ClientConnection) this.first).client, (ComponentName) this.second);
                return;
            case 9: {
                ((DeferredRunner) this.second).checkReady();
                DeferredRunner runner = (DeferredRunner) this.second;
                Runnable runnable = (Runnable) this.first;
                // The worker-thread check comes before pendingTasks is touched, because the list
                // is created lazily and is not synchronized.
                runner.getScheduler().checkOnWorkerThread();
                // The list is created on first use; runnables added to it wait until
                // runPendingTasks runs them.
                if (runner.pendingTasks == null) {
                    runner.pendingTasks = new ArrayList();
                }
                runner.pendingTasks.add(runnable);
                ((DeferredRunner) this.second).runPendingTasks();
                return;
            }
            case 10: {
                MeasurementUtils utils = ((AppMeasurementDynamiteService) this.first).a.getUtils();
                BundleCallback callback = (BundleCallback) this.second;
                AppContext appContext = ((AppMeasurementDynamiteService) this.first).a;
                // Reports true only when measurementEnabled is set and true; an unset (null) value
                // reports false.
                utils.returnBoolean(callback, appContext.measurementEnabled == null || !appContext.measurementEnabled.booleanValue() ? false : enabled);
                return;
            }
            case 11: {
                tasks.TaskHandle task;
                try {
                    // Applies the continuation to the finished task; the task it returns decides
                    // the outcome of the listener's result.
                    task = (tasks.TaskHandle) ((tasks.ContinuationListener) this.first).continuation.then((tasks.TaskHandle) this.second);
                } catch (RuntimeExecutionException e) {
                    // An Exception cause is unwrapped and set as the failure; a non-Exception
                    // cause, such as an Error, fails the result with the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        ((tasks.ContinuationListener) this.first).result.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((tasks.ContinuationListener) this.first).result.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((tasks.ContinuationListener) this.first).result.setException(e);
                    return;
                }
                // A null task fails the result through onFailure with a NullPointerException
                // instead of throwing from run().
                if (task == null) {
                    ((tasks.ContinuationListener) this.first).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The listener is registered for success, failure and cancellation, so the
                    // result settles whichever way the returned task ends; all three callbacks run
                    // on the default executor.
                    tasks.ListenerExecutor executor = tasks.ExecutorRegistry.defaultExecutor;
                    task.addSuccessListener(executor, (tasks.ContinuationListener) this.first);
                    task.addFailureListener(executor, (tasks.ContinuationListener) this.first);
                    task.addCancelListener(executor, (tasks.ContinuationListener) this.first);
                }
                return;
            }
            default: {
                // Kinds without a case, including 12 from the two-argument constructor, pass the
                // update's payload, pack name and status code to the controller.
                PackUpdateNotifier notifier = (PackUpdateNotifier) this.second;
                StatusUpdate update = (StatusUpdate) this.first;
                DeleteCardController controller = notifier.controller;
                String packName = update.packName;
                int statusCode = update.statusCode;
                controller.dispatch(update.payload, packName, statusCode);
                return;
            }
        }
    }
}
