package app.dispatch;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.extension.FragmentExtensionKt;
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;

import app.checkin.navigation.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import compat.ResourceCompat;

import media.LoadingPeriod;
import media.PeriodSource;

import tasks.SyncTask;

import java.util.Collections;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ListSource) this.target).getClass();
                Collections.emptyList();
                // Both of these branches always end by throwing a NullPointerException.
                throw null;
            }
            case 1: {
                ((EmptySchemaHolder) this.target).getClass();
                throw null;
            }
            case 2: {
                SelectFlightFragment it = (SelectFlightFragment) this.target;
                boolean[] probes = SelectFlightFragment.coverageProbes();
                Intrinsics.checkNotNullParameter(it, "this$0");
                hideSortOrder: {
                    try {
                        probes[352] = true;
                        probes[353] = true;
                        ((CoordinatorLayout) it.findCachedViewById(R.id.clSortOrderContainer)).setVisibility(8);
                        probes[354] = true;
                        Context context = it.getContext();
                        // A detached fragment has no context, in which case the status bar is left
                        // untouched.
                        if (context != null) {
                            probes[355] = true;
                            Object lock = ResourceCompat.lock;
                            FragmentExtensionKt.setStatusBarAppearance(ResourceCompat.ColorResolver.getColor(context, 2131099687), it, false);
                            probes[356] = true;
                            break hideSortOrder;
                        }
                    } catch (Exception e) {
                        probes[358] = true;
                        break hideSortOrder;
                    }
                    probes[357] = true;
                }
                probes[359] = true;
                return;
            }
            case 3: {
                SyncTask syncTask = (SyncTask) this.target;
                // The task is not run here; it is resubmitted to its own scheduler.
                syncTask.scheduler.submit(new CallbackAdapter(3, syncTask));
                return;
            }
            case 4: {
                LoadingPeriod period = (LoadingPeriod) this.target;
                // A released period is skipped, so the listener never hears about a period after
                // it has been released.
                if (!period.released) {
                    PeriodSource.Listener listener = period.callback;
                    listener.getClass();
                    listener.onContinueLoading(period);
                }
                return;
            }
            default: {
                com.google.android.exoplayer2.ui.c_2 controlView = (com.google.android.exoplayer2.ui.c_2) this.target;
                int value = com.google.android.exoplayer2.ui.c_2.v0;
                controlView.j();
                return;
            }
        }
    }
}
