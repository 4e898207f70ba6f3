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
import checkin.CheckInStepViewModel;
import app.checkin.viewmodel.SearchBookingViewModel;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import app.home.directions.HomeFragmentDirections;
import app.flight.search.CommunityListListener;
import checkin.adapter.SeatDetailsPagerAdapter;
import account.adapter.SumaProfileTransactionDetailsAdapter;
import app.booking.adapter2.TripDetailsLegRecyclerViewAdapter;
import app.booking.adapter2.TripDetailsLegViewHolder;
import uf.Intrinsics;
import util.ResponseUtils;

// Dispatches a click to one of several handlers chosen by actionId.
public final class ModalClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 16 are explicit cases and any other value falls to the
     * home QR code branch.
     */
    public final int actionId;
    /**
     * Its real type depends on actionId; each case casts it, so a mismatched pairing throws
     * ClassCastException on click.
     */
    public final Object fragment;
    /**
     * Also typed per case: a layout, a fragment, a view model, a listener or a Boolean, depending
     * on actionId.
     */
    public final Object layout;

    /**
     * The argument order is actionId, layout, fragment, which differs from the field declaration
     * order.
     */
    public ModalClickListener(int actionId, Object layout, Object fragment) {
        this.actionId = actionId;
        this.layout = layout;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = actionId;
        String qrCode = null;
        switch (action) {
            // Cases 0 to 8 share one shape: hide the sheet's container view first, then notify the
            // owner's listener, so the listener runs with the sheet already hidden.
            case 0: {
                CustomBottomHintView layout = (CustomBottomHintView) this.layout;
                CachingModalBottomSheet fragment = (CachingModalBottomSheet) this.fragment;
                boolean[] probes = CachingModalBottomSheet.probes();
                Intrinsics.g("$layout", layout);
                Intrinsics.g("this$0", fragment);
                probes[15] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout.findCachedView(R.id.cbvCachingModal);
                Intrinsics.f("layout.cbvCachingModal", modal);
                ResponseUtils.hide(modal);
                probes[16] = true;
                fragment.listener.onCachingModalClick();
                probes[17] = true;
                return;
            }
            case 1: {
                CustomBottomHintView layout2 = (CustomBottomHintView) this.layout;
                ExtraBottomSheet fragment2 = (ExtraBottomSheet) this.fragment;
                boolean[] probes = ExtraBottomSheet.probes();
                Intrinsics.g("$layout", layout2);
                Intrinsics.g("this$0", fragment2);
                probes[18] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout2.findCachedView(R.id.cbsExtraContainer);
                Intrinsics.f("layout.cbsExtraContainer", modal);
                ResponseUtils.hide(modal);
                probes[19] = true;
                fragment2.listener.onExtraContainerClick();
                probes[20] = true;
                return;
            }
            case 2: {
                CustomBottomHintView layout3 = (CustomBottomHintView) this.layout;
                UnpaidItemsBottomSheet fragment3 = (UnpaidItemsBottomSheet) this.fragment;
                boolean[] probes = UnpaidItemsBottomSheet.probes();
                Intrinsics.g("$layout", layout3);
                Intrinsics.g("this$0", fragment3);
                probes[24] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout3.findCachedView(R.id.cbsUnpaidItemsContainer);
                Intrinsics.f("layout.cbsUnpaidItemsContainer", modal);
                ResponseUtils.hide(modal);
                probes[25] = true;
                fragment3.listener.onUnpaidItemsClick();
                probes[26] = true;
                return;
            }
            case 3: {
                CustomBottomHintView layout4 = (CustomBottomHintView) this.layout;
                DeleteCardBottomSheet fragment4 = (DeleteCardBottomSheet) this.fragment;
                boolean[] probes = DeleteCardBottomSheet.probes();
                Intrinsics.g("$layout", layout4);
                Intrinsics.g("this$0", fragment4);
                probes[17] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout4.findCachedView(R.id.cbhDeleteCard);
                Intrinsics.f("layout.cbhDeleteCard", modal);
                ResponseUtils.hide(modal);
                probes[18] = true;
                fragment4.listener.onDeleteCardClick();
                probes[19] = true;
                return;
            }
            case 4: {
                CustomBottomHintView layout5 = (CustomBottomHintView) this.layout;
                LevelsBottomSheet fragment5 = (LevelsBottomSheet) this.fragment;
                boolean[] probes = LevelsBottomSheet.getProbes();
                Intrinsics.g("$layout", layout5);
                Intrinsics.g("this$0", fragment5);
                probes[15] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout5.findCachedView(R.id.cbsLevelsContainerr);
                Intrinsics.f("layout.cbsLevelsContainerr", modal);
                ResponseUtils.hide(modal);
                probes[16] = true;
                fragment5.listener.onClose();
                probes[17] = true;
                return;
            }
            case 5: {
                CustomBottomHintView layout6 = (CustomBottomHintView) this.layout;
                LoginPopupBottomSheet fragment6 = (LoginPopupBottomSheet) this.fragment;
                boolean[] probes = LoginPopupBottomSheet.getProbes();
                Intrinsics.g("$layout", layout6);
                Intrinsics.g("this$0", fragment6);
                probes[17] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout6.findCachedView(R.id.cbsLoginPopupContainer);
                Intrinsics.f("layout.cbsLoginPopupContainer", modal);
                ResponseUtils.hide(modal);
                probes[18] = true;
                // Unlike its neighbours, this case calls onRegister rather than a click callback
                // named after the sheet.
                fragment6.listener.onRegister();
                probes[19] = true;
                return;
            }
            case 6: {
                CustomBottomHintView layout7 = (CustomBottomHintView) this.layout;
                GroupModalBottomSheet fragment7 = (GroupModalBottomSheet) this.fragment;
                boolean[] probes = GroupModalBottomSheet.probes();
                Intrinsics.g("$layout", layout7);
                Intrinsics.g("this$0", fragment7);
                probes[20] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout7.findCachedView(R.id.cbvGroupModal);
                Intrinsics.f("layout.cbvGroupModal", modal);
                ResponseUtils.hide(modal);
                probes[21] = true;
                fragment7.listener.onGroupModalClick();
                probes[22] = true;
                return;
            }
            case 7: {
                CustomBottomHintView layout8 = (CustomBottomHintView) this.layout;
                SeatSelectionFailureBottomSheet fragment8 = (SeatSelectionFailureBottomSheet) this.fragment;
                boolean[] probes = SeatSelectionFailureBottomSheet.probes();
                Intrinsics.g("$layout", layout8);
                Intrinsics.g("this$0", fragment8);
                probes[62] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout8.findCachedView(R.id.cbhSeatSelectionFailure);
                Intrinsics.f("layout.cbhSeatSelectionFailure", modal);
                ResponseUtils.hide(modal);
                probes[63] = true;
                fragment8.listener.onSeatSelectionFailureClick();
                probes[64] = true;
                return;
            }
            case 8: {
                CustomBottomHintView layout9 = (CustomBottomHintView) this.layout;
                MilesBottomSheet fragment9 = (MilesBottomSheet) this.fragment;
                boolean[] probes = MilesBottomSheet.getProbes();
                Intrinsics.g("$layout", layout9);
                Intrinsics.g("this$0", fragment9);
                probes[15] = true;
                CustomBottomHintView modal = (CustomBottomHintView) layout9.findCachedView(R.id.cbsMilesContainer);
                Intrinsics.f("layout.cbsMilesContainer", modal);
                ResponseUtils.hide(modal);
                probes[16] = true;
                fragment9.listener.onMilesClick();
                probes[17] = true;
                return;
            }
            case 9: {
                SumaLoggedUserAccountFragment this$0 = (SumaLoggedUserAccountFragment) this.layout;
                // Here fragment carries the URL string and layout carries the owning fragment.
                String url = (String) this.fragment;
                boolean[] probes = SumaLoggedUserAccountFragment.getProbes();
                Intrinsics.g("this$0", this$0);
                probes[229] = true;
                this$0.openLinkInBrowser(url);
                probes[230] = true;
                return;
            }
            case 10: {
                SumaProfileTransactionDetailsAdapter.TransactionHistoryDetailsViewHolder this$02 = (SumaProfileTransactionDetailsAdapter.TransactionHistoryDetailsViewHolder) this.layout;
                TransactionViewEntity entity = (TransactionViewEntity) this.fragment;
                boolean[] probes = SumaProfileTransactionDetailsAdapter.TransactionHistoryDetailsViewHolder.getProbes();
                Intrinsics.g("this$0", this$02);
                Intrinsics.g("$entity", entity);
                probes[32] = true;
                this$02.clickListener.onTransactionClick(entity);
                probes[33] = true;
                return;
            }
            case 11: {
                TripDetailsLegRecyclerViewAdapter.LegActionListener listener = (TripDetailsLegRecyclerViewAdapter.LegActionListener) this.layout;
                BookingLegDetailsViewEntity legDetailsViewEntity = (BookingLegDetailsViewEntity) this.fragment;
                boolean[] probes = TripDetailsLegViewHolder.loadProbes();
                Intrinsics.g("$listener", listener);
                Intrinsics.g("$legDetailsViewEntity", legDetailsViewEntity);
                probes[147] = true;
                boolean[] entityProbes = BookingLegDetailsViewEntity.getProbes();
                // Passes only the leg's boarding pass eligibility, not the whole leg entity, to
                // the listener.
                BoardingPassEligibility boardingPassEligibility = legDetailsViewEntity.boardingPassEligibility;
                entityProbes[29] = true;
                listener.onBoardingPassClick(boardingPassEligibility);
                probes[148] = true;
                return;
            }
            case 12: {
                LoggedInUserUpcomingBookingViewModel this$03 = (LoggedInUserUpcomingBookingViewModel) this.layout;
                FindJourneyListInputParam findJourneyListInputParam = (FindJourneyListInputParam) this.fragment;
                boolean[] probes = LoggedInUserUpcomingBookingViewModel.getProbes();
                Intrinsics.g("this$0", this$03);
                Intrinsics.g("$findJourneyListInputParam", findJourneyListInputParam);
                probes[176] = true;
                this$03.fetchTripDetails(findJourneyListInputParam);
                probes[177] = true;
                return;
            }
            case 13: {
                // Only Boolean.TRUE selects searchBooking; both FALSE and null fall to
                // searchByPnr.
                Boolean isCheckInFlow = (Boolean) this.layout;
                SearchBookingFragment this$04 = (SearchBookingFragment) this.fragment;
                boolean[] probes = SearchBookingFragment.getProbes();
                Intrinsics.g("this$0", this$04);
                probes[493] = true;
                if (Intrinsics.b(isCheckInFlow, Boolean.TRUE)) {
                    probes[494] = true;
                    SearchBookingViewModel searchBookingViewModel = this$04.viewModel;
                    // A null viewModel raises through Intrinsics.n instead of continuing with no
                    // model to call.
                    if (searchBookingViewModel == null) {
                        Intrinsics.n("viewModel");
                        throw null;
                    }
                    probes[495] = true;
                    // Both branches read the same PNR, surname and checkbox fields; only the view
                    // model method differs.
                    String text = androidx.activity.l_2.c((CustomTextInputEditText) this$04.getCachedView(R.id.etPnr));
                    probes[497] = true;
                    String text2 = androidx.activity.l_2.c((CustomTextInputEditText) this$04.getCachedView(R.id.etSurname));
                    probes[498] = true;
                    boolean checked = ((CheckBox) this$04.getCachedView(R.id.cbAddBookingLocatorSurname)).isChecked();
                    probes[499] = true;
                    searchBookingViewModel.searchBooking(text, text2, checked);
                    probes[500] = true;
                } else {
                    SearchBookingViewModel searchBookingViewModel = this$04.viewModel;
                    if (searchBookingViewModel == null) {
                        Intrinsics.n("viewModel");
                        throw null;
                    }
                    probes[501] = true;
                    String text = androidx.activity.l_2.c((CustomTextInputEditText) this$04.getCachedView(R.id.etPnr));
                    probes[503] = true;
                    String text2 = androidx.activity.l_2.c((CustomTextInputEditText) this$04.getCachedView(R.id.etSurname));
                    probes[504] = true;
                    boolean checked = ((CheckBox) this$04.getCachedView(R.id.cbAddBookingLocatorSurname)).isChecked();
                    probes[505] = true;
                    searchBookingViewModel.searchByPnr(text, text2, checked);
                    probes[506] = true;
                }
                probes[507] = true;
                return;
            }
            case 14: {
                SeatDetailsPagerAdapter this$05 = (SeatDetailsPagerAdapter) this.layout;
                Passenger passenger = (Passenger) this.fragment;
                boolean[] probes = SeatDetailsPagerAdapter.probeFlags();
                Intrinsics.g("this$0", this$05);
                Intrinsics.g("$passenger", passenger);
                SeatDetailsPagerAdapter.SeatDetailsCallback seatDetailsCallback = this$05.listener;
                probes[115] = true;
                // qrCode is reused here for the seat id; it stays null when the passenger has no
                // active seat, and that null is passed on to the callback.
                String passengerId = passenger.getPassengerId();
                probes[116] = true;
                SeatData activeSeat = passenger.getActiveSeat();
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
                Intrinsics.g("this$0", this$06);
                Intrinsics.g("$addAncillariesEntity", addAncillariesEntity);
                probes[1036] = true;
                this$06.addAncillariesSeat(addAncillariesEntity);
                probes[1037] = true;
                return;
            }
            case 16: {
                CompletePassengerInfoFragment this$07 = (CompletePassengerInfoFragment) this.layout;
                List nonNullCommunityList = (List) this.fragment;
                boolean[] probes = CompletePassengerInfoFragment.getProbes();
                Intrinsics.g("this$0", this$07);
                Intrinsics.g("$nonNullCommunityList", nonNullCommunityList);
                CustomDialogHelper.Companion companion = CustomDialogHelper.companion;
                probes[768] = true;
                FragmentManager childFragmentManager = this$07.getChildFragmentManager();
                Intrinsics.f("childFragmentManager", childFragmentManager);
                companion.getClass();
                ListDialogBuilder listDialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                probes[769] = true;
                String string = this$07.getString(2131952819);
                Intrinsics.f("getString(R.string.andro\u2026senger_details_community)", string);
                probes[770] = true;
                String title = bg.m_2.Z0(string);
                probes[771] = true;
                listDialogBuilder.setTitle(title);
                probes[772] = true;
                // The list is presized from the community count, with 10 passed as a second
                // argument to the sizing helper.
                ArrayList items = new ArrayList(jf.h_2.I1(nonNullCommunityList, 10));
                probes[773] = true;
                Iterator iterator = nonNullCommunityList.iterator();
                probes[774] = true;
                while (iterator.hasNext()) {
                    String community = (String) iterator.next();
                    probes[775] = true;
                    androidx.activity.result.d_2.h(community, items);
                    probes[776] = true;
                }
                probes[777] = true;
                listDialogBuilder.setItems(items);
                probes[778] = true;
                // Preselects whatever the community field currently shows so the picker opens on
                // the existing choice.
                listDialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) this$07.getCachedView(R.id.sfetCommunity)).getText())));
                probes[779] = true;
                listDialogBuilder.setItemListener(new CommunityListListener(this$07));
                probes[780] = true;
                listDialogBuilder.show();
                probes[781] = true;
                return;
            }
            default: {
                // Default branch: opens the enlarged QR code screen for the user card header.
                BaseFragment this$08 = (HomeFragment) this.layout;
                UserCardHeader userCardHeader = (UserCardHeader) this.fragment;
                boolean[] probes = HomeFragment.getProbes();
                Intrinsics.g("this$0", this$08);
                probes[1056] = true;
                boolean[] headerProbes = UserCardHeader.getProbes();
                String qrCodeValue = userCardHeader.qrCode;
                headerProbes[22] = true;
                // A null QR value becomes an empty string before navigation.
                if (qrCodeValue != null) {
                    probes[1057] = true;
                } else {
                    probes[1058] = true;
                    qrCodeValue = "";
                }
                boolean[] headerProbes2 = UserCardHeader.getProbes();
                String fullName = userCardHeader.fullName;
                headerProbes2[24] = true;
                // The name is trimmed and uppercased in the device's default locale; a null name
                // yields an empty string, as does a null trim result.
                if (fullName == null) {
                    probes[1059] = true;
                    probes[1063] = true;
                } else {
                    String trimmedName = bg.l_2.X0(fullName).toString();
                    probes[1060] = true;
                    if (trimmedName != null) {
                        Locale locale = Locale.getDefault();
                        Intrinsics.f("getDefault()", locale);
                        // For example "  ana lopez " becomes "ANA LOPEZ" under an English locale.
                        qrCode = trimmedName.toUpperCase(locale);
                        Intrinsics.f("this as java.lang.String).toUpperCase(locale)", qrCode);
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
                    qrCode = "";
                }
                boolean[] headerProbes3 = UserCardHeader.getProbes();
                // The subtitle is passed through unchanged and may be null, unlike the other
                // strings here.
                String subtitle = userCardHeader.subtitle;
                headerProbes3[19] = true;
                probes[1066] = true;
                boolean[] headerProbes4 = UserCardHeader.getProbes();
                String description = userCardHeader.description;
                headerProbes4[20] = true;
                if (description != null) {
                    probes[1067] = true;
                } else {
                    probes[1068] = true;
                    description = "";
                }
                boolean[] headerProbes5 = UserCardHeader.getProbes();
                String prefix = userCardHeader.prefix;
                headerProbes5[25] = true;
                boolean[] headerProbes6 = UserCardHeader.getProbes();
                String suffix = userCardHeader.suffix;
                headerProbes6[26] = true;
                // Plain concatenation, so a null prefix or suffix contributes the text "null",
                // e.g. null + "12" gives "null12".
                String combined = prefix + suffix;
                probes[1069] = true;
                boolean[] directionsProbes = HomeFragmentDirections.getProbes();
                HomeFragmentDirections.ToEnlargeQRCodeFragment action2 = new HomeFragmentDirections.ToEnlargeQRCodeFragment(qrCodeValue, qrCode, subtitle, description, combined);
                directionsProbes[5] = true;
                probes[1070] = true;
                probes[1071] = true;
                this$08.navigateFromAction(action2);
                probes[1072] = true;
                return;
            }
        }
    }
}
