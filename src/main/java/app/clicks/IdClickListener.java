/*
 * Each click sets exactly one element of a static boolean probe array owned by a fragment or
 * bottom-sheet class, and does nothing else. The integer code given at construction picks which
 * class and which index; codes 0 through 17 each map to one pair, and every other code goes to the
 * default branch. One listener class can serve many screens because the code, not the view,
 * decides the flag.
 */
package app.clicks;

import android.view.View;

import com.bratavik.mobile.common.presentation.fragment.CachingTimeoutFragment;
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;

import app.bottomsheet.BookingPurchaseSummaryBottomSheet;
import app.bottomsheet.CheckinUnpaidItemsSheet;
import app.bottomsheet.FlightStatusInfoBottomSheet;
import app.bottomsheet.LevelMilesInfoBottomSheet;
import app.bottomsheet.PassengerGroupSheet;
import app.bottomsheet.SeatSelectionFailureBottomSheet;
import app.bottomsheet.SelectLanguageForMarketBottomSheet;
import app.bottomsheet.SumaMilesInfoBottomSheet;

// Each click only marks the matching probe of the owning screen.
public final class IdClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; it is final, so one listener instance always marks the
     * same flag. Only 0–17 have their own case.
     */
    public final int type;

    public IdClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case writes one fixed index into the array returned by getProbes(). That index must
        // be below the array's length, or the click throws ArrayIndexOutOfBoundsException. Nothing
        // else on the screen changes.
        switch (this.type) {
            case 0:
                CachingTimeoutFragment.getProbes()[64] = true;
                break;
            case 1:
                BookingPurchaseSummaryBottomSheet.getProbes()[142] = true;
                break;
            case 2:
                CheckinUnpaidItemsSheet.getProbes()[28] = true;
                break;
            case 3:
                FlightStatusInfoBottomSheet.getProbes()[20] = true;
                break;
            case 4:
                LevelMilesInfoBottomSheet.getProbes()[19] = true;
                break;
            case 5:
                PassengerGroupSheet.getProbes()[24] = true;
                break;
            case 6:
                SeatSelectionFailureBottomSheet.getProbes()[68] = true;
                break;
            case 7:
                SelectLanguageForMarketBottomSheet.getProbes()[73] = true;
                break;
            case 8:
                SumaMilesInfoBottomSheet.getProbes()[19] = true;
                break;
            case 9:
                AccountConfigurationFragment.getProbes()[188] = true;
                break;
            case 10:
                ChangePasswordFragment.getProbes()[172] = true;
                break;
            case 11:
                LoginFragment.getProbes()[275] = true;
                break;
            case 12:
                SumaRegistrationFragment.getProbes()[511] = true;
                break;
            case 13:
                CheckInLandingFragment.getProbes()[1239] = true;
                break;
            case 14:
                EditPassengersInfoFragment.getProbes()[1465] = true;
                break;
            case 15:
                SearchBookingFragment.getProbes()[528] = true;
                break;
            case 16:
                TravelLandingFragment.getProbes()[364] = true;
                break;
            case 17:
                CompletePassengerInfoFragment.getProbes()[793] = true;
                break;
            // Every code without its own case lands here, for example 18, 40 or -1. Such a code
            // marks index 265 of SelectOriginAndDestinationFragment instead of doing nothing.
            default:
                SelectOriginAndDestinationFragment.getProbes()[265] = true;
                break;
        }
    }
}
