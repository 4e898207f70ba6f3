/*
 * Dispatches a view click to one of twelve behaviours chosen by classId, with target holding the
 * fragment or view model that case acts on. A case either navigates (up the stack or to an
 * origin/destination picker), asks a view model to load or clear data, or opens a dialog. Dialogs
 * are built through CustomDialogHelper on the fragment's child fragment manager. Cases that read a
 * late-initialised view model throw before doing anything else if it was never assigned. Probe
 * arrays are marked along each path but never read here.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.PassengerListFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.TravelLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.AddExtraBaggageBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectResidentLargeFamilyFragment;
import com.bratavik.mobile.feature.flight.search.presentation.ViewItineraryDetailsFragment;
import com.bratavik.mobile.feature.notification.presentation.NotificationFragment;

import java.util.ArrayList;
import java.util.Iterator;

import org.jacoco.agent.rt.internal_3570298.Offline;

import app.clicks2.ConfirmationDialogBuilder;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import app.checkin.viewmodel.CheckInSeatReservationViewModel;
import app.flight.landing.TravelLandingSharedViewModel;
import app.flight.search.FlightStatusSearchInfoDirections;
import app.flight.search.FlightStatusSearchDialogListener;
import app.flight.search.PhonePrefixSelectListener;
import flight.search.viewmodel.DateSelectionViewModel;
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;
import flight.search.viewmodel.SelectOriginAndDestinationViewModel;
import mapper.CountryMapperKt;
import androidx.fragment.app.FragmentManager;

/**
 * classId and target must be created as a matching pair. Each case casts target without a check,
 * so a wrong type fails with ClassCastException when the view is clicked.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Any classId above 10, and any negative id, reaches default and therefore needs a
        // NotificationFragment target.
        switch (this.classId) {
            case 0: {
                BaseFragment fragment = (PassengerListFragment) this.target;
                boolean[] probes = PassengerListFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[66] = true;
                // Ids 0, 9, 10 and the default all make this same up-navigation call, each on a
                // different fragment type.
                fragment.canNavigateUp();
                probes[67] = true;
                return;
            }
            case 1: {
                BaseFragment fragment = (SearchBookingFragment) this.target;
                boolean[] probes = SearchBookingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[474] = true;
                boolean[] directionsProbes = SearchBookingFragmentDirections.$jacocoInit();
                // A new directions object is built on every click with no constructor arguments
                // and handed to the fragment's navigateFromAction.
                SearchBookingFragmentDirections.ToSelectOriginAndDestinationFragment navigationFragment = new SearchBookingFragmentDirections.ToSelectOriginAndDestinationFragment();
                directionsProbes[3] = true;
                probes[475] = true;
                fragment.navigateFromAction(navigationFragment);
                probes[476] = true;
                return;
            }
            case 2: {
                TravelLandingFragment fragment = (TravelLandingFragment) this.target;
                boolean[] probes = TravelLandingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[387] = true;
                TravelLandingSharedViewModel travelLandingSharedViewModel = fragment.travelLandingSharedViewModel;
                // Throws UninitializedPropertyAccessException if the shared view model was never
                // assigned; the error code is then left unchanged.
                if (travelLandingSharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("travelLandingSharedViewModel");
                    throw null;
                }
                probes[388] = true;
                // Setting the error code to null is the click's whole effect; the fragment's view
                // is not touched.
                travelLandingSharedViewModel.getErrorCode().setValue(null);
                probes[390] = true;
                return;
            }
            case 3: {
                CheckInSeatReservationViewModel viewModel = (CheckInSeatReservationViewModel) this.target;
                boolean[] probes = CheckInSeatReservationViewModel.getProbes();
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                probes[360] = true;
                // The click goes to the view model directly, with no fragment involved and no null
                // check beyond the cast target.
                viewModel.loadSeatMap();
                probes[361] = true;
                return;
            }
            case 4: {
                AddExtraBaggageBookingFragment fragment = (AddExtraBaggageBookingFragment) this.target;
                boolean[] probes = AddExtraBaggageBookingFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[224] = true;
                fragment.showConfirmationDialog();
                probes[225] = true;
                return;
            }
            case 5: {
                CompletePassengerInfoFragment fragment = (CompletePassengerInfoFragment) this.target;
                boolean[] probes = CompletePassengerInfoFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Builds a phone prefix picker in order: title, every calling code as an item, the
                // prefix field's current text as the preselected item, and a
                // PhonePrefixSelectListener bound to the fragment. show() runs last, after all of
                // that is set.
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[636] = true;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                probes[637] = true;
                // Called only so a null companion would throw here. The returned class is not
                // used.
                companion.getClass();
                ListDialogBuilder pickerDialog = companion.createPickerDialog(childFragmentManager);
                probes[638] = true;
                pickerDialog.setTitle(fragment.getString(R.string.phone_prefix_title));
                probes[639] = true;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ArrayList callingCodes = CountryMapperKt.getCallingCodeList(context);
                probes[640] = true;
                // Because callingCodes is a Collection, collectionSizeOrDefault returns its own
                // size, so items is pre-sized to one slot per code. The 10 would only apply to an
                // iterable that is not a collection.
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(callingCodes, 10));
                probes[641] = true;
                Iterator iterator = callingCodes.iterator();
                probes[642] = true;
                // Each code string becomes one BaseItemsEntity in the order getCallingCodeList
                // returned. Example: codes ["+1", "+44"] give two items, "+1" then "+44".
                while (iterator.hasNext()) {
                    String callingCode = (String) iterator.next();
                    probes[643] = true;
                    items.add(new BaseItemsEntity(callingCode));
                    probes[644] = true;
                }
                probes[645] = true;
                pickerDialog.setItems(items);
                probes[646] = true;
                // The prefix field's current text is wrapped as an item to mark the current
                // choice. If getText returns null, String.valueOf yields the four-character text
                // "null".
                pickerDialog.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) fragment.findCachedViewById(R.id.sfetPrimaryPhonePrefix)).getText())));
                probes[647] = true;
                pickerDialog.setItemListener(new PhonePrefixSelectListener(fragment));
                probes[648] = true;
                pickerDialog.show();
                probes[649] = true;
                return;
            }
            case 6: {
                DateSelectionFragment fragment = (DateSelectionFragment) this.target;
                boolean[] probes = DateSelectionFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[190] = true;
                DateSelectionViewModel dateSelectionViewModel = fragment.viewModel;
                // Throws UninitializedPropertyAccessException when the date view model was never
                // assigned, so no load starts.
                if (dateSelectionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes[191] = true;
                // The click only triggers the load; the fragment reacts to its outcome elsewhere.
                dateSelectionViewModel.loadDatesForRoute();
                probes[193] = true;
                return;
            }
            case 7: {
                FlightStatusSearchInfoFragment fragment = (FlightStatusSearchInfoFragment) this.target;
                boolean[] probes = FlightStatusSearchInfoFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[235] = true;
                FlightStatusSearchInfoSharedViewModel flightStatusSearchInfoSharedViewModel = fragment.flightStatusSearchInfoSharedViewModel;
                // Throws UninitializedPropertyAccessException when the shared view model was never
                // set; neither the dialog nor the navigation happens.
                if (flightStatusSearchInfoSharedViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flightStatusSearchInfoSharedViewModel");
                    throw null;
                }
                probes[236] = true;
                // With no origin chosen yet, the click shows a confirmation dialog instead of
                // navigating. Once an origin value exists, it opens the picker for the
                // destination.
                if (flightStatusSearchInfoSharedViewModel.getOrigin().getValue() == null) {
                    probes[238] = true;
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    companion.getClass();
                    ConfirmationDialogBuilder confirmationDialog = companion.createConfirmationDialog(childFragmentManager);
                    probes[239] = true;
                    confirmationDialog.setMessage(fragment.getString(R.string.voucher_info_title));
                    probes[240] = true;
                    confirmationDialog.setNegativeText(fragment.getString(R.string.voucher_info_message));
                    probes[241] = true;
                    // The listener is handed the fragment so the dialog's response is routed back
                    // to it; the dialog is only shown after this is attached.
                    confirmationDialog.setListener(new FlightStatusSearchDialogListener(fragment));
                    probes[242] = true;
                    confirmationDialog.show();
                    probes[243] = true;
                } else {
                    probes[244] = true;
                    // Lazily set up the coverage probes of the directions class
                    boolean[] directionsProbes = FlightStatusSearchInfoDirections.$jacocoData;
                    // The directions class's probe array is fetched only when still null and then
                    // stored back, so later clicks reuse the same array.
                    if (directionsProbes == null) {
                        directionsProbes = Offline.getProbes(5013548084951927922L,
                                "com/bratavik/mobile/feature/flight/search/presentation/FlightStatusSearchInfoFragmentDirections",
                                3);
                        FlightStatusSearchInfoDirections.$jacocoData = directionsProbes;
                    }
                    FlightStatusSearchInfoDirections.ToSelectOriginAndDestinationFragment toSelectOriginAndDestinationDirections =
                            new FlightStatusSearchInfoDirections.ToSelectOriginAndDestinationFragment("destination");
                    directionsProbes[1] = true;
                    probes[245] = true;
                    // Uses the same navigateFromAction path as case 1, here with a directions
                    // object built from "destination".
                    fragment.navigateFromAction(toSelectOriginAndDestinationDirections);
                    probes[246] = true;
                }
                probes[247] = true;
                return;
            }
            case 8: {
                SelectOriginAndDestinationFragment fragment = (SelectOriginAndDestinationFragment) this.target;
                boolean[] probes = SelectOriginAndDestinationFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[266] = true;
                SelectOriginAndDestinationViewModel selectOriginAndDestinationViewModel = fragment.searchViewModel;
                // Throws UninitializedPropertyAccessException when searchViewModel was never set.
                // Otherwise the click only asks it to fetch destination airports.
                if (selectOriginAndDestinationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    throw null;
                }
                probes[267] = true;
                // Nothing is done with the result here; whatever the fetch produces is delivered
                // through the view model.
                selectOriginAndDestinationViewModel.fetchDestinationAirportsList();
                probes[269] = true;
                return;
            }
            case 9: {
                BaseFragment fragment = (SelectResidentLargeFamilyFragment) this.target;
                boolean[] probes = SelectResidentLargeFamilyFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[146] = true;
                fragment.canNavigateUp();
                probes[147] = true;
                return;
            }
            case 10: {
                BaseFragment fragment = (ViewItineraryDetailsFragment) this.target;
                boolean[] probes = ViewItineraryDetailsFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[99] = true;
                fragment.canNavigateUp();
                probes[100] = true;
                return;
            }
            default: {
                // Default handles every classId not listed above, so an unexpected id paired with
                // a target that is not a NotificationFragment fails on this cast.
                BaseFragment fragment = (NotificationFragment) this.target;
                boolean[] probes = NotificationFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[89] = true;
                fragment.canNavigateUp();
                probes[90] = true;
                return;
            }
        }
    }
}
