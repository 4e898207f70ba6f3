package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment;
import com.bratavik.mobile.feature.checkin.presentation.BoardingPassFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;

import app.mapper.ResponseUtils;

/**
 * Click listener that runs one of several handlers, chosen by {@code kind}; most of them only
 * mark a coverage probe.
 */
public final class ContainerClickListener implements View.OnClickListener {
    /**
     * Picks the handler. Every case except 8 only sets a coverage flag, so those clicks have no
     * visible effect. Values with no case of their own run the default.
     */
    public final int kind;

    public ContainerClickListener(int kind) {
        this.kind = kind;
    };

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ClickListener.$jacocoInit()[90] = true;
                break;
            }
            case 1: {
                ReasonSelectionHandler.$jacocoInit()[28] = true;
                break;
            }
            case 2: {
                UpdateIbanConfirmationDialog2.$jacocoInit()[27] = true;
                break;
            }
            case 3: {
                SortByPriceUseCase.$jacocoInit()[28] = true;
                break;
            }
            case 4: {
                DocumentTypeSelectListener.$jacocoInit()[25] = true;
                break;
            }
            case 5: {
                SeatMapHolder.$jacocoInit()[18] = true;
                break;
            }
            case 6: {
                SumaMembershipCancellationBottomSheet.$jacocoInit()[27] = true;
                break;
            }
            case 7: {
                SumaEditDataFragment.$jacocoInit()[713] = true;
                break;
            }
            case 8: {
                boolean[] probes = SumaRegistrationFragment.$jacocoInit();
                // This is the only case with an effect: it hides the soft keyboard, using the
                // clicked view.
                ResponseUtils.hideKeyboard(v);
                probes[424] = true;
                break;
            }
            case 9: {
                SumaRegistrationFragment.$jacocoInit()[479] = true;
                break;
            }
            case 10: {
                FlightStatusResultFragment.$jacocoInit()[264] = true;
                break;
            }
            case 11: {
                BoardingPassFragment.$jacocoInit()[382] = true;
                break;
            }
            case 12: {
                SearchFlightLandingFragment.$jacocoInit()[606] = true;
                break;
            }
            case 13: {
                SelectOriginAndDestinationFragment.$jacocoInit()[272] = true;
                break;
            }
            default: {
                SelectOriginAndDestinationFragment.$jacocoInit()[258] = true;
                break;
            }
        }
    }
}
