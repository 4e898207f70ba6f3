/*
 * Click listener for the select-flight screen: id 0 opens the filter panel, and any other id
 * reloads flight availability through the fragment's view model.
 */
package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;

import flight.search.viewmodel.SelectFlightViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fragment and a fixed id, so each instance performs one action for its whole life;
 * checkNotNullParameter throws on click if the fragment is null.
 */
public final class SelectFlightClickHandler implements View.OnClickListener {
    public final int $r8$classId;
    public final SelectFlightFragment f$0;

    public SelectFlightClickHandler(SelectFlightFragment selectFlightFragment, int i) {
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
                zArr[338] = true;
                selectFlightFragment.showFilterPanel();
                zArr[339] = true;
                return;
            default:
                SelectFlightFragment selectFlightFragment2 = this.f$0;
                boolean[] zArr2 = SelectFlightFragment.getProbes();
                Intrinsics.checkNotNullParameter(selectFlightFragment2, "this$0");
                zArr2[319] = true;
                // The view model is read at click time. If it is still unset,
                // throwUninitializedPropertyAccessException throws before any reload, so the throw
                // null after it is never reached.
                SelectFlightViewModel selectFlightViewModel = selectFlightFragment2.selectFlightViewModel;
                if (selectFlightViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectFlightViewModel");
                    throw null;
                }
                zArr2[320] = true;
                // The listener does nothing with the outcome of the load; its work ends with this
                // call.
                selectFlightViewModel.loadFlightAvailability();
                zArr2[322] = true;
                return;
        }
    }
}
