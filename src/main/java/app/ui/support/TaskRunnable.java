/*
 * Holds one deferred action, chosen by kind, with two captured objects whose roles differ per
 * kind. Kind 0 delivers a typeface to a font callback. Kind 1 refreshes the baggage total hint of
 * an AddExtraBaggageFragment. Kind 2 calls disablePageButtons when a boarding pass list has at
 * least two entries. Kind 3 gives a passenger id to the seat adapter and rebinds it. Kinds 1 and 3
 * skip their work when the activity, view or adapter they need is missing, so they can run after
 * the screen is gone. Any other kind throws IllegalStateException.
 */
package app.ui.support;

import app.booking.ancillaries.ExtraBaggageHintsKt;

import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.booking.presentation.addExtraBaggage.AddExtraBaggageFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger;

import java.util.List;

import booking.viewmodel.AddExtraBaggageViewModel;
import checkin.adapter.SeatAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * In kind 1 target is the fragment and argument the totals. In kinds 2 and 3 the roles
     * reverse: target is the data (the pass list, the passenger) and argument the fragment. A
     * mismatch fails with a ClassCastException in run.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The probes arrays record which branches were executed for code coverage.
        switch (this.kind) {
            case 0:
                // AndroidX ResourcesCompat.FontCallback.callbackSuccessAsync posts this: the font is handed on.
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 1: {
                AddExtraBaggageFragment fragment = (AddExtraBaggageFragment) this.target;
                AddBaggageViewEntity.TotalValueDetails totalValueDetails = (AddBaggageViewEntity.TotalValueDetails) this.argument;
                boolean[] probes = AddExtraBaggageFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[231] = true;
                // getActivity gives null once the fragment is detached, and then nothing is shown.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    probes[232] = true;
                    CustomBottomHintView hintView = (CustomBottomHintView) fragment.findCachedView(R.id.cbhBagSelection);
                    // findCachedView gives null when the hint view is not present, which also
                    // skips the update.
                    if (hintView != null) {
                        probes[233] = true;
                        AddExtraBaggageViewModel viewModel = fragment.viewModel;
                        // Running this before viewModel is assigned throws an
                        // UninitializedPropertyAccessException instead of skipping.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        probes[234] = true;
                        boolean[] viewModelProbes = AddExtraBaggageViewModel.getProbes();
                        LiveData baggageSelection = viewModel.getBaggageSelection();
                        viewModelProbes[15] = true;
                        // getValue gives the current selection, or null if none was set yet. That
                        // value goes to showTotal as it is.
                        AddBaggageViewEntity entity = (AddBaggageViewEntity) baggageSelection.getValue();
                        probes[236] = true;
                        ExtraBaggageHintsKt.showTotal(hintView, activity, entity, totalValueDetails);
                        probes[237] = true;
                    } else {
                        probes[238] = true;
                    }
                    probes[239] = true;
                } else {
                    probes[240] = true;
                }
                probes[241] = true;
                return;
            }
            case 2: {
                List passes = (List) this.target;
                BoardingPassFragment fragment = (BoardingPassFragment) this.argument;
                boolean[] probes = BoardingPassFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[390] = true;
                // Fewer than two passes skips the call, e.g. one pass does nothing while two or
                // more call disablePageButtons(1).
                if (passes.size() < 2) {
                    probes[391] = true;
                } else {
                    // Any exception from disablePageButtons is caught and not rethrown, so it
                    // never escapes the posted runnable.
                    try {
                        probes[392] = true;
                        probes[393] = true;
                        fragment.disablePageButtons(1);
                    }
                    catch (Exception exception) {
                        probes[395] = true;
                        probes[396] = true;
                        return;
                    }
                    probes[394] = true;
                }
                probes[396] = true;
                return;
            }
            case 3: {
                Passenger passengerInfo = (Passenger) this.target;
                MyTripSeatReservationFragment fragment = (MyTripSeatReservationFragment) this.argument;
                boolean[] probes = MyTripSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(passengerInfo, "$passengerInfo");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[817] = true;
                String passengerId = passengerInfo.getPassengerId();
                // A passenger without an id leaves the seat list unchanged.
                if (passengerId != null) {
                    probes[818] = true;
                    boolean[] fragmentProbes = MyTripSeatReservationFragment.getProbes();
                    RecyclerView recyclerView = (RecyclerView) fragment.findCachedViewById(R.id.seatRecyclerView);
                    if (recyclerView != null) {
                        fragmentProbes[522] = true;
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            fragmentProbes[523] = true;
                            // The adapter is assumed to be a SeatAdapter; any other adapter type
                            // fails with a ClassCastException.
                            SeatAdapter seatAdapter = (SeatAdapter) adapter;
                            boolean[] adapterProbes = SeatAdapter.getProbes();
                            seatAdapter.setPassengerId(passengerId);
                            adapterProbes[53] = true;
                            // Rebinds every row so that each seat is drawn against the newly set
                            // passenger id.
                            seatAdapter.notifyDataSetChanged();
                            adapterProbes[54] = true;
                            fragmentProbes[524] = true;
                        } else {
                            fragmentProbes[525] = true;
                        }
                        fragmentProbes[526] = true;
                    } else {
                        fragmentProbes[527] = true;
                    }
                    fragmentProbes[528] = true;
                    probes[819] = true;
                } else {
                    probes[820] = true;
                }
                probes[821] = true;
                return;
            }
            // Kind 4 (an ExoPlayer DRM event dispatch whose listener method cannot be told from its
            // R8 name) and the default kind (a one-time value producer of a library that is not
            // served) are taken out; nothing in the app builds these kinds.
            default:
                // The message carries the unknown kind, e.g. kind 4 gives "TaskRunnable kind 4 is
                // not built by the app".
                throw new IllegalStateException("TaskRunnable kind " + this.kind + " is not built by the app");
        }
    }
}
