/*
 * Runs one of five background jobs chosen by the type code given at construction, with data cast
 * to the object that job needs: reporting a sign-in connection failure, starting tag dispatch once
 * a container has loaded, timing out a container load, fetching a deferred deep link, or scanning
 * installed asset packs and syncing them. A data object of the wrong class for the chosen type
 * fails with a ClassCastException when run. The deep link job reads and updates shared analytics
 * preferences (retry count, cached advertising id) and, when every check passes, posts a network
 * request to the analytics scheduler.
 */
package api.internal;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import adid.AdIdClient;
import analytics.AnalyticsPrefs;
import analytics.AnalyticsUtils;
import analytics.AppContext;
import analytics.ConfigParams;
import analytics.DeepLinkFetcher;
import analytics.DeepLinkRequest;
import analytics.NetworkClient;
import app.assetpack.AddRegularCompanionsMapper;
import app.assetpack.AssetLocation;
import app.assetpack.AssetPackManager;
import app.assetpack.AssetPackStorage;
import app.assetpack.PackSync;
import app.booking.AccountMapper;
import common.Checks;
import connection.ConnectionStatus;
import messenger.ipc.ActionRunnable;
import tagmanager.ContainerHolder;
import tagmanager.ContainerLoader;
import tagmanager.DataLayerHolder;
import tagmanager.DispatchController;
import tagmanager.TagManagerSetup;
import tasks.FailureListenerEntry;
import tasks.SuccessListenerEntry;
import tasks.TaskResult;
import util.TypedCallback;

public final class BackgroundTask implements Runnable {
    /**
     * Shared input for every branch; its expected class is fixed by type (SignInHelper,
     * ContainerLoader, ActionRunnable, DeepLinkFetcher or AssetPackManager).
     */
    public final Object data;
    /**
     * Selects the branch in run: 0 to 3 pick the named jobs and any other value runs the asset
     * pack sync.
     */
    public final int type;

    public BackgroundTask(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        URL url;
        int i = this.type;
        if (i == 0) {
            ((BoardingPassFragment2.ClientConnection) ((SignInHelper) this.data).resultProvider).handleConnectionFailure(new ConnectionStatus(4));
            return;
        }
        if (i == 1) {
            // Only a loader in state 2 starts dispatch; in any other state the task does nothing.
            if (((ContainerLoader) this.data).state == 2) {
                TagManagerSetup.initialize(((ContainerLoader) this.data).settings.context);
                // The dispatch controller is a lazily created singleton, so repeated runs reuse
                // one instance before start is called.
                if (DispatchController.instance == null) {
                    DispatchController.instance = new DispatchController();
                }
                DispatchController.instance.start();
                return;
            }
            return;
        }
        if (i == 2) {
            ContainerHolder containerHolder = (ContainerHolder) ((ActionRunnable) this.data).target;
            int state = containerHolder.state;
            // Only states 1 and 2 time out; a holder already in another state is left untouched
            // and its queue is not drained.
            if (state == 1 || state == 2) {
                containerHolder.state = 4;
                AddRegularCompanionsMapper.logWarning("Container load timed out after 5000ms.");
                // Drains every queued task onto the holder's executor after moving to state 4, so
                // work waiting on the container still runs.
                while (!((ContainerHolder) ((ActionRunnable) this.data).target).pendingTasks.isEmpty()) {
                    ContainerHolder containerHolder2 = (ContainerHolder) ((ActionRunnable) this.data).target;
                    containerHolder2.executor.execute((Runnable) containerHolder2.pendingTasks.remove());
                }
                return;
            }
            return;
        }
        if (i == 3) {
            DeepLinkFetcher fetcher = (DeepLinkFetcher) this.data;
            fetcher.checkOnWorkerThread();
            // Once the retrieved flag is set, no further attempts are made.
            if (!((AppContext) fetcher.owner).prefs().deepLinkRetrieved.get()) {
                // The stored counter is read before it is incremented, so retries holds the number
                // of earlier attempts: the first run reads 0 and stores 1, and the run that reads
                // 5 gives up after five attempts.
                long retries = ((AppContext) fetcher.owner).prefs().deepLinkRetries.get();
                ((AppContext) fetcher.owner).prefs().deepLinkRetries.set(retries + 1);
                ((AppContext) fetcher.owner).getClass();
                if (retries >= 5) {
                    ((AppContext) fetcher.owner).logger().warn.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                    ((AppContext) fetcher.owner).prefs().deepLinkRetrieved.set(true);
                    return;
                }
                AppContext appContext = (AppContext) fetcher.owner;
                appContext.scheduler().checkOnWorkerThread();
                AppContext.checkRegistered(appContext.network);
                AppContext.checkRegistered(appContext.network);
                String appId = appContext.idProvider().getAppId();
                AnalyticsPrefs prefs = appContext.prefs();
                prefs.checkOnWorkerThread();
                ((AppContext) prefs.owner).clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                String cachedAdId = prefs.adId;
                Pair<String, Boolean> adIdInfo;
                // The cached advertising id is reused until it expires
                if (cachedAdId != null && elapsedRealtime < prefs.adIdExpiry) {
                    adIdInfo = new Pair<>(cachedAdId, prefs.limitAdTracking);
                } else {
                    // The expiry is set before the lookup, so a failed lookup is also cached for
                    // the configured time and is not retried until then.
                    prefs.adIdExpiry = ((AppContext) prefs.owner).config.getLong(appId, ConfigParams.adIdCacheTime) + elapsedRealtime;
                    try {
                        AdIdClient.Info info = AdIdClient.getInfo(((AppContext) prefs.owner).context);
                        // Starts from an empty id so a null id from the client leaves an empty
                        // string, which the collection check below treats as unavailable.
                        prefs.adId = "";
                        String id = info.id;
                        if (id != null) {
                            prefs.adId = id;
                        }
                        prefs.limitAdTracking = info.limitAdTracking;
                    } catch (Exception e) {
                        ((AppContext) prefs.owner).logger().debug.logWithArg("Unable to get advertising id", e);
                        // On failure limitAdTracking keeps its previous value, but the empty id
                        // alone is enough to skip the request.
                        prefs.adId = "";
                    }
                    adIdInfo = new Pair<>(prefs.adId, prefs.limitAdTracking);
                }
                Boolean collectionEnabled = appContext.config.getBoolean("google_analytics_adid_collection_enabled");
                // A missing config value counts as enabled; the request also needs tracking not
                // limited and a non-empty id.
                if ((collectionEnabled == null || collectionEnabled.booleanValue()) && !((Boolean) adIdInfo.second).booleanValue() && !TextUtils.isEmpty((CharSequence) adIdInfo.first)) {
                    AppContext.checkRegistered(appContext.network);
                    NetworkClient network = appContext.network;
                    network.checkInitialized();
                    ConnectivityManager connectivityManager = (ConnectivityManager) ((AppContext) network.owner).context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = null;
                    if (connectivityManager != null) {
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException unused) {
                        }
                    }
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        AnalyticsUtils utils = appContext.utils();
                        ((AppContext) appContext.idProvider().owner).config.ensureLoaded();
                        String adId = (String) adIdInfo.first;
                        // The counter was incremented above, so subtracting one restores this
                        // attempt's index: the first attempt sends 0.
                        long retryCount = appContext.prefs().deepLinkRetries.get() - 1;
                        utils.getClass();
                        try {
                            Checks.checkNotEmpty(adId);
                            Checks.checkNotEmpty(appId);
                            // The query carries a version string made from the constant and the
                            // app version code, the advertising id, the app id and the retry
                            // index.
                            String format = String.format("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=%s&rdid=%s&bundleid=%s&retry=%s", String.format("v%s.%s", 46000L, Integer.valueOf(utils.getVersionCode())), adId, appId, Long.valueOf(retryCount));
                            // Adds the test flag only when the app id equals the configured debug
                            // value.
                            if (appId.equals(((AppContext) utils.owner).config.getString("debug.deferred.deeplink"))) {
                                format = format.concat("&ddl_test=1");
                            }
                            url = new URL(format);
                        } catch (MalformedURLException | IllegalArgumentException e) {
                            ((AppContext) utils.owner).logger().error.logWithArg("Failed to create BOW URL for Deferred Deep Link. exception", e.getMessage());
                            // A null url ends the run without posting a request.
                            url = null;
                        }
                        if (url != null) {
                            AppContext.checkRegistered(appContext.network);
                            NetworkClient network2 = appContext.network;
                            DataLayerHolder callback = new DataLayerHolder(appContext);
                            network2.checkOnWorkerThread();
                            network2.checkInitialized();
                            ((AppContext) network2.owner).scheduler().post(new DeepLinkRequest(network2, appId, url, callback));
                            return;
                        }
                        return;
                    }
                    appContext.logger().warn.log("Network is not available for Deferred Deep Link request. Skipping");
                    return;
                }
                appContext.logger().debug.log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                return;
            }
            ((AppContext) fetcher.owner).logger().debug.log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        PackSync packSync = (PackSync) ((AssetPackManager) this.data).executor.get();
        AssetPackStorage storage = ((AssetPackManager) this.data).store;
        storage.getClass();
        // Fills hashMap with pack info keyed by pack name, and hashMap2 with asset locations for
        // the same names.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        try {
            Iterator it = storage.listPackDirs().iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                String packPath = storage.getPackPath(file.getName());
                AssetLocation location = null;
                // A pack counts as installed only if its path resolves and contains an assets
                // directory; others are logged and left out.
                if (packPath != null) {
                    File file2 = new File(packPath, "assets");
                    if (file2.isDirectory()) {
                        String canonicalPath = file2.getCanonicalPath();
                        location = new AssetLocation(0, packPath, canonicalPath);
                    } else {
                        AssetPackStorage.logger.info("Failed to find assets directory: %s", file2);
                    }
                }
                if (location != null) {
                    hashMap2.put(file.getName(), location);
                }
            }
        } catch (IOException e2) {
            // The try wraps the whole loop, so an IOException stops the scan and keeps only the
            // packs found before it.
            AssetPackStorage.logger.info("Could not process directory while scanning installed packs: %s", e2);
        }
        for (String packName : (Set<String>) hashMap2.keySet()) {
            hashMap.put(packName, storage.getPackInfo(packName));
        }
        // Only packs that passed the scan are passed to the sync.
        TaskResult result = packSync.sync(hashMap);
        Executor executor = (Executor) ((AssetPackManager) this.data).backgroundExecutor.get();
        AssetPackStorage storage2 = ((AssetPackManager) this.data).store;
        storage2.getClass();
        // Both listeners run on the background executor: success goes to a callback bound to the
        // storage, failure to AccountMapper.instance; each add is followed by a notifyListeners
        // call.
        result.listeners.add(new SuccessListenerEntry(executor, new TypedCallback(7, storage2)));
        result.notifyListeners();
        result.listeners.add(new FailureListenerEntry((Executor) ((AssetPackManager) this.data).backgroundExecutor.get(), AccountMapper.instance));
        result.notifyListeners();
    }
}
