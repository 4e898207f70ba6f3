/*
 * Runnable whose kind picks the task it runs on two captured values. Kind 0 treats them as a
 * SearchBookingFragment and its root view. It records the view on the fragment, then reads the
 * etPnr text, the etSurname text and the cbAddBookingLocatorSurname checked state, and passes all
 * three to the view model's searchByPnr. Every other kind ends in an exception.
 */
package app.checkin.navigation;

import android.view.View;
import android.widget.CheckBox;


import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;

import kotlin.jvm.internal.Intrinsics;
import app.checkin.viewmodel.BookingDetailsViewModel;

public final class SearchBookingRunnable implements Runnable {
    // Selects which task this runnable performs on its two captured values.
    public final int kind;
    /**
     * Held as Object because each kind uses them differently. Kind 0 casts them to the fragment
     * and the view.
     */
    public final Object first;
    public final Object second;

    public SearchBookingRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchBookingFragment fragment = (SearchBookingFragment) this.first;
                View view = (View) this.second;
                boolean[] probes = SearchBookingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "$view");
                fragment.setRootView(view);
                probes[554] = true;
                BookingDetailsViewModel searchBookingViewModel = fragment.viewModel;
                // An unset viewModel aborts here with Kotlin's uninitialized-property exception
                // before any input is read. That call always throws, so the throw null after it is
                // not reached.
                if (searchBookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes[555] = true;
                CustomTextInputEditText pnrInput = (CustomTextInputEditText) fragment.findCachedViewById(R.id.etPnr);
                probes[557] = true;
                // String.valueOf turns null text into the literal string "null" rather than
                // failing, so searchByPnr may receive that string.
                String pnr = String.valueOf(pnrInput.getText());
                probes[558] = true;
                CustomTextInputEditText surnameInput = (CustomTextInputEditText) fragment.findCachedViewById(R.id.etSurname);
                probes[559] = true;
                String surname = String.valueOf(surnameInput.getText());
                probes[560] = true;
                boolean checked = ((CheckBox) fragment.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
                probes[561] = true;
                searchBookingViewModel.searchByPnr(pnr, surname, checked);
                probes[562] = true;
                return;
            case 1:
                // ExoPlayer's DRM event dispatch (library code R8 merged in; obfuscated class nobody has).
                throw new IllegalStateException("Unknown kind " + kind);
            case 2:
                throw null;
            default:
                // Library code R8 merged in (e9.k_2, a class nobody has).
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
