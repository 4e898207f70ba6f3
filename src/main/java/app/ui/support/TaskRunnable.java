package app.ui.support;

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

import ad.SingleProducer;
import booking.viewmodel.AddExtraBaggageViewModel;
import checkin.adapter.SeatAdapter;
import uf.Intrinsics;
import xd.DeferredValue;
import xd.ProvidedValue;

/**
 * Runs one of five unrelated actions picked by kind. What target and argument must hold depends on
 * kind, and the casts throw ClassCastException when they don't match. Any kind outside 0..4 takes
 * the producer branch.
 */
public final class TaskRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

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
                ((FontResources.TypefaceCallback) this.target).callbackSuccessAsync((Typeface) this.argument);
                return;
            // Passes the current baggage selection and the given totals to the hint view.
            case 1: {
                AddExtraBaggageFragment fragment = (AddExtraBaggageFragment) this.target;
                AddBaggageViewEntity.TotalValueDetails totalValueDetails = (AddBaggageViewEntity.TotalValueDetails) this.argument;
                boolean[] probes = AddExtraBaggageFragment.getProbes();
                Intrinsics.g("this$0", fragment);
                probes[231] = true;
                // A null activity means the fragment is detached. The branch then ends without
                // touching views.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    probes[232] = true;
                    CustomBottomHintView hintView = (CustomBottomHintView) fragment.findCachedView(R.id.cbhBagSelection);
                    if (hintView != null) {
                        probes[233] = true;
                        // A null viewModel never reaches the hint update, because this branch
                        // throws.
                        AddExtraBaggageViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.n("viewModel");
                            throw null;
                        }
                        probes[234] = true;
                        boolean[] viewModelProbes = AddExtraBaggageViewModel.getProbes();
                        LiveData baggageSelection = viewModel.baggageSelection;
                        viewModelProbes[15] = true;
                        // Can be null if the LiveData has no value yet. It is passed on as is.
                        AddBaggageViewEntity entity = (AddBaggageViewEntity) baggageSelection.getValue();
                        probes[236] = true;
                        hintView.showAddBaggageWithTotal(activity, entity, totalValueDetails);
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
                Intrinsics.g("this$0", fragment);
                probes[390] = true;
                // With fewer than two passes there is nothing to page, so the buttons are left
                // alone.
                if (passes.size() < 2) {
                    probes[391] = true;
                } else {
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
                Intrinsics.g("$passengerInfo", passengerInfo);
                Intrinsics.g("this$0", fragment);
                probes[817] = true;
                String passengerId = passengerInfo.getPassengerId();
                // Without a passenger id the seat adapter is left unchanged.
                if (passengerId != null) {
                    probes[818] = true;
                    boolean[] fragmentProbes = MyTripSeatReservationFragment.getProbes();
                    RecyclerView recyclerView = (RecyclerView) fragment.findCachedView(R.id.seatRecyclerView);
                    if (recyclerView != null) {
                        fragmentProbes[522] = true;
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            fragmentProbes[523] = true;
                            // Assumes the seat list always uses a SeatAdapter. Any other adapter
                            // throws here.
                            SeatAdapter seatAdapter = (SeatAdapter) adapter;
                            boolean[] adapterProbes = SeatAdapter.getProbes();
                            // The id is set before notifying so the rebind already sees the new
                            // passenger.
                            seatAdapter.passengerId = passengerId;
                            adapterProbes[53] = true;
                            seatAdapter.notifyDataChanged();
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
            case 4: {
                com.google.android.exoplayer2.drm.c_2.a_2 request = (com.google.android.exoplayer2.drm.c_2.a_2) this.target;
                ((com.google.android.exoplayer2.drm.c_2) this.argument).A(request.a, request.b);
                return;
            }
            default: {
                SingleProducer singleProducer = (SingleProducer) this.target;
                ProvidedValue value = (ProvidedValue) this.argument;
                // A value may be provided only once. A second run with the same producer throws
                // here.
                if (singleProducer.value != SingleProducer.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Handler callback;
                // The callback is taken and cleared under the producer's monitor, so it is handed
                // out once. It is then called after the lock is released.
                synchronized (singleProducer) {
                    callback = singleProducer.callback;
                    singleProducer.callback = null;
                    singleProducer.value = value;
                }
                callback.handle(value);
                return;
            }
        }
    }
}
