/*
 * Adapts one stored target to five callback interfaces, and each method casts target to its own
 * type. The five paths call y() on a review-completion function, mark cursor rows as dropped with
 * MESSAGE_TOO_OLD, decide after a config task whether to show changelogs on a
 * HomeScreenSharedViewModel, forward analytics events to AnalyticsDeferredProxy, and count down a
 * latch. The changelog path resolves a boolean config flag and reads the store version, the
 * changelog text and the last installed version. It then either hands the changelog text to
 * versionCheckedEvent.k or calls markVersionInstalled.
 */
package app.booking.ancillaries;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.bratavik.mobile.feature.booking.presentation.PaymentSuccessFragment;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;

import executors.ExecutorHolder;

import home.viewmodel.HomeScreenSharedViewModel;

import app.di.factory2.SharedPreferencesUtil;

import analytics.EventReceiver;
import config.ConfigGetHandler;
import events.DroppedEvent;
import functions.Function0;
import persistence.ContactsRepository;
import playtasks.TaskListener;
import playtasks.TaskResult;
import kotlin.jvm.internal.Intrinsics;
import tasks.CompletionListener;
import api.internal.ResultCallback;
import tasks.Task;
import event.transport.ContactsLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class ChangelogCallback implements TaskListener, CompletionListener, ContactsRepository.MessageStoreCallback, EventReceiver, ResultCallback {
    public final Object target;

    public ChangelogCallback(Object obj) {
        this.target = obj;
    }

    @Override // playtasks.TaskListener
    public final void onComplete(TaskResult taskResult) {
        boolean[] probes = PaymentSuccessFragment.getProbes();
        Intrinsics.checkNotNullParameter((Function0) this.target, "$onCompleteReview");
        Intrinsics.checkNotNullParameter(taskResult, "it");
        // y() is called whatever the task's outcome; the task result is never checked.
        probes[88] = true;
        ((Function0) this.target).y();
        probes[89] = true;
    }

    @Override // persistence.ContactsRepository.MessageStoreCallback
    public final Object apply(Object obj) {
        Object obj2 = this.target;
        Cursor cursor = (Cursor) obj;
        ContactsLog contactsLog = ContactsRepository.DEFAULT_LOG;
        ContactsRepository contactsRepository = (ContactsRepository) obj2;
        // Each row's column 0 id and column 1 string go to recordDroppedEvent with
        // MESSAGE_TOO_OLD; an empty cursor records nothing, and null is always returned.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            contactsRepository.recordDroppedEvent(i, DroppedEvent.DeliveryStatus.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(Task task) {
        boolean[] probes = HomeScreenSharedViewModel.$jacocoInit();
        Intrinsics.checkNotNullParameter((HomeScreenSharedViewModel) this.target, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        probes[484] = true;
        // If task.n() is false the view model is left untouched: neither markVersionInstalled nor
        // versionCheckedEvent.k runs.
        if (!task.n()) {
            probes[485] = true;
        } else {
            probes[486] = true;
            ConfigGetHandler handler = ((HomeScreenSharedViewModel) this.target).getUserQrCodeState().valueHandler;
            String activatedValue = ConfigGetHandler.getCachedString(handler.activatedCache, "android_show_changelogs");
            boolean showChangelogs = false;
            // Boolean lookup: the activated value wins, the default value is the fallback
            resolve: {
                // An activated value counts only if it matches TRUE_PATTERN or FALSE_PATTERN, and
                // only then are listeners notified; a null or unmatched value falls through to the
                // defaults. For example, activated text matching neither pattern, plus a default
                // matching TRUE_PATTERN, yields true with no notification.
                if (activatedValue != null) {
                    if (ConfigGetHandler.TRUE_PATTERN.matcher(activatedValue).matches()) {
                        handler.notifyListeners(ConfigGetHandler.getCachedContainer(handler.activatedCache), "android_show_changelogs");
                        showChangelogs = true;
                        break resolve;
                    }
                    if (ConfigGetHandler.FALSE_PATTERN.matcher(activatedValue).matches()) {
                        handler.notifyListeners(ConfigGetHandler.getCachedContainer(handler.activatedCache), "android_show_changelogs");
                        break resolve;
                    }
                }
                String defaultValue = ConfigGetHandler.getCachedString(handler.defaultsCache, "android_show_changelogs");
                // A missing default, or one matching neither pattern, logs a warning and leaves
                // showChangelogs false.
                if (defaultValue != null) {
                    if (ConfigGetHandler.TRUE_PATTERN.matcher(defaultValue).matches()) {
                        showChangelogs = true;
                    } else if (!ConfigGetHandler.FALSE_PATTERN.matcher(defaultValue).matches()) {
                        Log.w("FirebaseRemoteConfig",
                                String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                                "android_show_changelogs"));
                    }
                } else {
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                            "android_show_changelogs"));
                }
            }
            probes[487] = true;
            // Both strings are read even when showChangelogs is false.
            String storeVersion = ((HomeScreenSharedViewModel) this.target).getUserQrCodeState().getString("android_store_version_number");
            probes[488] = true;
            String changelogs = ((HomeScreenSharedViewModel) this.target).getUserQrCodeState().getString("android_changelogs");
            SharedPreferencesUtil sharedPreferencesUtil = ((HomeScreenSharedViewModel) this.target).sharedPreferencesUtil;
            SharedPreferencesUtil.PreferenceKey preferenceKey = SharedPreferencesUtil.PreferenceKey.LAST_VERSION_INSTALLED;
            probes[489] = true;
            boolean[] keyProbes = SharedPreferencesUtil.getProbes();
            Intrinsics.checkNotNullParameter(preferenceKey, "key");
            keyProbes[66] = true;
            boolean[] preferenceProbes = SharedPreferencesUtil.getProbes();
            SharedPreferences preferences = (SharedPreferences) sharedPreferencesUtil.lazyPreferences.getValue();
            preferenceProbes[21] = true;
            // The saved version defaults to an empty string, and the null check below also maps
            // null to empty, so the comparison with storeVersion never sees a null saved value.
            String string = preferences.getString("LAST_VERSION_INSTALLED", "");
            keyProbes[67] = true;
            if (string != null) {
                probes[490] = true;
            } else {
                probes[491] = true;
                string = "";
            }
            probes[492] = true;
            // markVersionInstalled runs when versionCheckedEvent.d() is already non-null, when the
            // flag is false, when storeVersion is not exactly "4.4.5", or when storeVersion equals
            // the saved version. Only the remaining case passes the changelog text to
            // versionCheckedEvent.k. For example, store "4.4.5" with saved "" reaches k, while
            // saved "4.4.5" marks the version instead.
            if (((HomeScreenSharedViewModel) this.target).versionCheckedEvent.d() != null) {
                probes[493] = true;
                ((HomeScreenSharedViewModel) this.target).markVersionInstalled();
                probes[501] = true;
            } else if (!showChangelogs) {
                probes[494] = true;
                ((HomeScreenSharedViewModel) this.target).markVersionInstalled();
                probes[501] = true;
            } else {
                probes[495] = true;
                if (!Intrinsics.areEqual(storeVersion, "4.4.5")) {
                    probes[496] = true;
                    ((HomeScreenSharedViewModel) this.target).markVersionInstalled();
                    probes[501] = true;
                } else {
                    probes[497] = true;
                    if (!Intrinsics.areEqual(storeVersion, string)) {
                        probes[499] = true;
                        ((HomeScreenSharedViewModel) this.target).versionCheckedEvent.k(changelogs);
                        probes[500] = true;
                    } else {
                        probes[498] = true;
                        ((HomeScreenSharedViewModel) this.target).markVersionInstalled();
                        probes[501] = true;
                    }
                }
            }
        }
        probes[502] = true;
    }

    @Override // analytics.EventReceiver
    public final void onEvent(Bundle bundle, String str) {
        // Passes the proxy, the event name and the bundle to the static b, in that order.
        AnalyticsDeferredProxy.b((AnalyticsDeferredProxy) this.target, str, bundle);
    }

    @Override // tasks.ResultCallback
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = ExecutorHolder.executor;
        // Counted down whatever the task's outcome, so a thread waiting on the latch is released
        // even after a failure; null is always returned.
        countDownLatch.countDown();
        return null;
    }
}
