/*
 * Click listener for the select-flight screen: id 0 opens the sort-order panel on the stored
 * fragment, and any other id requests upward navigation.
 */
package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id and fragment are fixed at construction, so each instance always performs the same one of
 * the two actions.
 */
public final class SelectFlightBackHandler implements View.OnClickListener {
    public final int $r8$classId;
    public final SelectFlightFragment f$0;

    public SelectFlightBackHandler(SelectFlightFragment selectFlightFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = selectFlightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                SelectFlightFragment selectFlightFragment = this.f$0;
                boolean[] zArr = SelectFlightFragment.getProbes();
                Intrinsics.checkNotNullParameter(selectFlightFragment, "this$0");
                zArr[340] = true;
                selectFlightFragment.showSortOrderPanel();
                zArr[341] = true;
                return;
            default:
                SelectFlightFragment selectFlightFragment2 = this.f$0;
                boolean[] zArr2 = SelectFlightFragment.getProbes();
                Intrinsics.checkNotNullParameter(selectFlightFragment2, "this$0");
                zArr2[323] = true;
                // The returned boolean is ignored; whether navigation actually happens is left to
                // the fragment.
                selectFlightFragment2.canNavigateUp();
                zArr2[324] = true;
                return;
        }
    }
}
