/*
 * Routes clicks from several screens through one View.OnClickListener. Its integer id picks the
 * action, and its stored BaseFragment is cast to the fragment type that action needs. Both are
 * fixed at construction, so a listener built with id 1 must hold a DateSelectionFragment, and so
 * on; a mismatch fails with ClassCastException on click. The actions are opening an info dialog,
 * copying chosen dates into a shared view model, raising a loading flag, fetching origin airports,
 * navigating, and showing a confirmation dialog. Each branch marks probes in the target fragment's
 * own probe array.
 */
package app.flight.search;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.clicks2.ConfirmationDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.flight.landing.SearchFlightLandingSharedViewModel;
import app.home.directions.HomeFragmentDirections;
import androidx.navigation.ActionOnlyNavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPriorityBoardingBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;
import com.bratavik.mobile.feature.home.presentation.HomeFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import app.bottomsheet.callback.BottomSheetCallback;

import flight.search.viewmodel.DateSelectionViewModel;
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;
import flight.search.viewmodel.SelectOriginAndDestinationViewModel;


import kotlin.jvm.internal.Intrinsics;

/**
 * Ids 0 to 4 each select a case; any other value, negatives included, falls to the default branch,
 * which expects a TempBottomSheetFragment.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int $r8$classId;
    /**
     * The owner fragment; on every click checkNotNullParameter throws if it is null, before any
     * action runs.
     */
    public final BaseFragment f$0;

    /**
     * Takes the fragment first and the id second; both fields are final, so one listener always
     * performs the same action on the same fragment.
     */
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
                Intrinsics.checkNotNullParameter(addPriorityBoardingBookingFragment, "this$0");
                zArr[112] = true;
                // Opens the info dialog on the priority-boarding booking screen; nothing else
                // changes on this click.
                addPriorityBoardingBookingFragment.showInfoDialog();
                zArr[113] = true;
                return;
            case 1:
                DateSelectionFragment dateSelectionFragment = (DateSelectionFragment) this.f$0;
                boolean[] zArr2 = DateSelectionFragment.getProbes();
                Intrinsics.checkNotNullParameter(dateSelectionFragment, "this$0");
                zArr2[176] = true;
                // The fragment's view-model fields are read fresh on each click. If either is
                // still unset, throwUninitializedPropertyAccessException throws, so the throw null
                // that follows is never reached.
                SearchFlightLandingSharedViewModel searchFlightLandingSharedViewModel = dateSelectionFragment.searchFlightLandingViewModel;
                if (searchFlightLandingSharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchFlightLandingViewModel");
                    throw null;
                }
                zArr2[177] = true;
                DateSelectionViewModel dateSelectionViewModel = dateSelectionFragment.viewModel;
                if (dateSelectionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                zArr2[179] = true;
                // Copies the current start date into the shared departure date, and then the end
                // date into the return date. Either value is whatever the date view model holds at
                // click time, which may be null.
                searchFlightLandingSharedViewModel.getDepartureDate().setValue(dateSelectionViewModel.getStartDate().getValue());
                zArr2[181] = true;
                SearchFlightLandingSharedViewModel searchFlightLandingSharedViewModel2 = dateSelectionFragment.searchFlightLandingViewModel;
                if (searchFlightLandingSharedViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchFlightLandingViewModel");
                    throw null;
                }
                zArr2[182] = true;
                DateSelectionViewModel dateSelectionViewModel2 = dateSelectionFragment.viewModel;
                if (dateSelectionViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                zArr2[184] = true;
                searchFlightLandingSharedViewModel2.getReturnDate().setValue(dateSelectionViewModel2.getEndDate().getValue());
                zArr2[186] = true;
                // Runs only after both shared dates are written, so the screen is left with both
                // values already set; the returned boolean is ignored.
                dateSelectionFragment.canNavigateUp();
                zArr2[187] = true;
                return;
            case 2:
                FlightStatusSearchInfoFragment flightStatusSearchInfoFragment = (FlightStatusSearchInfoFragment) this.f$0;
                boolean[] zArr3 = FlightStatusSearchInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(flightStatusSearchInfoFragment, "this$0");
                zArr3[215] = true;
                FlightStatusSearchInfoSharedViewModel flightStatusSearchInfoSharedViewModel = flightStatusSearchInfoFragment.flightStatusSearchInfoSharedViewModel;
                if (flightStatusSearchInfoSharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                    throw null;
                }
                zArr3[216] = true;
                boolean[] zArr4 = FlightStatusSearchInfoSharedViewModel.getProbes();
                MutableLiveData<Boolean> isLoadingFlightNumber = flightStatusSearchInfoSharedViewModel.isLoadingFlightNumber();
                zArr4[35] = true;
                // Setting the flag to TRUE is the whole effect of this click; LiveData.setValue
                // must run on the main thread, which holds for click callbacks.
                isLoadingFlightNumber.setValue(Boolean.TRUE);
                zArr3[218] = true;
                return;
            case 3:
                SelectOriginAndDestinationFragment selectOriginAndDestinationFragment = (SelectOriginAndDestinationFragment) this.f$0;
                boolean[] zArr5 = SelectOriginAndDestinationFragment.getProbes();
                Intrinsics.checkNotNullParameter(selectOriginAndDestinationFragment, "this$0");
                zArr5[259] = true;
                SelectOriginAndDestinationViewModel selectOriginAndDestinationViewModel = selectOriginAndDestinationFragment.searchViewModel;
                if (selectOriginAndDestinationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    throw null;
                }
                zArr5[260] = true;
                // Starts loading the origin airport list on the search view model; this listener
                // does nothing with the outcome.
                selectOriginAndDestinationViewModel.fetchOriginAirportsList();
                zArr5[262] = true;
                return;
            case 4:
                HomeFragment homeFragment = (HomeFragment) this.f$0;
                boolean[] zArr6 = HomeFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                zArr6[1018] = true;
                // Navigation action inlined from HomeFragmentDirections
                boolean[] zArr7 = HomeFragmentDirections.$jacocoInit();
                // These directions carry only the action id, so no arguments are passed to the
                // flight-status search info destination.
                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.toFlightStatusSearchInfoFragment);
                zArr7[9] = true;
                homeFragment.navigateFromAction(navAction);
                zArr6[1019] = true;
                return;
            default:
                // Default branch, reached for every id outside 0 to 4.
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.f$0;
                boolean[] zArr8 = TempBottomSheetFragment.getProbes();
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment, "this$0");
                zArr8[224] = true;
                boolean[] zArr9 = TempBottomSheetFragment.getProbes();
                // Uses the child fragment manager, so the dialog is hosted by this bottom sheet
                // fragment instead of its activity.
                FragmentManager childFragmentManager = tempBottomSheetFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The builder gets its message, title, both button texts and a new
                // BottomSheetCallback listener from string resources before show(), so the dialog
                // is fully configured when it appears.
                ConfirmationDialogBuilder createConfirmationDialog = CustomDialogHelper.Companion.createConfirmationDialog(childFragmentManager);
                zArr9[189] = true;
                createConfirmationDialog.setMessage(tempBottomSheetFragment.getString(R.string.purchase_pop_up_title));
                zArr9[190] = true;
                createConfirmationDialog.setTitle(tempBottomSheetFragment.getString(R.string.purchase_pop_up_description_with_ancillaries));
                zArr9[191] = true;
                createConfirmationDialog.setNegativeText(tempBottomSheetFragment.getString(R.string.purchase_pop_up_stay_button));
                zArr9[192] = true;
                createConfirmationDialog.setPositiveText(tempBottomSheetFragment.getString(R.string.purchase_pop_up_cancel_button));
                zArr9[193] = true;
                createConfirmationDialog.setListener(new BottomSheetCallback());
                zArr9[194] = true;
                createConfirmationDialog.show();
                zArr9[195] = true;
                zArr8[225] = true;
                return;
        }
    }
}
