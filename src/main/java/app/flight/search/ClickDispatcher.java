package app.flight.search;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.clicks2.ConfirmationDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.flight.landing.SearchFlightLandingSharedViewModel;
import app.home.directions.HomeFragmentDirections;
import app.lifecycle.NavAction;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPriorityBoardingBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.flightStatusSearchInfo.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;
import com.bratavik.mobile.feature.home.presentation.HomeFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import dialogs.ConfirmationListener;

import flight.search.viewmodel.DateSelectionViewModel;
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;
import flight.search.viewmodel.SelectOriginAndDestinationViewModel;

import java.util.Calendar;

import runtime.Intrinsics;

/**
 * One listener class serves several screens; the id picks the branch, and f$0 must be the fragment
 * type that branch casts to or the cast throws.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int $r8$classId;
    public final BaseFragment f$0;

    public ClickDispatcher(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AddPriorityBoardingBookingFragment addPriorityBoardingBookingFragment = (AddPriorityBoardingBookingFragment) this.f$0;
                boolean[] zArr = AddPriorityBoardingBookingFragment.getProbes();
                // Fails fast if the captured fragment is null.
                Intrinsics.checkParameter("this$0", addPriorityBoardingBookingFragment);
                zArr[112] = true;
                addPriorityBoardingBookingFragment.showInfoDialog();
                zArr[113] = true;
                return;
            case 1:
                DateSelectionFragment dateSelectionFragment = (DateSelectionFragment) this.f$0;
                boolean[] zArr2 = DateSelectionFragment.getProbes();
                Intrinsics.checkParameter("this$0", dateSelectionFragment);
                zArr2[176] = true;
                SearchFlightLandingSharedViewModel searchFlightLandingSharedViewModel = dateSelectionFragment.flightLandingViewModel;
                // The view model fields are filled later in the fragment lifecycle; a click before
                // that throws instead of passing null along.
                if (searchFlightLandingSharedViewModel == null) {
                    Intrinsics.throwUninitialized("searchFlightLandingViewModel");
                    throw null;
                }
                zArr2[177] = true;
                DateSelectionViewModel dateSelectionViewModel = dateSelectionFragment.viewModel;
                if (dateSelectionViewModel == null) {
                    Intrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                zArr2[179] = true;
                // Both dates go into the shared landing view model before navigating up, so the
                // previous screen sees them as soon as it resumes.
                searchFlightLandingSharedViewModel.setStartDate((Calendar) dateSelectionViewModel.getStartDate().getValue());
                zArr2[181] = true;
                SearchFlightLandingSharedViewModel searchFlightLandingSharedViewModel2 = dateSelectionFragment.flightLandingViewModel;
                if (searchFlightLandingSharedViewModel2 == null) {
                    Intrinsics.throwUninitialized("searchFlightLandingViewModel");
                    throw null;
                }
                zArr2[182] = true;
                DateSelectionViewModel dateSelectionViewModel2 = dateSelectionFragment.viewModel;
                if (dateSelectionViewModel2 == null) {
                    Intrinsics.throwUninitialized("viewModel");
                    throw null;
                }
                zArr2[184] = true;
                searchFlightLandingSharedViewModel2.setEndDate((Calendar) dateSelectionViewModel2.getEndDate().getValue());
                zArr2[186] = true;
                // Runs after both dates are copied; reordering would leave the screen before the
                // selection is stored.
                dateSelectionFragment.canNavigateUp();
                zArr2[187] = true;
                return;
            case 2:
                FlightStatusSearchInfoFragment flightStatusSearchInfoFragment = (FlightStatusSearchInfoFragment) this.f$0;
                boolean[] zArr3 = FlightStatusSearchInfoFragment.getProbes();
                Intrinsics.checkParameter("this$0", flightStatusSearchInfoFragment);
                zArr3[215] = true;
                FlightStatusSearchInfoSharedViewModel flightStatusSearchInfoSharedViewModel = flightStatusSearchInfoFragment.sharedViewModel;
                if (flightStatusSearchInfoSharedViewModel == null) {
                    Intrinsics.throwUninitialized("flightStatusSearchInfoSharedViewModel");
                    throw null;
                }
                zArr3[216] = true;
                boolean[] zArr4 = FlightStatusSearchInfoSharedViewModel.getProbes();
                MutableLiveData<Boolean> isLoadingFlightNumber = flightStatusSearchInfoSharedViewModel.isLoadingFlightNumber;
                zArr4[35] = true;
                // Only marks the flight-number load as started; the work is driven by whatever
                // observes this LiveData.
                isLoadingFlightNumber.setValue(Boolean.TRUE);
                zArr3[218] = true;
                return;
            case 3:
                SelectOriginAndDestinationFragment selectOriginAndDestinationFragment = (SelectOriginAndDestinationFragment) this.f$0;
                boolean[] zArr5 = SelectOriginAndDestinationFragment.getProbes();
                Intrinsics.checkParameter("this$0", selectOriginAndDestinationFragment);
                zArr5[259] = true;
                SelectOriginAndDestinationViewModel selectOriginAndDestinationViewModel = selectOriginAndDestinationFragment.searchViewModel;
                if (selectOriginAndDestinationViewModel == null) {
                    Intrinsics.throwUninitialized("searchViewModel");
                    throw null;
                }
                zArr5[260] = true;
                selectOriginAndDestinationViewModel.fetchOriginAirports();
                zArr5[262] = true;
                return;
            case 4:
                HomeFragment homeFragment = (HomeFragment) this.f$0;
                boolean[] zArr6 = HomeFragment.getProbes();
                Intrinsics.checkParameter("this$0", homeFragment);
                zArr6[1018] = true;
                // Navigation action inlined from HomeFragmentDirections
                boolean[] zArr7 = HomeFragmentDirections.getProbes();
                // The integer is a navigation action resource id; it must match an action in the
                // home navigation graph.
                NavAction navAction = new NavAction(2131363539);
                zArr7[9] = true;
                homeFragment.navigateFromAction(navAction);
                zArr6[1019] = true;
                return;
            // Every id not listed above lands here and casts f$0 to TempBottomSheetFragment.
            default:
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.f$0;
                boolean[] zArr8 = TempBottomSheetFragment.getProbes();
                Intrinsics.checkParameter("this$0", tempBottomSheetFragment);
                zArr8[224] = true;
                boolean[] zArr9 = TempBottomSheetFragment.getProbes();
                // The child fragment manager ties the dialog to this bottom sheet rather than to
                // the activity.
                FragmentManager childFragmentManager = tempBottomSheetFragment.getChildFragmentManager();
                Intrinsics.checkExpression("childFragmentManager", childFragmentManager);
                ConfirmationDialogBuilder createConfirmationDialog = CustomDialogHelper.Companion.createConfirmationDialog(childFragmentManager);
                zArr9[189] = true;
                createConfirmationDialog.setMessage(tempBottomSheetFragment.getString(2131953905));
                zArr9[190] = true;
                createConfirmationDialog.setTitle(tempBottomSheetFragment.getString(2131952962));
                zArr9[191] = true;
                createConfirmationDialog.setNegativeText(tempBottomSheetFragment.getString(2131953904));
                zArr9[192] = true;
                createConfirmationDialog.setPositiveText(tempBottomSheetFragment.getString(2131953902));
                zArr9[193] = true;
                // All four texts are set before show so the dialog never appears partly filled.
                createConfirmationDialog.setListener(new ConfirmationListener());
                zArr9[194] = true;
                createConfirmationDialog.show();
                zArr9[195] = true;
                zArr8[225] = true;
                return;
        }
    }
}
