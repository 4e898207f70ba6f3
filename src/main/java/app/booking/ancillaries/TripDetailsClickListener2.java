/*
 * Handles clicks on a TripDetailsFragment. Case 0 only checks that the fragment's logged-in
 * upcoming booking view model has been assigned; any other id starts a passenger list lookup for
 * the current leg. The lookup reads the leg held by the trip details view model and turns the
 * booking reference, journey id and flight id into GetPassengerListsInputParams. It then sets the
 * loading flag and passes the result to a PassengerListResultHandler. Each path throws Kotlin's
 * uninitialized-property exception if the view model it needs is unset, and sets coverage flags in
 * arrays owned by the classes it touches.
 */
package app.booking.ancillaries;

import android.view.View;

import androidx.lifecycle.LiveData;

import booking.viewmodel.LegDetailsClickHandler;
import booking.viewmodel.LoggedInUserUpcomingBookingViewModel;
import booking.viewmodel.PassengerListResultHandler;
import booking.viewmodel.TripDetailsViewModel;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.GetPassengerListsInputParams;

// Click listener shared by two TripDetailsFragment views; $actionId selects which handler runs.
public final class TripDetailsClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the first branch. Every other value, not just 1, falls to the default branch.
     */
    public final int $actionId;
    /**
     * The fragment given at construction. Its view model fields are read on each click, not when
     * the listener is built.
     */
    public final TripDetailsFragment f$0;

    public TripDetailsClickListener2(TripDetailsFragment tripDetailsFragment, int i) {
        this.$actionId = i;
        this.f$0 = tripDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        String amadeusFlightId;
        String journeyId;
        String amadeusFlightId2;
        switch (this.$actionId) {
            case 0: {
                TripDetailsFragment tripDetailsFragment = this.f$0;
                boolean[] zArrProbes = TripDetailsFragment.$jacocoInit();
                // Throws if the fragment reference is null, before any of its fields are read.
                Intrinsics.checkNotNullParameter(tripDetailsFragment, "this$0");
                zArrProbes[878] = true;
                // A null field here means the view model was never assigned, which Kotlin reports
                // as an uninitialized lateinit property.
                if (tripDetailsFragment.loggedInUserUpcomingBookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loggedInUserUpcomingBookingViewModel");
                    throw null;
                }
                zArrProbes[879] = true;
                LoggedInUserUpcomingBookingViewModel.getProbes()[37] = true;
                zArrProbes[885] = true;
                zArrProbes[886] = true;
                break;
            }
            default: {
                TripDetailsFragment tripDetailsFragment = this.f$0;
                boolean[] zArrProbes = TripDetailsFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(tripDetailsFragment, "this$0");
                zArrProbes[888] = true;
                TripDetailsViewModel tripDetailsViewModel = tripDetailsFragment.tripDetailsViewModel;
                if (tripDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripDetailsViewModel");
                    throw null;
                }
                zArrProbes[889] = true;
                zArrProbes[891] = true;
                boolean[] zArrProbes2 = TripDetailsViewModel.getProbes();
                // The current value of the leg LiveData can be null if nothing has been set yet.
                // Every later step handles that case.
                LiveData liveData = tripDetailsViewModel.getLegDetails();
                zArrProbes2[30] = true;
                BookingLegDetailsViewEntity bookingLegDetailsViewEntity = (BookingLegDetailsViewEntity) liveData.getValue();
                // Writing the value back goes through LiveData.setValue, which requires the main
                // thread; click callbacks run there.
                tripDetailsViewModel.getLegDetails().setValue(bookingLegDetailsViewEntity);
                zArrProbes2[85] = true;
                // A null leg leaves both the journey id and the flight id null, and they become
                // empty strings further down.
                if (bookingLegDetailsViewEntity != null) {
                    boolean[] zArrProbes3 = BookingLegDetailsViewEntity.getProbes();
                    journeyId = bookingLegDetailsViewEntity.getJourneyId();
                    zArrProbes3[21] = true;
                    zArrProbes2[86] = true;
                } else {
                    zArrProbes2[87] = true;
                    journeyId = null;
                }
                if (bookingLegDetailsViewEntity != null) {
                    boolean[] zArrProbes4 = BookingLegDetailsViewEntity.getProbes();
                    amadeusFlightId2 = bookingLegDetailsViewEntity.getAmadeusFlightId();
                    zArrProbes4[20] = true;
                    zArrProbes2[88] = true;
                } else {
                    zArrProbes2[89] = true;
                    amadeusFlightId2 = null;
                }
                // The click handler wraps the same view model and is passed to the result handler
                // together with it.
                LegDetailsClickHandler legDetailsClickHandler = new LegDetailsClickHandler(tripDetailsViewModel);
                // The loading flag is set before the use case is invoked, so observers see loading
                // while the lookup is in flight.
                tripDetailsViewModel.isLoading().setValue(Boolean.TRUE);
                BaseUseCase baseUseCase = tripDetailsViewModel.getGetPassengerListsUseCase();
                zArrProbes2[121] = true;
                String bookingReference = tripDetailsViewModel.getBookingReference();
                // Each missing input becomes an empty string, never null. For example, with no leg
                // and no booking reference the params are ("", "", "").
                if (bookingReference == null) {
                    zArrProbes2[123] = true;
                    bookingReference = "";
                } else {
                    zArrProbes2[122] = true;
                }
                if (journeyId != null) {
                    zArrProbes2[124] = true;
                } else {
                    zArrProbes2[125] = true;
                    journeyId = "";
                }
                if (amadeusFlightId2 != null) {
                    zArrProbes2[126] = true;
                    amadeusFlightId = amadeusFlightId2;
                } else {
                    zArrProbes2[127] = true;
                    amadeusFlightId = "";
                }
                GetPassengerListsInputParams getPassengerListsInputParams = new GetPassengerListsInputParams(bookingReference, journeyId, amadeusFlightId);
                zArrProbes2[128] = true;
                // The use case receives the params and a result handler bound to the view model.
                // Its outcome is delivered through that handler, not returned here.
                baseUseCase.invoke(getPassengerListsInputParams, new PassengerListResultHandler(tripDetailsViewModel, legDetailsClickHandler));
                zArrProbes2[129] = true;
                zArrProbes2[90] = true;
                zArrProbes[893] = true;
                break;
            }
        }
    }
}
