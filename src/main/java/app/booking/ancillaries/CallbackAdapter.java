/*
 * Adapts one stored target to four callback interfaces. Each method casts target to the one type
 * it needs, so an instance serves only the interface that matches its target, and the other
 * methods throw ClassCastException for a target of another type. The four paths store review info
 * on a PaymentSuccessFragment, mark cursor rows as dropped on a ContactsRepository, hand a
 * provider to AnalyticsDeferredProxy, and, after a remote-config task, clear the fetched cache and
 * push experiments to abTesting.
 */
package app.booking.ancillaries;

import android.database.Cursor;
import android.util.Log;

import com.bratavik.mobile.feature.booking.presentation.PaymentSuccessFragment;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.abt.AbtException;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import config.ConfigCache;
import config.ConfigContainer;
import config.ConfigStorage;
import deferred.Provider;
import deferred.ProviderHandler;
import events.DroppedEvent;
import persistence.ContactsRepository;
import playtasks.TaskListener;
import playtasks.TaskResult;
import remoteconfig.RemoteConfig;
import kotlin.jvm.internal.Intrinsics;
import api.internal.ResultCallback;
import tasks.Task;
import tasks.TaskAwaiter;
import event.transport.ContactsLog;

public final class CallbackAdapter implements TaskListener, ContactsRepository.MessageStoreCallback, ProviderHandler, ResultCallback {
    /**
     * Set once by the constructor; its runtime type decides which of the interface methods may be
     * called.
     */
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // playtasks.TaskListener
    public final void onComplete(TaskResult taskResult) {
        PaymentSuccessFragment fragment = (PaymentSuccessFragment) this.target;
        boolean[] probes = PaymentSuccessFragment.getProbes();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(taskResult, "it");
        probes[81] = true;
        // On failure reviewInfo keeps whatever value it had; only a successful task overwrites it
        // with its result cast to ReviewInfo.
        if (!taskResult.isSuccessful()) {
            probes[82] = true;
        } else {
            probes[83] = true;
            fragment.reviewInfo = (ReviewInfo) taskResult.getResult();
            probes[84] = true;
        }
        probes[85] = true;
    }

    @Override // persistence.ContactsRepository.MessageStoreCallback
    public final Object apply(Object obj) {
        Object obj2 = this.target;
        Cursor cursor = (Cursor) obj;
        ContactsLog contactsLog = ContactsRepository.DEFAULT_LOG;
        ContactsRepository contactsRepository = (ContactsRepository) obj2;
        // Each row passes an id from column 0 and a string from column 1 to recordDroppedEvent
        // with MAX_RETRIES_REACHED. Rows are read from the cursor's current position, an empty
        // cursor records nothing, the cursor is not closed here, and null is always returned.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            contactsRepository.recordDroppedEvent(i, DroppedEvent.DeliveryStatus.MAX_RETRIES_REACHED, string);
        }
        return null;
    }

    @Override // deferred.ProviderHandler
    public final void handle(Provider provider) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override // tasks.ResultCallback
    public final Object then(Task task) {
        RemoteConfig remoteConfig = (RemoteConfig) this.target;
        boolean z;
        // When task.n() is false nothing is cleared and false is returned; otherwise the method
        // returns true, even if experiment parsing or the update fails.
        if (task.n()) {
            ConfigCache configCache = remoteConfig.fetchedCache;
            // The cached task is replaced by a finished task holding null under the cache's lock,
            // then the storage file is deleted under the storage's lock.
            synchronized (configCache) {
                configCache.cachedTask = TaskAwaiter.forResult(null);
            }
            ConfigStorage configStorage = configCache.storage;
            synchronized (configStorage) {
                configStorage.context.deleteFile(configStorage.fileName);
            }
            // Experiments are converted and passed to abTesting.b only when task.j() is non-null
            // and abTesting is set; JSON and update errors are logged, not rethrown.
            if (task.j() != null) {
                JSONArray jSONArray = ((ConfigContainer) task.j()).experiments;
                if (remoteConfig.abTesting != null) {
                    try {
                        ArrayList experiments = RemoteConfig.toExperimentList(jSONArray);
                        remoteConfig.abTesting.b(experiments);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
