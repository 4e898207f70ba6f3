/*
 * Routes a click to one of eighteen branches chosen by an integer actionId, using two untyped
 * Object slots whose meaning depends on the branch. Cases 0 to 8 hide a bottom hint container
 * found in the layout and then call one callback on the owning sheet's listener, in that order.
 * The remaining cases forward the click elsewhere: opening a link, reporting a transaction or
 * boarding-pass click, fetching trip details, searching bookings, reporting a passenger's seat,
 * adding an ancillary seat, or opening a community picker. The default branch builds arguments and
 * navigates to an enlarged QR code screen. Both slots are cast without checks, so a mismatched
 * actionId and slot pairing fails with ClassCastException on click.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.SumaLoggedUserAccountFragment;
import com.bratavik.mobile.feature.account.presentation.entity.TransactionViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BoardingPassEligibility;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatData;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.home.presentation.HomeFragment;
import com.bratavik.mobile.feature.home.presentation.entity.UserCardHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import booking.viewmodel.LoggedInUserUpcomingBookingViewModel;
import app.checkin.viewmodel.CheckInStepViewModel;
import app.checkin.viewmodel.BookingDetailsViewModel;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import app.home.directions.HomeFragmentDirections;
import app.flight.search.CommunityListListener;
import checkin.adapter.SeatDetailsBottomViewPagerAdapter;
import account.adapter.SumaProfileTransactionDetailsAdapter;
import app.booking.adapter2.TripDetailsLegRecyclerViewAdapter;
import app.booking.adapter2.TripDetailsLegViewHolder;
import kotlin.jvm.internal.Intrinsics;
import util.ResponseUtils;

// Dispatches a click to one of several handlers chosen by actionId.
public final class ModalClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 to 16 pick an explicit case and any other value runs the default
     * HomeFragment branch.
     */
    public final int actionId;
    /**
     * Despite its name this slot holds whatever the case needs second, for example the URL string
     * in case 9 or the fragment in case 13.
     */
    public final Object fragment;
    /**
     * First per-case slot: for example a layout in cases 0 to 8, a fragment in case 9, or a
     * Boolean in case 13.
     */
    public final Object layout;

    /**
     * Arguments arrive as actionId, layout, fragment, so swapping the two objects makes every case
     * fail its casts.
     */
    public ModalClickListener(int actionId, Object layout, Object fragment) {
        this.actionId = actionId;
        this.layout = layout;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = actionId;
        // Shared local reused by case 14 (seat id) and the default branch (uppercased name); it
        // stays null unless a branch assigns it.
        String qrCode = null;
        switch (action) {
            case 0: {
                CustomBottomHintView layout = (CustomBottomHintView) this.layout;
                CachingTimeoutSheet fragment = (CachingTimeoutSheet) this.fragment;
                boolean[] probes = CachingTimeoutSheet.probes();
                Intrinsics.checkNotNullParameter(layout, "$layout");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[15] = true;
                // The container is looked up inside the passed layout, not the sheet, so the
                // layout must contain this id.
                CustomBottomHintView modal = (CustomBottomHintView) layout.findCachedViewById(R.id.cbvCachingModal);
                Intrinsics.checkNotNullExpressionValue(modal, "layout.cbvCachingModal");
                // Hiding happens before the callback, so the callback runs with the modal already
                // hidden and no later hide undoes what it shows.
                ResponseUtils.hide(modal);
                probes[16] = true;
                // This case reads the listener field directly, while the other sheet cases go
                // through getListener().
                fragment.listener.onRetry();
                probes[17] = true;
                return;
            }
            case 1: {
                CustomBottomHintView layout2 = (CustomBottomHintView) this.layout;
                CheckinInfoNoExtrasSheet fragment2 = (CheckinInfoNoExtrasSheet) this.fragment;
                boolean[] probes = CheckinInfoNoExtrasSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout2, "$layout");
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                probes[18] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout2.findCachedViewById(R.id.cbsExtraContainer);
                Intrinsics.checkNotNullExpressionValue(modal, "layout.cbsExtraContainer");
                // Same hide-then-callback order as case 0, ending in onProceed.
                ResponseUtils.hide(modal);
                probes[19] = true;
                fragment2.getListener().onProceed();
                probes[20] = true;
                return;
            }
            case 2: {
                CustomBottomHintView layout3 = (CustomBottomHintView) this.layout;
                CheckinUnpaidItemsSheet fragment3 = (CheckinUnpaidItemsSheet) this.fragment;
                boolean[] probes = CheckinUnpaidItemsSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout3, "$layout");
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                probes[24] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout3.findCachedViewById(R.id.cbsUnpaidItemsContainer);
                Intrinsics.checkNotNullExpressionValue(modal, "layout.cbsUnpaidItemsContainer");
                // Closes the unpaid-items container before telling the listener to continue.
                ResponseUtils.hide(modal);
                probes[25] = true;
                fragment3.getListener().onContinue();
                probes[26] = true;
                return;
            }
            case 3: {
                CustomBottomHintView layout4 = (CustomBottomHintView) this.layout;
                DeleteCardSheet fragment4 = (DeleteCardSheet) this.fragment;
                boolean[] probes = DeleteCardSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout4, "$layout");
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                probes[17] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout4.findCachedViewById(R.id.cbhDeleteCard);
                Intrinsics.checkNotNullExpressionValue(modal, "layout.cbhDeleteCard");
                ResponseUtils.hide(modal);
                probes[18] = true;
                // On this delete-card sheet the handled button reports onCancel, not a delete.
                fragment4.getListener().onCancel();
                probes[19] = true;
                return;
            }
            case 4: {
                CustomBottomHintView layout5 = (CustomBottomHintView) this.layout;
                LevelMilesInfoBottomSheet fragment5 = (LevelMilesInfoBottomSheet) this.fragment;
                boolean[] probes = LevelMilesInfoBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout5, "$layout");
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                probes[15] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout5.findCachedViewById(R.id.cbsLevelsContainerr);
                Intrinsics.checkNotNullExpressionValue(modal, "layout.cbsLevelsContainerr");
                ResponseUtils.hide(modal);
                probes[16] = true;
                // Informational sheet: this button only closes it through onClose.
                fragment5.getListener().onClose();
                probes[17] = true;
                return;
            }
            case 5: {
                CustomBottomHintView layout6 = (CustomBottomHintView) this.layout;
                LoginOrRegistrationBottomSheet fragment6 = (LoginOrRegistrationBottomSheet) this.fragment;
                boolean[] probes = LoginOrRegistrationBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout6, "$layout");
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                probes[17] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout6.findCachedViewById(R.id.cbsLoginPopupContainer);
                Intrinsics.checkNotNullExpressionValue(modal, "layout.cbsLoginPopupContainer");
                ResponseUtils.hide(modal);
                probes[18] = true;
                // Closing the login container comes first, then the listener is asked to start
                // registration.
                fragment6.getListener().onRegister();
                probes[19] = true;
                return;
            }
            case 6: {
                CustomBottomHintView layout7 = (CustomBottomHintView) this.layout;
                PassengerGroupSheet fragment7 = (PassengerGroupSheet) this.fragment;
                boolean[] probes = PassengerGroupSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout7, "$layout");
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                probes[20] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout7.findCachedViewById(R.id.cbvGroupModal);
                Intrinsics.checkNotNullExpressionValue(modal, "layout.cbvGroupModal");
                ResponseUtils.hide(modal);
                probes[21] = true;
                // Hides the group modal and reports a cancel, matching the delete-card case.
                fragment7.getListener().onCancel();
                probes[22] = true;
                return;
            }
            case 7: {
                CustomBottomHintView layout8 = (CustomBottomHintView) this.layout;
                SeatSelectionFailureBottomSheet fragment8 = (SeatSelectionFailureBottomSheet) this.fragment;
                boolean[] probes = SeatSelectionFailureBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout8, "$layout");
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                probes[62] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout8.findCachedViewById(R.id.cbhSeatSelectionFailure);
                Intrinsics.checkNotNullExpressionValue(modal, "layout.cbhSeatSelectionFailure");
                ResponseUtils.hide(modal);
                probes[63] = true;
                // After the failure sheet closes, the listener is asked to retry the seat
                // selection.
                fragment8.getListener().onRetry();
                probes[64] = true;
                return;
            }
            case 8: {
                CustomBottomHintView layout9 = (CustomBottomHintView) this.layout;
                SumaMilesInfoBottomSheet fragment9 = (SumaMilesInfoBottomSheet) this.fragment;
                boolean[] probes = SumaMilesInfoBottomSheet.getProbes();
                Intrinsics.checkNotNullParameter(layout9, "$layout");
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                probes[15] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout9.findCachedViewById(R.id.cbsMilesContainer);
                Intrinsics.checkNotNullExpressionValue(modal, "layout.cbsMilesContainer");
                ResponseUtils.hide(modal);
                probes[16] = true;
                // Same shape as the level miles case, with a different container id.
                fragment9.getListener().onClose();
                probes[17] = true;
                return;
            }
            case 9: {
                // Here the first slot holds the fragment and the second the URL; only the fragment
                // is null-checked, so the URL is passed as is.
                SumaLoggedUserAccountFragment this$0 = (SumaLoggedUserAccountFragment) this.layout;
                String url = (String) this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[229] = true;
                this$0.openLinkInBrowser(url);
                probes[230] = true;
                return;
            }
            case 10: {
                SumaProfileTransactionDetailsAdapter.TransactionHistoryDetailsViewHolder this$02 = (SumaProfileTransactionDetailsAdapter.TransactionHistoryDetailsViewHolder) this.layout;
                TransactionViewEntity entity = (TransactionViewEntity) this.fragment;
                boolean[] probes = SumaProfileTransactionDetailsAdapter.TransactionHistoryDetailsViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                probes[32] = true;
                // Passes the whole transaction entity to the view holder's click listener, which
                // chooses what to show.
                this$02.getClickListener().onTransactionClick(entity);
                probes[33] = true;
                return;
            }
            case 11: {
                TripDetailsLegRecyclerViewAdapter.LegActionListener listener = (TripDetailsLegRecyclerViewAdapter.LegActionListener) this.layout;
                BookingLegDetailsViewEntity legDetailsViewEntity = (BookingLegDetailsViewEntity) this.fragment;
                boolean[] probes = TripDetailsLegViewHolder.getProbes();
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(legDetailsViewEntity, "$legDetailsViewEntity");
                probes[147] = true;
                boolean[] entityProbes = BookingLegDetailsViewEntity.getProbes();
                // Only the leg's boarding-pass eligibility is forwarded; the listener decides
                // whether a pass can be shown.
                BoardingPassEligibility boardingPassEligibility = legDetailsViewEntity.getBoardingPassEligibility();
                entityProbes[29] = true;
                listener.onBoardingPassClick(boardingPassEligibility);
                probes[148] = true;
                return;
            }
            case 12: {
                LoggedInUserUpcomingBookingViewModel this$03 = (LoggedInUserUpcomingBookingViewModel) this.layout;
                FindJourneyListInputParam findJourneyListInputParam = (FindJourneyListInputParam) this.fragment;
                boolean[] probes = LoggedInUserUpcomingBookingViewModel.getProbes();
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(findJourneyListInputParam, "$findJourneyListInputParam");
                probes[176] = true;
                // Fetches trip details with the parameter captured when the listener was created,
                // not with current screen input.
                this$03.fetchTripDetails(findJourneyListInputParam);
                probes[177] = true;
                return;
            }
            case 13: {
                // A boxed Boolean that may be null; only Boolean.TRUE takes the check-in branch,
                // while null and FALSE use searchByPnr.
                Boolean isCheckInFlow = (Boolean) this.layout;
                SearchBookingFragment this$04 = (SearchBookingFragment) this.fragment;
                boolean[] probes = SearchBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                probes[493] = true;
                if (Intrinsics.areEqual(isCheckInFlow, Boolean.TRUE)) {
                    probes[494] = true;
                    BookingDetailsViewModel searchBookingViewModel = this$04.viewModel;
                    if (searchBookingViewModel == null) {
                        // viewModel is a late-initialised property; clicking before it is set
                        // throws UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[495] = true;
                    // String.valueOf turns a null text into the literal string null rather than an
                    // empty one.
                    String text = String.valueOf(((CustomTextInputEditText) this$04.findCachedViewById(R.id.etPnr)).getText());
                    probes[497] = true;
                    String text2 = String.valueOf(((CustomTextInputEditText) this$04.findCachedViewById(R.id.etSurname)).getText());
                    probes[498] = true;
                    boolean checked = ((CheckBox) this$04.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
                    probes[499] = true;
                    // Both branches send the same three inputs (PNR text, surname text, checkbox
                    // state) and differ only in the view-model method called.
                    searchBookingViewModel.searchBooking(text, text2, checked);
                    probes[500] = true;
                } else {
                    BookingDetailsViewModel searchBookingViewModel = this$04.viewModel;
                    if (searchBookingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[501] = true;
                    String text = String.valueOf(((CustomTextInputEditText) this$04.findCachedViewById(R.id.etPnr)).getText());
                    probes[503] = true;
                    String text2 = String.valueOf(((CustomTextInputEditText) this$04.findCachedViewById(R.id.etSurname)).getText());
                    probes[504] = true;
                    boolean checked = ((CheckBox) this$04.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
                    probes[505] = true;
                    // Non-check-in path, for example isCheckInFlow null, ends here with
                    // searchByPnr.
                    searchBookingViewModel.searchByPnr(text, text2, checked);
                    probes[506] = true;
                }
                probes[507] = true;
                return;
            }
            case 14: {
                SeatDetailsBottomViewPagerAdapter this$05 = (SeatDetailsBottomViewPagerAdapter) this.layout;
                Passenger passenger = (Passenger) this.fragment;
                boolean[] probes = SeatDetailsBottomViewPagerAdapter.probeFlags();
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(passenger, "$passenger");
                // The callback is fetched before the passenger fields are read, so a failure there
                // happens before any passenger access.
                SeatDetailsBottomViewPagerAdapter.SeatDetailsCallback seatDetailsCallback = this$05.getListener();
                probes[115] = true;
                String passengerId = passenger.getPassengerId();
                probes[116] = true;
                SeatData activeSeat = passenger.getActiveSeat();
                // With no active seat, qrCode stays null and onDetailsChanged receives a null seat
                // id alongside the passenger id.
                if (activeSeat != null) {
                    qrCode = activeSeat.getSeatId();
                    probes[117] = true;
                } else {
                    probes[118] = true;
                }
                seatDetailsCallback.onDetailsChanged(passengerId, qrCode);
                probes[119] = true;
                return;
            }
            case 15: {
                CheckInStepViewModel this$06 = (CheckInStepViewModel) this.layout;
                AddAncillariesEntity addAncillariesEntity = (AddAncillariesEntity) this.fragment;
                boolean[] probes = CheckInStepViewModel.getProbeFlags();
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(addAncillariesEntity, "$addAncillariesEntity");
                probes[1036] = true;
                // Forwards the ancillary entity captured at creation to the check-in view model
                // unchanged.
                this$06.addAncillariesSeat(addAncillariesEntity);
                probes[1037] = true;
                return;
            }
            case 16: {
                CompletePassengerInfoFragment this$07 = (CompletePassengerInfoFragment) this.layout;
                List nonNullCommunityList = (List) this.fragment;
                boolean[] probes = CompletePassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(nonNullCommunityList, "$nonNullCommunityList");
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[768] = true;
                FragmentManager childFragmentManager = this$07.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                companion.getClass();
                // The picker is attached to the fragment's child fragment manager, so it is tied
                // to this fragment's lifecycle.
                ListDialogBuilder listDialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[769] = true;
                String string = this$07.getString(R.string.android_passenger_details_community);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.andro\u2026senger_details_community)");
                probes[770] = true;
                // The resource string is trimmed before use, so stray whitespace in the
                // translation does not show in the title.
                String title = kotlin.text.StringsKt.trim((CharSequence) string).toString();
                probes[771] = true;
                listDialogBuilder.setTitle(title);
                probes[772] = true;
                // collectionSizeOrDefault returns the list's own size for a collection, so the
                // list is presized, for example to 2 for two communities.
                ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonNullCommunityList, 10));
                probes[773] = true;
                Iterator iterator = nonNullCommunityList.iterator();
                probes[774] = true;
                while (iterator.hasNext()) {
                    // Every element is cast to String; a non-String entry throws
                    // ClassCastException while the list is being built.
                    String community = (String) iterator.next();
                    probes[775] = true;
                    items.add(new BaseItemsEntity(community));
                    probes[776] = true;
                }
                probes[777] = true;
                listDialogBuilder.setItems(items);
                probes[778] = true;
                // Preselects the field's current text as a new entity; an empty field gives an
                // empty-name item rather than no selection.
                listDialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) this$07.findCachedViewById(R.id.sfetCommunity)).getText())));
                probes[779] = true;
                // Selection handling lives in CommunityListListener, which receives the fragment
                // to update.
                listDialogBuilder.setItemListener(new CommunityListListener(this$07));
                probes[780] = true;
                listDialogBuilder.show();
                probes[781] = true;
                return;
            }
            default: {
                // Default branch: the first slot must be a HomeFragment and the second a
                // UserCardHeader; the header is not null-checked.
                BaseFragment this$08 = (HomeFragment) this.layout;
                UserCardHeader userCardHeader = (UserCardHeader) this.fragment;
                boolean[] probes = HomeFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                probes[1056] = true;
                boolean[] headerProbes = UserCardHeader.getProbes();
                String qrCodeValue = userCardHeader.getQrCode();
                headerProbes[22] = true;
                if (qrCodeValue != null) {
                    probes[1057] = true;
                } else {
                    probes[1058] = true;
                    // A missing QR code becomes an empty string, so the destination never gets
                    // null for it.
                    qrCodeValue = "";
                }
                boolean[] headerProbes2 = UserCardHeader.getProbes();
                String fullName = userCardHeader.getFullName();
                headerProbes2[24] = true;
                if (fullName == null) {
                    probes[1059] = true;
                    probes[1063] = true;
                } else {
                    // The name is trimmed and then uppercased with the device's default locale,
                    // for example "  abc " becomes "ABC"; a Turkish locale maps i to a dotted
                    // capital I.
                    String trimmedName = kotlin.text.StringsKt.trim((CharSequence) fullName).toString();
                    probes[1060] = true;
                    if (trimmedName != null) {
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        qrCode = trimmedName.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(qrCode, "this as java.lang.String).toUpperCase(locale)");
                        probes[1062] = true;
                    } else {
                        probes[1061] = true;
                        probes[1063] = true;
                    }
                }
                if (qrCode != null) {
                    probes[1064] = true;
                } else {
                    probes[1065] = true;
                    // With no full name, qrCode is still null here and falls back to an empty
                    // string.
                    qrCode = "";
                }
                boolean[] headerProbes3 = UserCardHeader.getProbes();
                // The frequent flyer name is passed through without a fallback, so it may reach
                // the destination as null.
                String subtitle = userCardHeader.getFrequentFlyerName();
                headerProbes3[19] = true;
                probes[1066] = true;
                boolean[] headerProbes4 = UserCardHeader.getProbes();
                String description = userCardHeader.getDistanceDetail();
                headerProbes4[20] = true;
                if (description != null) {
                    probes[1067] = true;
                } else {
                    probes[1068] = true;
                    // A null distance detail becomes an empty string.
                    description = "";
                }
                boolean[] headerProbes5 = UserCardHeader.getProbes();
                String prefix = userCardHeader.getFfp();
                headerProbes5[25] = true;
                boolean[] headerProbes6 = UserCardHeader.getProbes();
                String suffix = userCardHeader.getFfn();
                headerProbes6[26] = true;
                // Java concatenation turns a null part into the text null, so ffp "AB" with a null
                // ffn gives "ABnull", while "AB" and "123" give "AB123".
                String combined = prefix + suffix;
                probes[1069] = true;
                boolean[] directionsProbes = HomeFragmentDirections.$jacocoInit();
                // Argument order is QR value, display name, subtitle, description, combined
                // number; swapping any two would show the wrong field.
                HomeFragmentDirections.ToEnlargeQRCodeFragment action2 = new HomeFragmentDirections.ToEnlargeQRCodeFragment(qrCodeValue, qrCode, subtitle, description, combined);
                directionsProbes[5] = true;
                probes[1070] = true;
                probes[1071] = true;
                // Navigation goes through the base fragment's helper with the built action.
                this$08.navigateFromAction(action2);
                probes[1072] = true;
                return;
            }
        }
    }
}
