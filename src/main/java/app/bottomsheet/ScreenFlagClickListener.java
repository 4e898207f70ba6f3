package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment;
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.checkin.presentation.GuestUpcomingBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.TermsAndConditionsFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.flightStatusSearchInfo.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;

/**
 * Click listener whose only effect is marking one fixed entry in a screen's boolean probe array;
 * it performs no navigation or UI change.
 */
public final class ScreenFlagClickListener implements View.OnClickListener {
    /**
     * 0 to 15 select a specific screen; any other value, including negatives, marks the
     * select-flight entry.
     */
    public final int index;

    public ScreenFlagClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Setting an element forces the owning class's probe array to be initialised on
                // first use.
                BookingPurchaseSummaryBottomSheet.$jacocoInit()[143] = true;
                return;
            case 1:
                CheckinInfoNoExtrasSheet.$jacocoInit()[27] = true;
                return;
            case 2:
                DeleteCardSheet.$jacocoInit()[26] = true;
                return;
            case 3:
                LoginOrRegistrationBottomSheet.$jacocoInit()[26] = true;
                return;
            case 4:
                SeatSelectionFailureBottomSheet.$jacocoInit()[69] = true;
                return;
            case 5:
                AccountConfigurationFragment.$jacocoInit()[189] = true;
                return;
            case 6:
                ChangePasswordFragment.$jacocoInit()[173] = true;
                return;
            case 7:
                SumaEditDataFragment.$jacocoInit()[711] = true;
                return;
            case 8:
                SumaLoggedUserAccountFragment.$jacocoInit()[202] = true;
                return;
            case 9:
                TripDetailsFragment.$jacocoInit()[887] = true;
                return;
            case 10:
                BoardingPassFragment.$jacocoInit()[417] = true;
                return;
            case 11:
                GuestUpcomingBookingFragment.$jacocoInit()[308] = true;
                return;
            case 12:
                MyTripSeatReservationFragment.$jacocoInit()[769] = true;
                return;
            case 13:
                TermsAndConditionsFragment.$jacocoInit()[235] = true;
                return;
            case 14:
                CompleteReservationFragment.$jacocoInit()[1341] = true;
                return;
            case 15:
                FlightStatusSearchInfoFragment.$jacocoInit()[208] = true;
                return;
            // Default absorbs unexpected indices instead of throwing, so a wrong index is recorded
            // silently against the select-flight screen.
            default:
                SelectFlightFragment.$jacocoInit()[318] = true;
                return;
        }
    }
}
