/*
 * DeferredActionRunnable is a Runnable that chooses its work by an int kind applied to one target
 * object. Kind 2 hides the sort-order container of a flight selection fragment and resets the
 * status bar color, and every kind except 0 and 2 throws IllegalStateException.
 */
package app.dispatch;

import android.content.Context;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.extension.FragmentExtensionKtKt;
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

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
                throw null;
            }
            case 1: {
                // Firebase datatransport's schema step (EmptySchemaHolder), not served.
                throw new IllegalStateException("Unknown kind " + kind);
            }
            case 2: {
                SelectFlightFragment it = (SelectFlightFragment) this.target;
                boolean[] probes = SelectFlightFragment.getProbes();
                Intrinsics.checkNotNullParameter(it, "this$0");
                // Each probe index records one branch taken, and breaking out of the labeled block
                // skips probe 357, so 357 is set only when the fragment has no context.
                hideSortOrder: {
                    try {
                        probes[352] = true;
                        probes[353] = true;
                        it.findCachedViewById(R.id.clSortOrderContainer).setVisibility(View.GONE);
                        probes[354] = true;
                        Context context = it.getContext();
                        if (context != null) {
                            probes[355] = true;
                            // The status bar color is resolved from the fragment's context, so
                            // this step runs only while the fragment is attached.
                            FragmentExtensionKtKt.setStatusBarAppearance(ContextCompat.getColor(context, R.color.ae_blue), it, false);
                            probes[356] = true;
                            break hideSortOrder;
                        }
                    } catch (Exception e) {
                        // Any failure while hiding the view is swallowed and only recorded in
                        // probe 358, so run never propagates it.
                        probes[358] = true;
                        break hideSortOrder;
                    }
                    probes[357] = true;
                }
                // Probe 359 is set on every path that reaches the end of this case, exception or
                // not.
                probes[359] = true;
                return;
            }
            default: {
                // Kinds 3 (a sync task's resubmission), 4 (ExoPlayer's period loading) and the
                // player control view's hide are library pieces that are not served.
                throw new IllegalStateException("Unknown kind " + kind);
            }
        }
    }
}
