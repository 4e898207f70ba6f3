/*
 * Gives views in a set of sheets and screens a click handler that does nothing visible: each click
 * only sets one flag in the chosen class's coverage array, with the class and index picked by
 * type. Setting it as a view's listener still makes that view clickable, because
 * setOnClickListener does so. The clicked view is never read, so one instance can be shared by any
 * number of views that should behave the same.
 */
package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegularCompanionsListFragment;
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment;
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment;
import com.bratavik.mobile.feature.booking.presentation.LoggedInUserUpcomingBookingFragment;
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.TermsAndConditionsFragment;
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;

// Consumes the click; only records coverage for the owning screen.
public final class ScreenFlagClickListener2 implements View.OnClickListener {
    /**
     * Chooses the class and flag index; values outside 0 to 20 all mark the
     * SelectOriginAndDestinationFragment flag at index 255.
     */
    public final int type;

    public ScreenFlagClickListener2(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Writing true to a flag that is already true changes nothing, so repeated taps
                // leave the same state as the first tap.
                CheckinInfoNoExtrasSheet.$jacocoInit()[28] = true;
                return;
            case 1:
                DeleteCardSheet.getProbes()[27] = true;
                return;
            case 2:
                LoginOrRegistrationBottomSheet.getProbes()[27] = true;
                return;
            case 3:
                SearchFilterSheet.getProbes()[23] = true;
                return;
            case 4:
                SeatEmergencySheet.$jacocoInit()[26] = true;
                return;
            case 5:
                MarketLanguageSettingFragment.getProbes()[239] = true;
                return;
            case 6:
                SumaEditDataFragment.getProbes()[491] = true;
                return;
            case 7:
                SumaRegularCompanionsListFragment.getProbes()[108] = true;
                return;
            case 8:
                SumaTransactionHistoryFragment.getProbes()[301] = true;
                return;
            case 9:
                FlightStatusResultFragment.$jacocoInit()[262] = true;
                return;
            case 10:
                LoggedInUserUpcomingBookingFragment.getProbes()[292] = true;
                return;
            case 11:
                UpdatePassengersOptionalInfoFragment.getProbes()[292] = true;
                return;
            case 12:
                // Types 12, 13 and 14 all touch CheckInLandingFragment but set different indices
                // (1233, 1321, 1236), so each of those three views is counted separately.
                CheckInLandingFragment.getProbes()[1233] = true;
                return;
            case 13:
                CheckInLandingFragment.getProbes()[1321] = true;
                return;
            case 14:
                CheckInLandingFragment.getProbes()[1236] = true;
                return;
            case 15:
                MyTripSeatReservationFragment.$jacocoInit()[778] = true;
                return;
            case 16:
                SearchBookingFragment.$jacocoInit()[529] = true;
                return;
            case 17:
                TermsAndConditionsFragment.$jacocoInit()[234] = true;
                return;
            case 18:
                BookingSeatReservationFragment.$jacocoInit()[679] = true;
                return;
            case 19:
                FlightStatusSearchInfoFragment.$jacocoInit()[209] = true;
                return;
            case 20:
                SearchFlightLandingFragment.$jacocoInit()[601] = true;
                return;
            default:
                // The default catches every other type value, negatives included, instead of
                // failing on an unknown value.
                SelectOriginAndDestinationFragment.$jacocoInit()[255] = true;
                return;
        }
    }
}
