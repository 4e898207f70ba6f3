/*
 * Records clicks in the same way as ContainerClickListener, but through the static $jacocoInit()
 * probe-array accessors. Kinds 0 through 13 each set one flag on a named class, and the default
 * covers all other values, including negatives. Kind 5 also hides the soft keyboard for the
 * clicked view before its flag is set. No other state is kept, so one instance can serve many
 * views.
 */
package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegularCompanionsListFragment;
import com.bratavik.mobile.feature.booking.presentation.AddExtraAncillariesFragment;
import com.bratavik.mobile.feature.booking.presentation.LoggedInUserUpcomingBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.PastBookingFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentSuccessFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;

import util.ResponseUtils;

/**
 * Click listener that runs one of several handlers, chosen by {@code kind}; most of them only
 * mark a coverage probe.
 */
public final class ScreenActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and checked only by the switch in onClick; any value outside 0–13 runs
     * the default branch.
     */
    public final int kind;

    public ScreenActionClickListener(int kind) {
        this.kind = kind;
    };

    @Override
    public final void onClick(View v) {
        // Exactly one branch runs per click, and each ends in break.
        switch (kind) {
            case 0: {
                ClickListener.$jacocoInit()[91] = true;
                break;
            }
            case 1: {
                BookingDetailsViewModel.$jacocoInit()[23] = true;
                break;
            }
            case 2: {
                SeatMapHolder.$jacocoInit()[19] = true;
                break;
            }
            case 3: {
                SortOrderFragment.$jacocoInit()[44] = true;
                break;
            }
            case 4: {
                SumaBenefitsLevelsFragment.$jacocoInit()[18] = true;
                break;
            }
            case 5: {
                // Flag 425 is set only after hideKeyboard returns, the same order kind 8 of
                // ContainerClickListener uses with flag 424.
                boolean[] probes = SumaRegistrationFragment.$jacocoInit();
                ResponseUtils.hideKeyboard(v);
                probes[425] = true;
                break;
            }
            case 6: {
                SumaRegistrationFragment.$jacocoInit()[503] = true;
                break;
            }
            case 7: {
                SumaRegularCompanionsListFragment.$jacocoInit()[109] = true;
                break;
            }
            case 8: {
                AddExtraAncillariesFragment.$jacocoInit()[483] = true;
                break;
            }
            case 9: {
                LoggedInUserUpcomingBookingFragment.$jacocoInit()[289] = true;
                break;
            }
            case 10: {
                // Kinds 10 and 11 both mark CheckInSeatReservationFragment but at different
                // indices (764 and 754), so the two actions stay distinct.
                CheckInSeatReservationFragment.$jacocoInit()[764] = true;
                break;
            }
            case 11: {
                CheckInSeatReservationFragment.$jacocoInit()[754] = true;
                break;
            }
            case 12: {
                PastBookingFragment.$jacocoInit()[138] = true;
                break;
            }
            case 13: {
                EmbeddedBookingPaymentSuccessFragment.$jacocoInit()[161] = true;
                break;
            }
            default: {
                // The default flag sits at index 607 of SearchFlightLandingFragment, next to the
                // 606 that ContainerClickListener's kind 12 marks in the same class.
                SearchFlightLandingFragment.$jacocoInit()[607] = true;
                break;
            }
        }
    }
}
