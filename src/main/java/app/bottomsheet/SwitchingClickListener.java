/*
 * Routes a view click to one of twenty handlers picked by the integer action given at
 * construction, casting the two stored objects to the types that handler expects. Actions 0 to 7
 * hide a bottom-hint container and then forward a button event to the owning sheet's listener.
 * Actions 8, 11, 14, 15, 16 and the default pass a row's data or position on to an item listener.
 * Actions 9, 12, 17 and 18 start a view-model operation with a stored key or parameter object, and
 * actions 10 and 13 drive fragment UI directly. No state is shared between instances, and each
 * click reads only the three final fields, so one instance handles repeated clicks the same way.
 * Each handler also marks slots in a probe array taken from its owning class; these arrays are
 * only written here, never read.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.presentation.entity.MarketLanguageViewEntity;
import com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.AddExtraMenuViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.ViewMeasurementsInfoViewEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams;
import com.bratavik.mobile.feature.checkin.domain.entity.GetTravelClassDetailsInputParams;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel;
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchResultUsingGpsViewEntity;

import java.util.ArrayList;

import app.account.adapters.MarketLanguageViewHolder;
import app.booking.adapter2.AncillariesViewHolder;
import app.booking.adapter2.ItemClickListener;
import booking.viewmodel.LoggedInUserUpcomingBookingViewModel;
import booking.viewmodel.ReservationAndPassengerInfoViewModel;
import checkin.adapter.CheckInCardPagerAdapter;
import checkin.adapter.PassengerInformationViewHolder;
import checkin.adapter.SingleSelectionDialogAdapter;
import app.clicks2.CustomDialogHelper;
import app.clicks2.IndexSelectListener;
import app.clicks2.ItemSelectListener;
import app.clicks2.ListDialogBuilder;
import mapper.CountryMapperKt;
import app.checkin.navigation.NationalityFieldListener;
import account.viewmodel.PaymentViewModel;
import app.booking.adapter.SearchResultsAdapter;
import viewholder.ResultByGPSViewHolder;
import mapper.BookingViewMappersKt;
import util.ResponseUtils;
import app.checkin.viewmodel.BoardingPassViewModel;
import app.checkin.viewmodel.BookingDetailsViewModel;

/**
 * Click listener shared by several screens; {@code action} selects which handler runs
 * with the two captured objects.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 18 each have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int action;
    /**
     * First captured object. Its required type depends on action, and a mismatch shows up only as
     * a ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object primary;
    /**
     * Second captured object, cast per action like primary. Every branch passes it to a Kotlin
     * null check, so a null value makes the click throw.
     */
    public final Object secondary;

    /**
     * Stores the arguments without checking them; all type and null checks are deferred to
     * onClick.
     */
    public SwitchingClickListener(int action, Object primary, Object secondary) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view argument is ignored, and every branch works only on the stored objects.
        // Each case ends in break, so no case falls into the next.
        switch (action) {
            case 0: {
                // Casting null succeeds, so a null primary gets past this cast and is then
                // rejected by the null check just below.
                CustomBottomHintView layout = (CustomBottomHintView) this.primary;
                CheckinDisclaimerSheet sheet = (CheckinDisclaimerSheet) this.secondary;
                // The probe array is marked after each step; none of these marks feed back into
                // the click handling.
                boolean[] $jacocoData = CheckinDisclaimerSheet.getProbes();
                // checkNotNullParameter throws when the value is null. The string argument only
                // names the value in that exception's message.
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                $jacocoData[19] = true;
                // Cases 0 to 7 share one pattern. They hide the sheet's container view first,
                // then notify the sheet's listener.
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsDisclaimerContainer);
                // This throws if the lookup found no view with that id, before anything is hidden
                // and before the listener is called.
                Intrinsics.checkNotNullExpressionValue(customBottomHintView, "layout.cbsDisclaimerContainer");
                ResponseUtils.hide(customBottomHintView);
                $jacocoData[20] = true;
                // The listener is fetched from the sheet at click time, so it reflects whatever
                // listener the sheet holds when the user taps, not when this object was built.
                sheet.getListener().onDecline();
                $jacocoData[21] = true;
                break;
            }
            case 1: {
                CustomBottomHintView layout = (CustomBottomHintView) this.primary;
                CheckinInfoNoExtrasSheet sheet = (CheckinInfoNoExtrasSheet) this.secondary;
                boolean[] $jacocoData = CheckinInfoNoExtrasSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                $jacocoData[24] = true;
                // Uses the same cbsExtraContainer id as action 4, but with a different sheet class
                // and the onAddExtras callback.
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsExtraContainer);
                Intrinsics.checkNotNullExpressionValue(customBottomHintView, "layout.cbsExtraContainer");
                ResponseUtils.hide(customBottomHintView);
                $jacocoData[25] = true;
                sheet.getListener().onAddExtras();
                $jacocoData[26] = true;
                break;
            }
            case 2: {
                CustomBottomHintView layout = (CustomBottomHintView) this.primary;
                DeleteCardSheet sheet = (DeleteCardSheet) this.secondary;
                boolean[] $jacocoData = DeleteCardSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                $jacocoData[23] = true;
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbhDeleteCard);
                Intrinsics.checkNotNullExpressionValue(customBottomHintView, "layout.cbhDeleteCard");
                ResponseUtils.hide(customBottomHintView);
                $jacocoData[24] = true;
                // The card hash id is read from the sheet at click time, not captured at
                // construction, so the sheet's current value is the one sent.
                sheet.getListener().onDelete(sheet.getCardHashId());
                $jacocoData[25] = true;
                break;
            }
            case 3: {
                CustomBottomHintView layout = (CustomBottomHintView) this.primary;
                DeleteTripBottomSheet sheet = (DeleteTripBottomSheet) this.secondary;
                boolean[] $jacocoData = DeleteTripBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                $jacocoData[17] = true;
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbTripDeleteContainer);
                Intrinsics.checkNotNullExpressionValue(customBottomHintView, "layout.cbTripDeleteContainer");
                ResponseUtils.hide(customBottomHintView);
                $jacocoData[18] = true;
                // Confirmation is reported only after the trip deletion container has been hidden.
                sheet.getListener().onConfirm();
                $jacocoData[19] = true;
                break;
            }
            case 4: {
                CustomBottomHintView layout = (CustomBottomHintView) this.primary;
                InfoModalNoExtrasBottomSheet sheet = (InfoModalNoExtrasBottomSheet) this.secondary;
                boolean[] $jacocoData = InfoModalNoExtrasBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                $jacocoData[18] = true;
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsExtraContainer);
                Intrinsics.checkNotNullExpressionValue(customBottomHintView, "layout.cbsExtraContainer");
                ResponseUtils.hide(customBottomHintView);
                $jacocoData[19] = true;
                // Action 1 hides a container with the same id but reports onAddExtras; this one
                // reports onSecondary.
                sheet.getListener().onSecondary();
                $jacocoData[20] = true;
                break;
            }
            case 5: {
                CustomBottomHintView layout = (CustomBottomHintView) this.primary;
                LoginOrRegistrationBottomSheet sheet = (LoginOrRegistrationBottomSheet) this.secondary;
                boolean[] $jacocoData = LoginOrRegistrationBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                $jacocoData[23] = true;
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbsLoginPopupContainer);
                Intrinsics.checkNotNullExpressionValue(customBottomHintView, "layout.cbsLoginPopupContainer");
                ResponseUtils.hide(customBottomHintView);
                $jacocoData[24] = true;
                // The listener is told onDismiss only after the login popup container has been
                // hidden.
                sheet.getListener().onDismiss();
                $jacocoData[25] = true;
                break;
            }
            case 6: {
                CustomBottomHintView layout = (CustomBottomHintView) this.primary;
                SeatEmergencySheet sheet = (SeatEmergencySheet) this.secondary;
                boolean[] $jacocoData = SeatEmergencySheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                $jacocoData[20] = true;
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbhEmergencySeatConfirmation);
                Intrinsics.checkNotNullExpressionValue(customBottomHintView, "layout.cbhEmergencySeatConfirmation");
                ResponseUtils.hide(customBottomHintView);
                $jacocoData[21] = true;
                // Closing is reported after the emergency seat confirmation container has been
                // hidden.
                sheet.getListener().onClose();
                $jacocoData[22] = true;
                break;
            }
            case 7: {
                CustomBottomHintView layout = (CustomBottomHintView) this.primary;
                SumaMembershipCancellationBottomSheet sheet = (SumaMembershipCancellationBottomSheet) this.secondary;
                boolean[] $jacocoData = SumaMembershipCancellationBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                $jacocoData[17] = true;
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) layout.findCachedViewById(R.id.cbCancellationContainer);
                Intrinsics.checkNotNullExpressionValue(customBottomHintView, "layout.cbCancellationContainer");
                ResponseUtils.hide(customBottomHintView);
                $jacocoData[18] = true;
                // Cancellation is reported after the cancellation container has been hidden.
                sheet.getListener().onCancel();
                $jacocoData[19] = true;
                break;
            }
            case 8: {
                // Only the entity is null-checked. A null listener is allowed, and the click then
                // does nothing beyond marking probes.
                ItemSelectListener itemSelectListener = (ItemSelectListener) this.primary;
                MarketLanguageViewEntity marketLanguageViewEntity = (MarketLanguageViewEntity) this.secondary;
                boolean[] $jacocoData = MarketLanguageViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(marketLanguageViewEntity, "$marketLanguageViewEntity");
                $jacocoData[17] = true;
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(marketLanguageViewEntity);
                    $jacocoData[18] = true;
                } else {
                    $jacocoData[19] = true;
                }
                $jacocoData[20] = true;
                break;
            }
            case 9: {
                // The code string is captured when the listener is built, so the click deletes the
                // payment method for that stored code.
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.primary;
                String hasCode = (String) this.secondary;
                boolean[] $jacocoData = PaymentViewModel.getProbes();
                Intrinsics.checkNotNullParameter(paymentViewModel, "this$0");
                Intrinsics.checkNotNullParameter(hasCode, "$hasCode");
                $jacocoData[35] = true;
                paymentViewModel.deletePaymentMethod(hasCode);
                $jacocoData[36] = true;
                break;
            }
            case 10: {
                // The captured entity is used only to decide which leg's allowance to show; the
                // allowance that is mapped and shown comes from the view model's baggage info at
                // click time.
                ViewMeasurementsInfoViewEntity viewMeasurementsInfoViewEntity = (ViewMeasurementsInfoViewEntity) this.primary;
                ReservationAndPassengerInfoFragment reservationAndPassengerInfoFragment = (ReservationAndPassengerInfoFragment) this.secondary;
                boolean[] $jacocoData = ReservationAndPassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(reservationAndPassengerInfoFragment, "this$0");
                $jacocoData[532] = true;
                // Outbound is chosen only when the outbound free carry-on allowance exists and its
                // length, height and width are all non-null. Otherwise control leaves the nested
                // ifs and reaches the inbound path. Example: length 55, height 40, width null goes
                // inbound; 55, 40 and 20 goes outbound.
                ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance carryOnAllowance = viewMeasurementsInfoViewEntity.getFlightOutboundBaggageAllowance().getFreeCarryOnAllowance();
                // entity starts null and stays null unless one of the mappings below runs.
                ExtraBaggageEntity entity = null;
                Integer maxDimensionSum;
                if (carryOnAllowance != null) {
                    boolean[] allowanceProbes = ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance.getProbes();
                    maxDimensionSum = carryOnAllowance.getLength();
                    allowanceProbes[3] = true;
                    $jacocoData[533] = true;
                } else {
                    $jacocoData[534] = true;
                    maxDimensionSum = null;
                }
                if (maxDimensionSum == null) {
                    $jacocoData[535] = true;
                } else {
                    // The allowance is fetched again for the height check; a non-null length above
                    // means it was non-null on the first read.
                    ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance minDimensionAllowance = viewMeasurementsInfoViewEntity.getFlightOutboundBaggageAllowance().getFreeCarryOnAllowance();
                    boolean[] minDimensionProbes = ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance.getProbes();
                    Integer minDimension = minDimensionAllowance.getHeight();
                    minDimensionProbes[2] = true;
                    if (minDimension == null) {
                        $jacocoData[536] = true;
                    } else {
                        ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance maxDimensionAllowance = viewMeasurementsInfoViewEntity.getFlightOutboundBaggageAllowance().getFreeCarryOnAllowance();
                        boolean[] maxDimensionProbes = ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance.getProbes();
                        Integer maxDimension = maxDimensionAllowance.getWidth();
                        maxDimensionProbes[5] = true;
                        if (maxDimension != null) {
                            // viewModel is read from the fragment at click time. If it was never
                            // assigned, the Kotlin helper throws
                            // UninitializedPropertyAccessException, so the throw null after it is
                            // not reached.
                            ReservationAndPassengerInfoViewModel reservationAndPassengerInfoViewModel = reservationAndPassengerInfoFragment.viewModel;
                            if (reservationAndPassengerInfoViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            $jacocoData[545] = true;
                            // The value held by baggageInfo at the moment of the click is used,
                            // and it may be null.
                            ViewMeasurementsInfoViewEntity viewMeasurementsInfoViewEntity2 = reservationAndPassengerInfoViewModel.getBaggageInfo().getValue();
                            if (viewMeasurementsInfoViewEntity2 == null) {
                                $jacocoData[547] = true;
                                $jacocoData[550] = true;
                            } else {
                                ViewMeasurementsInfoViewEntity.FlightBoundBaggageAllowance outboundAllowance = viewMeasurementsInfoViewEntity2.getFlightOutboundBaggageAllowance();
                                // When the baggage info or its outbound allowance is null, entity
                                // stays null, and showExtraBaggageHint is still called with null.
                                if (outboundAllowance != null) {
                                    entity = BookingViewMappersKt.toExtraBaggageEntity(outboundAllowance);
                                    $jacocoData[549] = true;
                                } else {
                                    $jacocoData[548] = true;
                                    $jacocoData[550] = true;
                                }
                            }
                            // The break leaves the switch here, so the inbound code below runs
                            // only when the allowance or one of its three dimensions was missing.
                            reservationAndPassengerInfoFragment.showExtraBaggageHint(entity);
                            $jacocoData[551] = true;
                            $jacocoData[552] = true;
                            break;
                        }
                        $jacocoData[537] = true;
                    }
                }
                // Reached when the outbound allowance, its length, height or width is null; the
                // same uninitialized viewModel check as in the outbound branch applies.
                ReservationAndPassengerInfoViewModel reservationAndPassengerInfoViewModel = reservationAndPassengerInfoFragment.viewModel;
                if (reservationAndPassengerInfoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                $jacocoData[538] = true;
                ViewMeasurementsInfoViewEntity viewMeasurementsInfoViewEntity3 = reservationAndPassengerInfoViewModel.getBaggageInfo().getValue();
                if (viewMeasurementsInfoViewEntity3 == null) {
                    $jacocoData[540] = true;
                    $jacocoData[543] = true;
                } else {
                    ViewMeasurementsInfoViewEntity.FlightBoundBaggageAllowance inboundAllowance = viewMeasurementsInfoViewEntity3.getFlightInboundBaggageAllowance();
                    // As in the outbound branch, a null baggage info or a null inbound allowance
                    // leads to showExtraBaggageHint(null).
                    if (inboundAllowance != null) {
                        entity = BookingViewMappersKt.toExtraBaggageEntity(inboundAllowance);
                        $jacocoData[542] = true;
                    } else {
                        $jacocoData[541] = true;
                        $jacocoData[543] = true;
                    }
                }
                // The inbound hint is shown even when the outbound allowance is what lacked
                // dimensions, and entity may be null here.
                reservationAndPassengerInfoFragment.showExtraBaggageHint(entity);
                $jacocoData[544] = true;
                $jacocoData[552] = true;
                break;
            }
            case 11: {
                ItemClickListener itemClickListener = (ItemClickListener) this.primary;
                AddExtraMenuViewEntity addExtraMenuViewEntity = (AddExtraMenuViewEntity) this.secondary;
                boolean[] $jacocoData = AncillariesViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(itemClickListener, "$listener");
                Intrinsics.checkNotNullParameter(addExtraMenuViewEntity, "$viewEntity");
                $jacocoData[42] = true;
                boolean[] entityProbes = AddExtraMenuViewEntity.getProbes();
                // Only the menu id goes to the listener, not the whole entity.
                String string = addExtraMenuViewEntity.getMenuId();
                entityProbes[10] = true;
                itemClickListener.onItemClick(string);
                $jacocoData[43] = true;
                break;
            }
            case 12: {
                LoggedInUserUpcomingBookingViewModel loggedInUserUpcomingBookingViewModel = (LoggedInUserUpcomingBookingViewModel) this.primary;
                GetTravelClassDetailsInputParams getTravelClassDetailsInputParams = (GetTravelClassDetailsInputParams) this.secondary;
                boolean[] $jacocoData = LoggedInUserUpcomingBookingViewModel.getProbes();
                Intrinsics.checkNotNullParameter(loggedInUserUpcomingBookingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(getTravelClassDetailsInputParams, "$getTravelClassDetailsInputParams");
                $jacocoData[180] = true;
                // Starts fetching travel class details with the parameter object captured at
                // construction.
                loggedInUserUpcomingBookingViewModel.fetchTravelClassDetails(getTravelClassDetailsInputParams);
                $jacocoData[181] = true;
                break;
            }
            case 13: {
                EditPassengersInfoFragment editPassengersInfoFragment = (EditPassengersInfoFragment) this.primary;
                View passengerView = (View) this.secondary;
                boolean[] $jacocoData = EditPassengersInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(editPassengersInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(passengerView, "$this_with");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                $jacocoData[1393] = true;
                // The picker is created on the fragment's child fragment manager, so it is managed
                // by this fragment rather than by its activity.
                FragmentManager fragmentManager = editPassengersInfoFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                $jacocoData[1394] = true;
                // The builder is configured step by step below and shown only at the end.
                ListDialogBuilder listDialogBuilder = companion.createPickerDialog(fragmentManager);
                $jacocoData[1395] = true;
                listDialogBuilder.setTitle(editPassengersInfoFragment.getString(R.string.regulatory_info_nationality));
                $jacocoData[1396] = true;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs the fragment attached at click time.
                Context context = editPassengersInfoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                ArrayList<String> countryNames = CountryMapperKt.getCountryNameList(context);
                $jacocoData[1397] = true;
                // collectionSizeOrDefault returns the size of a collection, so the new list is
                // sized to the name list. For example, 3 country names give a capacity of 3.
                ArrayList countryItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryNames, 10));
                $jacocoData[1398] = true;
                $jacocoData[1399] = true;
                // Each name is wrapped one to one, so the items keep the order in which
                // getCountryNameList returns the names.
                for (String countryName : countryNames) {
                    $jacocoData[1400] = true;
                    countryItems.add(new BaseItemsEntity(countryName));
                    $jacocoData[1401] = true;
                }
                $jacocoData[1402] = true;
                listDialogBuilder.setItems(countryItems);
                $jacocoData[1403] = true;
                // The current text of this passenger's nationality field becomes the preselected
                // item. String.valueOf turns a null text into the string "null".
                BaseItemsEntity selectedItem = new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) passengerView.findViewById(R.id.sfetNationality)).getText()));
                listDialogBuilder.setItem(selectedItem);
                $jacocoData[1404] = true;
                // The listener receives both the passenger view and the fragment; handling of the
                // chosen item is left to NationalityFieldListener.
                NationalityFieldListener nationalityFieldListener = new NationalityFieldListener(passengerView, editPassengersInfoFragment);
                listDialogBuilder.setItemListener(nationalityFieldListener);
                $jacocoData[1405] = true;
                // show runs only after title, items, selected item and listener have all been set
                // on the builder.
                listDialogBuilder.show();
                $jacocoData[1406] = true;
                break;
            }
            case 14: {
                CheckInCardPagerAdapter.CheckInCardListener checkInCardListener = (CheckInCardPagerAdapter.CheckInCardListener) this.primary;
                JourneyDetailsViewEntity journeyDetailsViewEntity = (JourneyDetailsViewEntity) this.secondary;
                boolean[] $jacocoData = CheckInCardPagerAdapter.CheckInCardPagerViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(checkInCardListener, "$clickListener");
                Intrinsics.checkNotNullParameter(journeyDetailsViewEntity, "$journeyDetailsViewEntity");
                $jacocoData[201] = true;
                // The whole journey entity is handed to the card listener, and both listener and
                // entity must be non-null.
                checkInCardListener.onBoardingPassClicked(journeyDetailsViewEntity);
                $jacocoData[202] = true;
                break;
            }
            case 15: {
                // Same pattern as action 8: the model must be non-null, and a null listener makes
                // the click a no-op. Its probe array comes from probeFlags rather than getProbes.
                ItemSelectListener itemSelectListener = (ItemSelectListener) this.primary;
                PassengerInformationModel passengerInformationModel = (PassengerInformationModel) this.secondary;
                boolean[] $jacocoData = PassengerInformationViewHolder.probeFlags();
                Intrinsics.checkNotNullParameter(passengerInformationModel, "$passengerInformationModel");
                $jacocoData[173] = true;
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(passengerInformationModel);
                    $jacocoData[174] = true;
                } else {
                    $jacocoData[175] = true;
                }
                $jacocoData[176] = true;
                break;
            }
            case 16: {
                IndexSelectListener indexSelectListener = (IndexSelectListener) this.primary;
                SingleSelectionDialogAdapter.SingleSelectionViewHolder singleSelectionViewHolder = (SingleSelectionDialogAdapter.SingleSelectionViewHolder) this.secondary;
                boolean[] $jacocoData = SingleSelectionDialogAdapter.SingleSelectionViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(indexSelectListener, "$listener");
                Intrinsics.checkNotNullParameter(singleSelectionViewHolder, "this$0");
                $jacocoData[17] = true;
                // The position is read from the view holder at click time rather than captured, so
                // it reflects where that row sits when tapped.
                indexSelectListener.onIndexSelected(singleSelectionViewHolder.getAdapterPosition());
                $jacocoData[18] = true;
                break;
            }
            case 17: {
                BoardingPassViewModel boardingPassViewModel = (BoardingPassViewModel) this.primary;
                String reservationId = (String) this.secondary;
                boolean[] $jacocoData = BoardingPassViewModel.getProbes();
                Intrinsics.checkNotNullParameter(boardingPassViewModel, "this$0");
                Intrinsics.checkNotNullParameter(reservationId, "$reservationId");
                $jacocoData[227] = true;
                // Requests booking-level boarding pass details for the reservation id captured at
                // construction.
                boardingPassViewModel.getBookingLevelBoardingPassDetails(reservationId);
                $jacocoData[228] = true;
                break;
            }
            case 18: {
                BookingDetailsViewModel searchBookingViewModel = (BookingDetailsViewModel) this.primary;
                GetReservationPassengerListsInputParams getReservationPassengerListsInputParams = (GetReservationPassengerListsInputParams) this.secondary;
                boolean[] $jacocoData = BookingDetailsViewModel.getProbes();
                Intrinsics.checkNotNullParameter(searchBookingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(getReservationPassengerListsInputParams, "$getReservationPassengerListsInputParams");
                $jacocoData[215] = true;
                // Calls the reservation passenger list API with the parameter object captured at
                // construction.
                searchBookingViewModel.callReservationPassengerListApi(getReservationPassengerListsInputParams);
                $jacocoData[216] = true;
                break;
            }
            default: {
                // Every action outside 0 to 18 lands here, so any unmatched action number paired
                // with other object types fails with ClassCastException on this cast.
                ResultByGPSViewHolder resultByGPSViewHolder = (ResultByGPSViewHolder) this.primary;
                SearchResultUsingGpsViewEntity searchResultUsingGpsViewEntity = (SearchResultUsingGpsViewEntity) this.secondary;
                boolean[] $jacocoData = ResultByGPSViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(resultByGPSViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(searchResultUsingGpsViewEntity, "$searchResult");
                $jacocoData[25] = true;
                // The result listener is taken from the view holder at click time and may be null,
                // in which case the click is ignored.
                SearchResultsAdapter.OnResultClickListener onResultClickListener = resultByGPSViewHolder.getListener();
                if (onResultClickListener != null) {
                    onResultClickListener.onResultClick(searchResultUsingGpsViewEntity);
                    $jacocoData[26] = true;
                } else {
                    $jacocoData[27] = true;
                }
                $jacocoData[28] = true;
            }
        }
    }
}
