package app.checkin.viewmodel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails;
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.AddExtraBaggageBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPriorityBoardingBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BaggageViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingBaggageViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightBoundBaggageInfoEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.GetAncillariesViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerBaggageData;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PriorityViewEntity;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import app.booking.AccountMapper;
import app.bottomsheet.callback.BottomSheetCallback;
import app.clicks2.ConfirmationDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.flight.landing.TravelLandingSharedViewModel;
import account.viewmodel.CompleteReservationSharedViewModel;
import booking.viewmodel.AddExtraBaggageViewModel;
import flight.search.viewmodel.AddPriorityBoardingViewModel;
import flight.search.viewmodel.CompletePassengerInfoViewModel;
import flight.search.viewmodel.DateSelectionViewModel;
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import util.ResponseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One click listener shared by several screens; actionId picks the handler and target must be the
 * object that handler casts it to, or onClick throws ClassCastException.
 */
public final class BookingClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    /**
     * actionId and target are fixed at construction, so one instance always runs the same branch
     * on the same object.
     */
    public BookingClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // actionId selects which screen's click handling runs on target
        int action = actionId;
        switch (action) {
            case 0:
                {
                    TermsConditionsViewModel controller = (TermsConditionsViewModel) this.target;
                    boolean[] probes = TermsConditionsViewModel.getProbes();
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    probes[102] = true;
                    controller.fetchMagnoliaData();
                    probes[103] = true;
                    return;
                }
            case 1:
                {
                    // The baggage screen's save button: the chosen bags go to the booking's shared
                    // view model (its setAddBaggage builds the summary's baggage), then up.
                    AddExtraBaggageBookingFragment fragment = (AddExtraBaggageBookingFragment) this.target;
                    boolean[] probes = AddExtraBaggageBookingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[211] = true;
                    fragment.saveSelection();
                    probes[222] = true;
                    return;
                }
            case 2:
                {
                    // The priority boarding screen's save button: the selection goes to the
                    // booking's shared view model (its setAddPriorityBoarding builds the summary's
                    // legs), then back.
                    AddPriorityBoardingBookingFragment fragment = (AddPriorityBoardingBookingFragment) this.target;
                    boolean[] probes = AddPriorityBoardingBookingFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.saveSelection();
                    return;
                }
            case 3:
                {
                    BookingSeatReservationFragment fragment = (BookingSeatReservationFragment) this.target;
                    boolean[] probes = BookingSeatReservationFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[701] = true;
                    fragment.onContinueClicked();
                    probes[702] = true;
                    return;
                }
            case 4:
                {
                    DateSelectionFragment fragment = (DateSelectionFragment) this.target;
                    boolean[] probes = DateSelectionFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[196] = true;
                    DateSelectionViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[197] = true;
                    viewModel.loadDatesForRoute();
                    probes[199] = true;
                    return;
                }
            case 5:
                {
                    FlightStatusSearchInfoFragment fragment = (FlightStatusSearchInfoFragment) this.target;
                    boolean[] probes = FlightStatusSearchInfoFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[210] = true;
                    boolean[] probes1 = FlightStatusSearchInfoFragment.getProbes();
                    ((ConstraintLayout) fragment.findViewCached(R.id.clRouteView)).setVisibility(0);
                    probes1[108] = true;
                    ((ConstraintLayout) fragment.findViewCached(R.id.clFlightNoView)).setVisibility(8);
                    probes1[109] = true;
                    FlightStatusSearchInfoSharedViewModel viewModel = fragment.flightStatusSearchInfoSharedViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                        throw null;
                    }
                    probes1[110] = true;
                    boolean[] probes2 = FlightStatusSearchInfoSharedViewModel.getProbes();
                    // Loading flags are set so route is active and flight number is not; the two
                    // are kept opposite.
                    viewModel.isLoadingRoute().setValue(Boolean.TRUE);
                    probes2[40] = true;
                    probes1[112] = true;
                    probes[211] = true;
                    FlightStatusSearchInfoSharedViewModel viewModel2 = fragment.flightStatusSearchInfoSharedViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                        throw null;
                    }
                    probes[212] = true;
                    boolean[] probes3 = FlightStatusSearchInfoSharedViewModel.getProbes();
                    MutableLiveData<Boolean> isLoadingFlightNumber = viewModel2.isLoadingFlightNumber();
                    probes3[35] = true;
                    isLoadingFlightNumber.setValue(Boolean.FALSE);
                    probes[214] = true;
                    return;
                }
            case 6:
                {
                    View view2 = (View) this.target;
                    boolean[] probes = SelectResidentLargeFamilyFragment.getProbes();
                    Intrinsics.checkNotNullParameter(view2, "$view");
                    probes[157] = true;
                    int cbSelect = R.id.cbSelect;
                    CompoundButton checkBox = (CheckBox) view2.findViewById(cbSelect);
                    boolean newState;
                    // The box's checked state is flipped, then its click handler is fired so
                    // listeners react to the new state as if the user tapped it.
                    if (!((CheckBox) view2.findViewById(cbSelect)).isChecked()) {
                        probes[158] = true;
                        newState = true;
                    } else {
                        probes[159] = true;
                        newState = false;
                    }
                    checkBox.setChecked(newState);
                    probes[160] = true;
                    ((CheckBox) view2.findViewById(cbSelect)).callOnClick();
                    probes[161] = true;
                    return;
                }
            case 7:
                {
                    Fragment fragment = (TempBottomSheetFragment) this.target;
                    boolean[] probes = TempBottomSheetFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[222] = true;
                    boolean[] probes1 = TempBottomSheetFragment.getProbes();
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    // The dialog is attached to the child fragment manager, so it belongs to this
                    // bottom sheet's lifecycle.
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    companion.getClass();
                    ConfirmationDialogBuilder builder = CustomDialogHelper.Companion.createConfirmationDialog(childFragmentManager);
                    probes1[182] = true;
                    builder.setMessage(fragment.getString(2131953905));
                    probes1[183] = true;
                    builder.setTitle(fragment.getString(2131953903));
                    probes1[184] = true;
                    builder.setNegativeText(fragment.getString(2131953904));
                    probes1[185] = true;
                    builder.setPositiveText(fragment.getString(2131953902));
                    probes1[186] = true;
                    // A new callback instance is created per click; it holds no reference to this
                    // fragment.
                    builder.setListener(new BottomSheetCallback());
                    probes1[187] = true;
                    builder.show();
                    probes1[188] = true;
                    probes[223] = true;
                    return;
                }
            // Any actionId outside 0 to 7 lands here, so target must then be a
            // TravelLandingSharedViewModel.
            default:
                {
                    TravelLandingSharedViewModel viewModel = (TravelLandingSharedViewModel) this.target;
                    boolean[] probes = TravelLandingSharedViewModel.getProbes();
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    probes[228] = true;
                    // Reloads bookings using the current showUpcomingBookings value at click time.
                    viewModel.getLoggedInUserBooking(viewModel.getShowUpcomingBookings());
                    probes[229] = true;
                    return;
                }
        }
    }
}
