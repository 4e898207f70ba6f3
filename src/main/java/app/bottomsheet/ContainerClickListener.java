/*
 * Turns each click into one fixed action, picked by a kind number given at construction. Kinds 0
 * through 13 each have a branch, and the default takes every other value, including negatives.
 * Each branch sets one flag in the boolean array returned by a screen class's static getProbes().
 * Kind 8 also hides the soft keyboard for the clicked view. The kind is the only state, so one
 * instance can serve many views.
 */
package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;

import util.ResponseUtils;

/**
 * Click listener that runs one of several handlers, chosen by {@code kind}; most of them only
 * mark a coverage probe.
 */
public final class ContainerClickListener implements View.OnClickListener {
    /**
     * Read on every click and never validated; a kind outside 0–13 falls to the default branch
     * rather than failing.
     */
    public final int kind;

    public ContainerClickListener(int kind) {
        this.kind = kind;
    };

    @Override
    public final void onClick(View v) {
        // Exactly one branch runs per click; each ends with break, so no branch falls through into
        // the next.
        switch (kind) {
            case 0: {
                BaggageInfoModalBottomSheet.getProbes()[90] = true;
                break;
            }
            case 1: {
                CheckinUnpaidItemsSheet.getProbes()[28] = true;
                break;
            }
            case 2: {
                DeleteTripBottomSheet.getProbes()[27] = true;
                break;
            }
            case 3: {
                InfoModalNoExtrasBottomSheet.getProbes()[28] = true;
                break;
            }
            case 4: {
                LocatorInfoBottomSheet.getProbes()[25] = true;
                break;
            }
            case 5: {
                MileInfoBottomSheet.getProbes()[18] = true;
                break;
            }
            case 6: {
                SumaMembershipCancellationBottomSheet.getProbes()[27] = true;
                break;
            }
            case 7: {
                SumaEditDataFragment.getProbes()[713] = true;
                break;
            }
            case 8: {
                // The array is fetched first but flag 424 is set only after hideKeyboard returns,
                // so the flag records that the keyboard step completed for this view.
                boolean[] probes = SumaRegistrationFragment.getProbes();
                ResponseUtils.hideKeyboard(v);
                probes[424] = true;
                break;
            }
            case 9: {
                SumaRegistrationFragment.getProbes()[479] = true;
                break;
            }
            case 10: {
                FlightStatusResultFragment.getProbes()[264] = true;
                break;
            }
            case 11: {
                BoardingPassFragment.getProbes()[382] = true;
                break;
            }
            case 12: {
                SearchFlightLandingFragment.getProbes()[606] = true;
                break;
            }
            case 13: {
                SelectOriginAndDestinationFragment.getProbes()[272] = true;
                break;
            }
            // The default uses index 258 of the same array that kind 13 marks at 272, so a click
            // from an unlisted kind is recorded apart from a kind 13 click.
            default: {
                SelectOriginAndDestinationFragment.getProbes()[258] = true;
                break;
            }
        }
    }
}
