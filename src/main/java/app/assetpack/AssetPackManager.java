/*
 * Holds the pack storage, shared manager state and two executor providers, and reacts to
 * connectivity changes. onNetworkChanged first checks under the state's lock whether a session is
 * active, then records the new availability and refreshes the state under the same lock. When the
 * network becomes available while no session is active, it hands a DispatchRunnable of kind 4 to
 * the background executor.
 */
package app.assetpack;

import android.os.Handler;
import android.os.Looper;

import common.DispatchRunnable;
import core.ExecutorProvider;
import core.Logger2;
import listeners.ManagerState;

import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final Logger2 logger = new Logger2("AssetPackManager");
    public final ExecutorProvider backgroundExecutor;
    public final ExecutorProvider executor;
    public final PackStorage store;
    public final PackManagerState state;

    public AssetPackManager(PackStorage store, ExecutorProvider executor, PackManagerState state, ExecutorProvider backgroundExecutor) {
        new Handler(Looper.getMainLooper());
        this.store = store;
        this.executor = executor;
        this.state = state;
        this.backgroundExecutor = backgroundExecutor;
    }

    public final void onNetworkChanged(boolean available) {
        ManagerState state = this.state;
        boolean hasActiveSession;
        synchronized (state) {
            // The session check is taken before the availability flag is written, so the decision
            // below reflects whether a session existed when the change arrived.
            hasActiveSession = state.activeSession != null;
        }
        synchronized (state) {
            state.networkAvailable = available;
            state.refreshState();
        }
        // Only a change to available with no active session schedules work; losing the network
        // just updates the state.
        if (available && !hasActiveSession) {
            ((Executor) this.backgroundExecutor.get()).execute(new DispatchRunnable(4, this));
        }
    }
}
