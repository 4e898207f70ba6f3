/*
 * Handles clicks on the origin and destination picker: both kinds call canNavigateUp on the
 * fragment and discard its result, differing only in which probe slots they mark.
 */
package app.flight.search;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;

/**
 * Each instance binds one fragment and one kind; the kind only decides which pair of probe slots
 * is set.
 */
public final class SelectOriginAndDestinationClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs
    public final int kind;
    public final SelectOriginAndDestinationFragment fragment;

    public SelectOriginAndDestinationClickListener(SelectOriginAndDestinationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and every other value run the same single call, so swapping kinds changes no
        // behaviour beyond the probes.
        switch (kind) {
            case 0: {
                BaseFragment this$0 = fragment;
                boolean[] probes = SelectOriginAndDestinationFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[270] = true;
                this$0.canNavigateUp();
                probes[271] = true;
                return;
            }
            default: {
                BaseFragment this$0 = fragment;
                boolean[] probes = SelectOriginAndDestinationFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[256] = true;
                this$0.canNavigateUp();
                probes[257] = true;
                return;
            }
        }
    }
}
