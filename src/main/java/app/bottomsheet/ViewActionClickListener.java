/*
 * Routes clicks from many screens through one View.OnClickListener: the integer kind chosen at
 * construction picks one branch of onClick, and the two Object fields hold whatever that branch
 * needs, cast back to the concrete types it expects. Kinds 0 to 6 hide a bottom-hint container
 * inside a sheet's layout and then notify that sheet's listener. The other kinds forward captured
 * values to a view model, an adapter callback or a listener, open a gender picker dialog, build
 * and open a travel-document link, or toggle a tariff section. Every branch marks its steps in a
 * boolean flag array taken from the owning class and ends with a return, so exactly one branch
 * runs per click. Each kind must be paired with target and owner of the types its branch casts to,
 * or the click fails with a ClassCastException.
 */
package app.bottomsheet;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.booking.adapter2.BookingInfoListener;
import app.booking.adapter2.TripDetailsCardViewHolder;
import app.checkin.viewmodel.BookingDetailsViewModel;
import app.checkin.viewmodel.UpcomingBookingViewModel;
import checkin.adapter.CheckInCardPagerAdapter;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileMilesTransactionHistoryReqParams;
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethods;
import com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment;
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.ViewMeasurementsInfoViewEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.FindBookingFlightInfoInputParam;
import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams;
import com.bratavik.mobile.feature.checkin.domain.entity.GetTravelClassDetailsInputParams;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics;
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.ViewItineraryDetailsFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity;
import app.extension.StringExtensionKt;
import app.clicks2.CustomDialogHelper;
import app.clicks2.DateHelper;
import app.clicks2.ListDialogBuilder;
import home.viewmodel.HomeScreenSharedViewModel;
import app.checkin.navigation.GenderFieldListener;
import account.adapter.PaymentMethodsAdapter;
import app.di.factory2.SharedPreferencesUtil;
import booking.viewmodel.ReservationAndPassengerInfoViewModel;
import account.viewmodel.SumaProfileTransactionHistorySharedViewModel;
import traveldoc.TravelDocUriBuilder;
import util.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mapper.BookingViewMappersKt;

// Click listener shared by several screens; kind selects the action, target and owner carry its captured values.
public final class ViewActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 16 name specific actions, and any other value,
     * negative ones included, runs the default branch that fetches the reservation passenger list.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind. It is the sheet layout for kinds 0 to 6, a
     * view model for kinds 8, 14, 15 and the default, an adapter for kind 7, and a listener that
     * may be null for kind 11.
     */
    public final Object target;
    /**
     * Second captured value. For kinds 0 to 6 it is the bottom sheet whose listener is notified,
     * and for most other kinds it is the data handed on, such as the travel document for kinds 10
     * and 13 or the input parameters for kinds 14 and 15.
     */
    public final Object owner;

    /**
     * Stores the three values as given, with no checks, so a wrong kind or a wrong object type
     * shows up only when the view is clicked.
     */
    public ViewActionClickListener(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Never uses the clicked view; everything comes from the three fields. The casts sit inside
     * each branch, so only the branch chosen by kind constrains target and owner.
     */
    @Override
    public final void onClick(View view) {
        int type = kind;
        // Stays null unless kind 9 finds a baggage allowance to map, in which case the hint
        // receives it; otherwise the hint is shown with null.
        ExtraBaggageEntity extraBaggage = null;
        // Loop counter for the gender items built in kind 12, starting at 0.
        int index = 0;
        switch (type) {
            // Kind 0, the delete-trip sheet: hides its container and then confirms through the
            // sheet's listener.
            case 0: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                DeleteTripBottomSheet sheet = (DeleteTripBottomSheet) this.owner;
                // Flag array belonging to the sheet class; entries are set to true as each step
                // finishes, and nothing in this method reads them back.
                boolean[] probes = DeleteTripBottomSheet.getProbes();
                // checkNotNullParameter throws a NullPointerException carrying the given text when
                // the value is null, so a null layout or sheet stops the click before any view
                // changes.
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                probes[20] = true;
                // Looks the container up by id inside the layout; the check that follows throws if
                // the layout has no view with that id.
                CustomBottomHintView container = (CustomBottomHintView) layout.findCachedViewById(R.id.cbTripDeleteContainer);
                Intrinsics.checkNotNullExpressionValue(container, "layout.cbTripDeleteContainer");
                // The container is hidden before onConfirm runs, so the hint is already gone when
                // the listener reacts, even if the listener throws.
                ResponseUtils.hide(container);
                probes[21] = true;
                sheet.getListener().onConfirm();
                probes[22] = true;
                return;
            }
            // Kind 1, the flight status no-result sheet: the same hide-then-notify order as kind
            // 0, ending in onClose instead of onConfirm.
            case 1: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                FlightStatusNoResultBottomSheet sheet = (FlightStatusNoResultBottomSheet) this.owner;
                boolean[] probes = FlightStatusNoResultBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                probes[18] = true;
                CustomBottomHintView container = (CustomBottomHintView) layout.findCachedViewById(R.id.cbvNoResultFound);
                Intrinsics.checkNotNullExpressionValue(container, "layout.cbvNoResultFound");
                ResponseUtils.hide(container);
                probes[19] = true;
                sheet.getListener().onClose();
                probes[20] = true;
                return;
            }
            // Kind 2, the no-extras info sheet: hides the extras container and then calls
            // onPrimary on the sheet's listener.
            case 2: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                InfoModalNoExtrasBottomSheet sheet = (InfoModalNoExtrasBottomSheet) this.owner;
                boolean[] probes = InfoModalNoExtrasBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                probes[21] = true;
                CustomBottomHintView container = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsExtraContainer);
                Intrinsics.checkNotNullExpressionValue(container, "layout.cbsExtraContainer");
                ResponseUtils.hide(container);
                probes[22] = true;
                sheet.getListener().onPrimary();
                probes[23] = true;
                return;
            }
            // Kind 3, the locator info sheet: hides its container and then calls onClose on the
            // sheet's listener.
            case 3: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                LocatorInfoBottomSheet sheet = (LocatorInfoBottomSheet) this.owner;
                boolean[] probes = LocatorInfoBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                probes[18] = true;
                CustomBottomHintView container = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsContainer);
                Intrinsics.checkNotNullExpressionValue(container, "layout.cbsContainer");
                ResponseUtils.hide(container);
                probes[19] = true;
                sheet.getListener().onClose();
                probes[20] = true;
                return;
            }
            // Kind 4, the search filter sheet: hides the filter container, then reports only the
            // chosen options.
            case 4: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                SearchFilterSheet sheet = (SearchFilterSheet) this.owner;
                boolean[] probes = SearchFilterSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                probes[20] = true;
                CustomBottomHintView container = (CustomBottomHintView) layout.findCachedViewById(R.id.cbvFilter);
                Intrinsics.checkNotNullExpressionValue(container, "layout.cbvFilter");
                ResponseUtils.hide(container);
                probes[21] = true;
                // The options whose boxes are ticked go to the listener.
                List<FilterOptionsViewEntity> selectedFilters = new ArrayList<>();
                // Keeps the sheet's order. If options A, B and C have selected set to true, false
                // and true, the listener gets [A, C]; if none is selected it gets an empty list,
                // not null.
                for (FilterOptionsViewEntity option : sheet.getFilterOptions()) {
                    if (option.selected) selectedFilters.add(option);
                }
                // A fresh list is built on every click, so the list one call receives is never
                // refilled by a later click.
                sheet.getListener().onFiltersApplied(selectedFilters);
                probes[22] = true;
                return;
            }
            // Kind 5, the emergency-seat sheet: hides the confirmation container, then confirms
            // the seat choice.
            case 5: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                SeatEmergencySheet sheet = (SeatEmergencySheet) this.owner;
                boolean[] probes = SeatEmergencySheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                probes[23] = true;
                CustomBottomHintView container = (CustomBottomHintView) layout.findCachedViewById(R.id.cbhEmergencySeatConfirmation);
                Intrinsics.checkNotNullExpressionValue(container, "layout.cbhEmergencySeatConfirmation");
                ResponseUtils.hide(container);
                // The listener and the three seat values are all read from the sheet after the
                // container is hidden, and passed to onSeatSelected as read, in the order names,
                // detail, characteristics.
                SeatEmergencySheet.SeatEmergencyListener listener = sheet.getListener();
                List<String> seatNames = sheet.getSeatNames();
                SingleSeatDetailViewEntity seatDetail = sheet.getSingleSeatDetailsViewEntity();
                SeatCharacteristics characteristics = sheet.getSeatCharacteristics();
                probes[24] = true;
                listener.onSeatSelected(seatNames, seatDetail, characteristics);
                probes[25] = true;
                return;
            }
            // Kind 6, the membership cancellation sheet: hides its container and then confirms
            // through the sheet's listener.
            case 6: {
                CustomBottomHintView layout = (CustomBottomHintView) this.target;
                SumaMembershipCancellationBottomSheet sheet = (SumaMembershipCancellationBottomSheet) this.owner;
                boolean[] probes = SumaMembershipCancellationBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                probes[20] = true;
                CustomBottomHintView container = (CustomBottomHintView) layout.findCachedViewById(R.id.cbCancellationContainer);
                Intrinsics.checkNotNullExpressionValue(container, "layout.cbCancellationContainer");
                ResponseUtils.hide(container);
                probes[21] = true;
                sheet.getListener().onConfirm();
                probes[22] = true;
                return;
            }
            // Kind 7, a payment method row: target is the adapter holding the callback, owner is
            // the payment method the row shows.
            case 7: {
                PaymentMethodsAdapter adapter = (PaymentMethodsAdapter) this.target;
                PaymentMethods paymentMethod = (PaymentMethods) this.owner;
                boolean[] probes = PaymentMethodsAdapter.getProbes();
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(paymentMethod, "$it");
                probes[37] = true;
                // The callback is read from the adapter at click time, so it is the one set when
                // the row is tapped, not when the listener was built.
                kotlin.jvm.functions.Function1<String, kotlin.Unit> callbacks = adapter.getCallbacks();
                boolean[] paymentProbes = PaymentMethods.getProbes();
                String hashId = paymentMethod.getHashId();
                paymentProbes[9] = true;
                // A missing hash id becomes an empty string, so the callback always receives a
                // non-null String.
                if (hashId != null) {
                    probes[38] = true;
                } else {
                    probes[39] = true;
                    hashId = "";
                }

                callbacks.invoke(hashId);
                probes[40] = true;
                return;
            }
            // Kind 8: asks the view model for the miles transaction history using the date
            // parameters captured when the listener was built, so every click repeats the same
            // request.
            case 8: {
                SumaProfileTransactionHistorySharedViewModel viewModel = (SumaProfileTransactionHistorySharedViewModel) this.target;
                SumaProfileMilesTransactionHistoryReqParams.SumaProfileMilesTransactionHistoryDateParams dateParams = (SumaProfileMilesTransactionHistoryReqParams.SumaProfileMilesTransactionHistoryDateParams) this.owner;
                boolean[] probes = SumaProfileTransactionHistorySharedViewModel.getProbes();
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(dateParams, "$sumaProfileMilesTransactionHistoryDateParams");
                probes[84] = true;
                viewModel.fetchSumaMilesTransactionHistory(dateParams);
                probes[85] = true;
                return;
            }
            // Kind 9: shows the extra-baggage hint for the inbound leg when the inbound carry-on
            // has all three dimensions, and for the outbound leg otherwise.
            case 9: {
                ViewMeasurementsInfoViewEntity measurements = (ViewMeasurementsInfoViewEntity) this.target;
                ReservationAndPassengerInfoFragment fragment = (ReservationAndPassengerInfoFragment) this.owner;
                boolean[] probes = ReservationAndPassengerInfoFragment.getProbes();
                // Only the fragment is null-checked here; the measurements entity is used directly
                // by the next lines.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[553] = true;
                // Length, height and width of the inbound carry-on are tested in that order, and
                // the inbound path runs only if all three are non-null. With length 55, height 40
                // and width null, control leaves the nested block and takes the outbound path
                // below.
                ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance carryOn = measurements.getFlightInboundBaggageAllowance().getFreeCarryOnAllowance();
                Integer length;
                if (carryOn != null) {
                    boolean[] carryOnProbes = ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance.getProbes();
                    length = carryOn.getLength();
                    carryOnProbes[3] = true;
                    probes[554] = true;
                } else {
                    probes[555] = true;
                    length = null;
                }

                if (length == null) {
                    probes[556] = true;
                } else {
                    ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance heightAllowance = measurements.getFlightInboundBaggageAllowance().getFreeCarryOnAllowance();
                    boolean[] heightProbes = ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance.getProbes();
                    Integer height = heightAllowance.getHeight();
                    heightProbes[2] = true;
                    if (height == null) {
                        probes[557] = true;
                    } else {
                        ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance widthAllowance = measurements.getFlightInboundBaggageAllowance().getFreeCarryOnAllowance();
                        boolean[] widthProbes = ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance.getProbes();
                        Integer width = widthAllowance.getWidth();
                        widthProbes[5] = true;
                        if (width != null) {
                            // viewModel is a late-set field; if it was never assigned, the call
                            // throws UninitializedPropertyAccessException naming it and no hint is
                            // shown.
                            ReservationAndPassengerInfoViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }

                            probes[566] = true;
                            // The dimensions were checked on the captured measurements, but the
                            // allowance that gets mapped comes from the view model's current
                            // baggage info, which is read again on each click.
                            ViewMeasurementsInfoViewEntity baggageInfo = viewModel.getBaggageInfo().getValue();
                            // With no baggage info, or no inbound allowance in it, extraBaggage
                            // stays null and the hint is still shown, with null.
                            if (baggageInfo == null) {
                                probes[568] = true;
                                probes[571] = true;
                            } else {
                                ViewMeasurementsInfoViewEntity.FlightBoundBaggageAllowance inboundAllowance = baggageInfo.getFlightInboundBaggageAllowance();
                                if (inboundAllowance != null) {
                                    // Maps the inbound allowance into the entity the hint
                                    // displays.
                                    extraBaggage = BookingViewMappersKt.toExtraBaggageEntity(inboundAllowance);
                                    probes[570] = true;
                                } else {
                                    probes[569] = true;
                                    probes[571] = true;
                                }
                            }

                            // Returns straight after, so the outbound path below is never reached
                            // once the inbound hint is shown.
                            fragment.showExtraBaggageHint(extraBaggage);
                            probes[572] = true;
                            probes[573] = true;
                            return;
                        }

                        probes[558] = true;
                    }
                }

                // Outbound path, reached when the carry-on allowance or any of its three
                // dimensions is missing; the same uninitialised viewModel check applies.
                ReservationAndPassengerInfoViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                probes[559] = true;
                ViewMeasurementsInfoViewEntity baggageInfo = viewModel.getBaggageInfo().getValue();
                // As on the inbound path, missing baggage info or a missing outbound allowance
                // leaves extraBaggage null, and the hint is shown with null.
                if (baggageInfo == null) {
                    probes[561] = true;
                    probes[564] = true;
                } else {
                    ViewMeasurementsInfoViewEntity.FlightBoundBaggageAllowance outboundAllowance = baggageInfo.getFlightOutboundBaggageAllowance();
                    if (outboundAllowance != null) {
                        extraBaggage = BookingViewMappersKt.toExtraBaggageEntity(outboundAllowance);
                        probes[563] = true;
                    } else {
                        probes[562] = true;
                        probes[564] = true;
                    }
                }

                fragment.showExtraBaggageHint(extraBaggage);
                probes[565] = true;
                probes[573] = true;
                return;
            }
            // Kind 10: opens a travel document link built from the captured document, its two
            // dates and the user's language.
            case 10: {
                TripDetailsFragment fragment = (TripDetailsFragment) this.target;
                TravelDocEntity travelDoc = (TravelDocEntity) this.owner;
                boolean[] probes = TripDetailsFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(travelDoc, "$travelDocEntity");
                probes[843] = true;
                boolean[] dateHelperProbes = TripDetailsFragment.getProbes();
                // navigator is a late-set field; reading it while unset throws
                // UninitializedPropertyAccessException, so the link is never built in that case.
                DateHelper dateHelper = fragment.navigator;
                if (dateHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }

                dateHelperProbes[3] = true;
                probes[844] = true;
                String departureDate = travelDoc.getDepartureDate();
                probes[845] = true;
                // The departure date is passed through reformatDisplayToIso before use; the return
                // departure date below is treated the same way, and both reformatted values go to
                // the URI builder.
                String formattedDepartureDate = dateHelper.reformatDisplayToIso(departureDate);
                probes[846] = true;
                boolean[] returnDateHelperProbes = TripDetailsFragment.getProbes();
                DateHelper returnDateHelper = fragment.navigator;
                if (returnDateHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }

                returnDateHelperProbes[3] = true;
                probes[847] = true;
                boolean[] travelDocProbes = TravelDocEntity.getProbes();
                String returnDepartureDate = travelDoc.getReturnDepartureDate();
                travelDocProbes[13] = true;
                probes[848] = true;
                String formattedReturnDate = returnDateHelper.reformatDisplayToIso(returnDepartureDate);
                probes[849] = true;
                boolean[] preferencesProbes = TripDetailsFragment.getProbes();
                // settings must be set as well, or the same exception is thrown before the locale
                // is read.
                SharedPreferencesUtil sharedPreferencesUtil = fragment.settings;
                if (sharedPreferencesUtil == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }

                preferencesProbes[6] = true;
                // The stored user locale is reduced to a language by getLanguage, and that
                // language goes into the URI.
                String userLocale = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE);
                probes[850] = true;
                String language = StringExtensionKt.getLanguage(userLocale);
                probes[851] = true;
                probes[852] = true;
                // A new builder is made on each click; it combines the document, language and both
                // reformatted dates, and the fragment opens the resulting Uri.
                Uri uri = new TravelDocUriBuilder().buildUri(travelDoc, language, formattedDepartureDate, formattedReturnDate);
                probes[853] = true;
                fragment.openUri(uri);
                probes[854] = true;
                return;
            }
            // Kind 11, a trip details card: reports the card's reservation id as the changed PNR.
            case 11: {
                BookingInfoListener listener = (BookingInfoListener) this.target;
                BookingInfoListViewEntity bookingInfo = (BookingInfoListViewEntity) this.owner;
                boolean[] probes = TripDetailsCardViewHolder.getProbes();
                // bookingInfo must be non-null, but the listener is allowed to be null.
                Intrinsics.checkNotNullParameter(bookingInfo, "$bookingInfoDetailsViewEntity");
                probes[159] = true;
                // With no listener the click does nothing beyond setting its flags.
                if (listener != null) {
                    listener.onPnrChanged(bookingInfo.getReservationId());
                    probes[160] = true;
                } else {
                    probes[161] = true;
                }

                probes[162] = true;
                return;
            }
            // Kind 12: opens a gender picker for the passenger edit form, listing the genders from
            // resources and preselecting the field's current value.
            case 12: {
                EditPassengersInfoFragment fragment = (EditPassengersInfoFragment) this.target;
                View root = (View) this.owner;
                boolean[] probes = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(root, "$this_with");
                CustomDialogHelper.Companion dialogHelper = CustomDialogHelper.Companion;
                probes[1407] = true;
                // The dialog is created on the fragment's child fragment manager, so it belongs to
                // this fragment.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                probes[1408] = true;
                ListDialogBuilder dialog = dialogHelper.createPickerDialog(childFragmentManager);
                probes[1409] = true;
                dialog.setTitle(fragment.getString(R.string.regulatory_info_gender));
                probes[1410] = true;
                // One BaseItemsEntity is made per string in the gender array, in array order; a
                // three-entry array gives three items at positions 0, 1 and 2.
                String[] genders = root.getResources().getStringArray(R.array.gender);
                Intrinsics.checkNotNullExpressionValue(genders, "resources.getStringArray(R.array.gender)");
                probes[1411] = true;
                List<BaseItemsEntity> items = new ArrayList<>(genders.length);
                int count = genders.length;
                probes[1412] = true;

                for (; index < count; ++index) {
                    String gender = genders[index];
                    probes[1413] = true;
                    Object itemProbes = BaseItemsEntity.getProbes();
                    Intrinsics.checkNotNullExpressionValue(gender, "it");
                    items.add(new BaseItemsEntity(gender));
                    probes[1414] = true;
                }

                probes[1415] = true;
                // Items are set before the preselected item, so the dialog already has its list
                // when setItem runs.
                dialog.setItems(items);
                probes[1416] = true;
                Object itemProbes = BaseItemsEntity.getProbes();
                // The preselection is the text currently in the sfetGender field, turned into a
                // String and wrapped in a new BaseItemsEntity.
                String selectedGender = String.valueOf(((CustomSelectFieldEditText) root.findViewById(R.id.sfetGender)).getText());
                dialog.setItem(new BaseItemsEntity(selectedGender));
                probes[1417] = true;
                // GenderFieldListener gets the root view and the fragment to handle the pick; it
                // is attached before show, so the first choice already reaches it.
                dialog.setItemListener(new GenderFieldListener(root, fragment));
                probes[1418] = true;
                dialog.show();
                probes[1419] = true;
                return;
            }
            // Kind 13, a check-in card: hands the captured travel document to the card listener,
            // and both must be non-null.
            case 13: {
                CheckInCardPagerAdapter.CheckInCardListener listener = (CheckInCardPagerAdapter.CheckInCardListener) this.target;
                TravelDocEntity travelDoc = (TravelDocEntity) this.owner;
                boolean[] probes = CheckInCardPagerAdapter.CheckInCardPagerViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(listener, "$checkInListener");
                Intrinsics.checkNotNullParameter(travelDoc, "$travelDocEntity");
                probes[203] = true;
                listener.onTravelDocClicked(travelDoc);
                probes[204] = true;
                return;
            }
            // Kind 14: calls the find-booking flight info API on the view model with the
            // parameters captured when the listener was built.
            case 14: {
                BookingDetailsViewModel viewModel = (BookingDetailsViewModel) this.target;
                FindBookingFlightInfoInputParam inputParam = (FindBookingFlightInfoInputParam) this.owner;
                boolean[] probes = BookingDetailsViewModel.getProbes();
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(inputParam, "$findBookingFlightInfoInputParam");
                probes[211] = true;
                viewModel.callFindBookingFlightInfoApi(inputParam);
                probes[212] = true;
                return;
            }
            // Kind 15: asks the view model for travel class details with the captured input
            // parameters.
            case 15: {
                UpcomingBookingViewModel viewModel = (UpcomingBookingViewModel) this.target;
                GetTravelClassDetailsInputParams inputParams = (GetTravelClassDetailsInputParams) this.owner;
                boolean[] probes = UpcomingBookingViewModel.getProbes();
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(inputParams, "$getTravelClassDetailsInputParams");
                probes[142] = true;
                viewModel.fetchTravelClassDetails(inputParams);
                probes[143] = true;
                return;
            }
            // Kind 16: opens and closes the tariff section of the itinerary details.
            case 16: {
                View root = (View) this.target;
                ViewItineraryDetailsFragment fragment = (ViewItineraryDetailsFragment) this.owner;
                boolean[] probes = ViewItineraryDetailsFragment.getProbes();
                Intrinsics.checkNotNullParameter(root, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[101] = true;
                int llTariff = R.id.llTariff;
                // Any state other than VISIBLE, whether INVISIBLE or GONE, counts as closed, so
                // the click opens the section. Starting from visible, a first click sets GONE with
                // the icon at 0 degrees, and a second sets VISIBLE with it at 180.
                if (root.findViewById(llTariff).getVisibility() == View.VISIBLE) {
                    probes[102] = true;
                    root.findViewById(llTariff).setVisibility(View.GONE);
                    probes[103] = true;
                    ImageView tariffIcon = (ImageView) root.findViewById(R.id.tvTariffIcon);
                    Intrinsics.checkNotNullExpressionValue(tariffIcon, "tvTariffIcon");
                    // The icon angle is set absolutely rather than added to, so it stays in step
                    // with the section however many times the user clicks.
                    ViewItineraryDetailsFragment.rotateImageView(tariffIcon, 0.0F);
                    probes[104] = true;
                } else {
                    root.findViewById(llTariff).setVisibility(View.VISIBLE);
                    probes[105] = true;
                    ImageView tariffIcon = (ImageView) root.findViewById(R.id.tvTariffIcon);
                    Intrinsics.checkNotNullExpressionValue(tariffIcon, "tvTariffIcon");
                    ViewItineraryDetailsFragment.rotateImageView(tariffIcon, 180.0F);
                    probes[106] = true;
                }

                probes[107] = true;
                return;
            }
            // Default for every other kind: fetches the reservation passenger list on the home
            // screen view model using the captured parameters.
            default: {
                HomeScreenSharedViewModel viewModel = (HomeScreenSharedViewModel) this.target;
                GetReservationPassengerListsInputParams inputParams = (GetReservationPassengerListsInputParams) this.owner;
                boolean[] probes = HomeScreenSharedViewModel.$jacocoInit();
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(inputParams, "$getReservationPassengerListsInputParams");
                probes[480] = true;
                viewModel.fetchReservationPassengerList(inputParams);
                probes[481] = true;
                return;
            }
        }
    }
}
