package app.checkin.navigation;

import android.view.View;
import android.widget.CheckBox;

import androidx.activity.l_2;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.google.android.exoplayer2.drm.c_2;

import e9.k_2;
import kotlin.jvm.internal.Intrinsics;
import app.checkin.viewmodel.SearchBookingViewModel;

/**
 * Deferred task with two untyped captured values whose meaning depends on kind; a wrong pairing
 * fails with ClassCastException in run.
 */
public final class SearchBookingRunnable implements Runnable {
    // Selects which task this runnable performs on its two captured values.
    public final int kind;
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
                Intrinsics.g("this$0", fragment);
                Intrinsics.g("$view", view);
                // The root view is stored before the search so the fragment holds it when results
                // arrive.
                fragment.rootView = view;
                probes[554] = true;
                SearchBookingViewModel searchBookingViewModel = fragment.viewModel;
                // Running before the view model is set throws instead of searching.
                if (searchBookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes[555] = true;
                CustomTextInputEditText pnrInput = (CustomTextInputEditText) fragment.getCachedView(R.id.etPnr);
                probes[557] = true;
                String pnr = l_2.c(pnrInput);
                probes[558] = true;
                CustomTextInputEditText surnameInput = (CustomTextInputEditText) fragment.getCachedView(R.id.etSurname);
                probes[559] = true;
                String surname = l_2.c(surnameInput);
                probes[560] = true;
                // The checkbox state is passed along with the PNR and surname texts read just
                // before it.
                boolean checked = ((CheckBox) fragment.getCachedView(R.id.cbAddBookingLocatorSurname)).isChecked();
                probes[561] = true;
                searchBookingViewModel.searchByPnr(pnr, surname, checked);
                probes[562] = true;
                return;
            case 1:
                c_2.a_2 entry = (c_2.a_2) this.first;
                ((c_2) this.second).E(entry.a, entry.b);
                return;
            case 2:
                // Throws NullPointerException whenever this kind is run.
                throw null;
            default:
                k_2.a_2.b((k_2) this.second);
                return;
        }
    }
}
