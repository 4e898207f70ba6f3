/*
 * Dispatches a view click to one of sixteen actions chosen by the int type, with target as the
 * receiver and argument as its input, both cast inside the branch. Types 0 to 6 share one shape:
 * they hide a container inside the CustomBottomHintView target, then call one callback on the
 * sheet passed as argument, so the container is already hidden when the callback runs. Types 7 to
 * 12, 14 and the default pass the argument on to a fragment, listener, view model or view holder,
 * and type 13 builds and shows a municipality picker. The clicked view is never read.
 */
package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.account.presentation.GuestUserAccountFragment;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesEntity;
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam;
import com.bratavik.mobile.feature.checkin.domain.entity.GetTravelClassDetailsInputParams;
import com.bratavik.mobile.feature.checkin.presentation.entity.AncillaryDetailEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchResultViewEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ItemSelectListener;
import app.clicks2.ListDialogBuilder;
import app.booking.adapter.SearchResultsAdapter;
import app.booking.adapter2.TripDetailsCardViewHolder;
import app.checkin.viewmodel.CheckInStepViewModel;
import app.checkin.viewmodel.BookingDetailsViewModel;
import app.checkin.viewmodel.UpcomingBookingViewModel;
import app.flight.search.MunicipalitySelectListener;
import viewholder.SearchResultViewHolder;
import util.ResponseUtils;
import checkin.adapter.CheckInShoppingCartAncillaryAdapter;
import home.viewmodel.HomeScreenSharedViewModel;
import kotlin.collections.CollectionsKt;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Per-branch input: a sheet for types 0 to 6, a phone number String for 7, a List of Strings
     * for 13, and an entity or input parameters otherwise.
     */
    public final Object argument;
    /**
     * Receiver of the action; if its class does not match the branch, the cast throws
     * ClassCastException on click rather than at construction.
     */
    public final Object target;
    /**
     * Branch selector; any value outside 0 to 14 runs the default branch.
     */
    public final int type;

    public MultiActionClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) this.target;
                CheckinDisclaimerSheet checkinDisclaimerSheet = (CheckinDisclaimerSheet) this.argument;
                boolean[] $jacocoInit = CheckinDisclaimerSheet.getProbes();
                $jacocoInit[24] = true;
                // The container is hidden before onAccept runs, so it stays hidden even if the
                // callback throws.
                ResponseUtils.hide((CustomBottomHintView) customBottomHintView.findCachedViewById(R.id.cbsDisclaimerContainer));
                $jacocoInit[25] = true;
                // getListener() is used without a null check, so the sheet must have a listener
                // set before the button can be tapped.
                checkinDisclaimerSheet.getListener().onAccept();
                $jacocoInit[26] = true;
                return;
            case 1:
                CustomBottomHintView customBottomHintView2 = (CustomBottomHintView) this.target;
                DeleteTripBottomSheet deleteTripBottomSheet = (DeleteTripBottomSheet) this.argument;
                boolean[] $jacocoInit2 = DeleteTripBottomSheet.getProbes();
                $jacocoInit2[23] = true;
                ResponseUtils.hide((CustomBottomHintView) customBottomHintView2.findCachedViewById(R.id.cbTripDeleteContainer));
                $jacocoInit2[24] = true;
                // Same hide-then-notify order as case 0, but this path reports a cancel instead of
                // an accept.
                deleteTripBottomSheet.getListener().onCancel();
                $jacocoInit2[25] = true;
                return;
            case 2:
                CustomBottomHintView customBottomHintView3 = (CustomBottomHintView) this.target;
                FlightStatusNoResultBottomSheet flightStatusNoResultBottomSheet = (FlightStatusNoResultBottomSheet) this.argument;
                boolean[] $jacocoInit3 = FlightStatusNoResultBottomSheet.getProbes();
                $jacocoInit3[21] = true;
                ResponseUtils.hide((CustomBottomHintView) customBottomHintView3.findCachedViewById(R.id.cbvNoResultFound));
                $jacocoInit3[22] = true;
                // The no-result sheet reports onClose; case 4 follows the same path with a
                // different container id.
                flightStatusNoResultBottomSheet.getListener().onClose();
                $jacocoInit3[23] = true;
                return;
            case 3:
                CustomBottomHintView customBottomHintView4 = (CustomBottomHintView) this.target;
                InfoModalNoExtrasBottomSheet infoModalNoExtrasBottomSheet = (InfoModalNoExtrasBottomSheet) this.argument;
                boolean[] $jacocoInit4 = InfoModalNoExtrasBottomSheet.getProbes();
                $jacocoInit4[24] = true;
                ResponseUtils.hide((CustomBottomHintView) customBottomHintView4.findCachedViewById(R.id.cbsExtraContainer));
                $jacocoInit4[25] = true;
                // Of the branches here, only this one calls onSecondary.
                infoModalNoExtrasBottomSheet.getListener().onSecondary();
                $jacocoInit4[26] = true;
                return;
            case 4:
                CustomBottomHintView customBottomHintView5 = (CustomBottomHintView) this.target;
                LocatorInfoBottomSheet locatorInfoBottomSheet = (LocatorInfoBottomSheet) this.argument;
                boolean[] $jacocoInit5 = LocatorInfoBottomSheet.getProbes();
                $jacocoInit5[21] = true;
                ResponseUtils.hide((CustomBottomHintView) customBottomHintView5.findCachedViewById(R.id.cbsContainer));
                $jacocoInit5[22] = true;
                locatorInfoBottomSheet.getListener().onClose();
                $jacocoInit5[23] = true;
                return;
            case 5:
                CustomBottomHintView customBottomHintView6 = (CustomBottomHintView) this.target;
                PassengerDataSheet passengerDataSheet = (PassengerDataSheet) this.argument;
                boolean[] $jacocoInit6 = PassengerDataSheet.getProbes();
                $jacocoInit6[21] = true;
                ResponseUtils.hide((CustomBottomHintView) customBottomHintView6.findCachedViewById(R.id.cbsResidentAndLargeFamily));
                $jacocoInit6[22] = true;
                // Cases 5 and 6 both end in onConfirm and differ only in the container hidden and
                // the sheet type.
                passengerDataSheet.getListener().onConfirm();
                $jacocoInit6[23] = true;
                return;
            case 6:
                CustomBottomHintView customBottomHintView7 = (CustomBottomHintView) this.target;
                SumaMembershipCancellationBottomSheet sumaMembershipCancellationBottomSheet = (SumaMembershipCancellationBottomSheet) this.argument;
                boolean[] $jacocoInit7 = SumaMembershipCancellationBottomSheet.getProbes();
                $jacocoInit7[23] = true;
                ResponseUtils.hide((CustomBottomHintView) customBottomHintView7.findCachedViewById(R.id.cbCancellationContainer));
                $jacocoInit7[24] = true;
                sumaMembershipCancellationBottomSheet.getListener().onConfirm();
                $jacocoInit7[25] = true;
                return;
            case 7:
                GuestUserAccountFragment guestUserAccountFragment = (GuestUserAccountFragment) this.target;
                String phoneNumber = (String) this.argument;
                boolean[] $jacocoInit10 = GuestUserAccountFragment.getProbes();
                $jacocoInit10[117] = true;
                // The phone number is fixed when the listener is built, not read from the view at
                // click time.
                guestUserAccountFragment.onPhoneNumberClick(phoneNumber);
                $jacocoInit10[118] = true;
                return;
            case 8:
                ItemSelectListener itemSelectListener = (ItemSelectListener) this.target;
                BookingInfoListViewEntity bookingInfoListViewEntity = (BookingInfoListViewEntity) this.argument;
                boolean[] $jacocoInit8 = TripDetailsCardViewHolder.getProbes();
                $jacocoInit8[163] = true;
                // The item listener may be null; the click then does nothing beyond setting its
                // coverage flag.
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(bookingInfoListViewEntity);
                    $jacocoInit8[164] = true;
                } else {
                    $jacocoInit8[165] = true;
                }
                $jacocoInit8[166] = true;
                return;
            case 9:
                CheckInShoppingCartAncillaryAdapter.AncillaryListener ancillaryListener = (CheckInShoppingCartAncillaryAdapter.AncillaryListener) this.target;
                AncillaryDetailEntity ancillaryDetailEntity = (AncillaryDetailEntity) this.argument;
                boolean[] $jacocoInit9 = CheckInShoppingCartAncillaryAdapter.CheckinShoppingCartViewHolder.$jacocoInit();
                $jacocoInit9[26] = true;
                // The listener is called without a null check, unlike case 8, so it must be
                // non-null.
                ancillaryListener.onAncillaryClicked(ancillaryDetailEntity);
                $jacocoInit9[27] = true;
                return;
            case 10:
                CheckInStepViewModel checkInStepViewModel = (CheckInStepViewModel) this.target;
                AddAncillariesEntity addAncillariesEntity = (AddAncillariesEntity) this.argument;
                boolean[] $jacocoInit11 = CheckInStepViewModel.getProbes();
                $jacocoInit11[1034] = true;
                // Each click passes the same entity captured at construction, so repeated taps
                // send the same ancillaries again.
                checkInStepViewModel.addAncillaries(addAncillariesEntity);
                $jacocoInit11[1035] = true;
                return;
            case 11:
                BookingDetailsViewModel searchBookingViewModel = (BookingDetailsViewModel) this.target;
                FindJourneyListInputParam findJourneyListInputParam = (FindJourneyListInputParam) this.argument;
                boolean[] $jacocoInit12 = BookingDetailsViewModel.$jacocoInit();
                $jacocoInit12[209] = true;
                // Each click calls callFindJourneyListApi again with the same captured params, so
                // repeated taps issue repeated calls.
                searchBookingViewModel.callFindJourneyListApi(findJourneyListInputParam);
                $jacocoInit12[210] = true;
                return;
            case 12:
                UpcomingBookingViewModel upcomingBookingViewModel = (UpcomingBookingViewModel) this.target;
                JourneyDetailsViewEntity journeyDetailsViewEntity = (JourneyDetailsViewEntity) this.argument;
                boolean[] $jacocoInit13 = UpcomingBookingViewModel.getProbes();
                $jacocoInit13[144] = true;
                // The journey captured at construction chooses whose passenger list is fetched.
                upcomingBookingViewModel.fetchReservationPassengerList(journeyDetailsViewEntity);
                $jacocoInit13[145] = true;
                return;
            case 13:
                CompletePassengerInfoFragment completePassengerInfoFragment = (CompletePassengerInfoFragment) this.target;
                Iterable municipalities = (List) this.argument;
                boolean[] $jacocoInit14 = CompletePassengerInfoFragment.getProbes();
                $jacocoInit14[754] = true;
                // getChildFragmentManager throws IllegalStateException if the fragment is no
                // longer attached, so this branch expects a click while the fragment is live.
                FragmentManager childFragmentManager = completePassengerInfoFragment.getChildFragmentManager();
                ListDialogBuilder listDialogBuilder = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                $jacocoInit14[755] = true;
                String string = completePassengerInfoFragment.getString(R.string.android_passenger_details_municipality);
                $jacocoInit14[756] = true;
                // Leading and trailing whitespace is trimmed from the localized title; for
                // example, " Municipality " becomes "Municipality".
                String title = kotlin.text.StringsKt.trim((CharSequence) string).toString();
                $jacocoInit14[757] = true;
                listDialogBuilder.setTitle(title);
                $jacocoInit14[758] = true;
                // Presizes the list to the input's size when it is a Collection, otherwise to 10;
                // an empty list gives an empty picker.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(municipalities, 10));
                $jacocoInit14[759] = true;
                Iterator iterator = municipalities.iterator();
                $jacocoInit14[760] = true;
                while (iterator.hasNext()) {
                    // Each element is cast to String, so a non-String entry throws
                    // ClassCastException; the items keep the input order.
                    String municipality = (String) iterator.next();
                    $jacocoInit14[761] = true;
                    items.add(new BaseItemsEntity(municipality));
                    $jacocoInit14[762] = true;
                }
                $jacocoInit14[763] = true;
                listDialogBuilder.setItems(items);
                $jacocoInit14[764] = true;
                // String.valueOf turns the field's current text into a plain String, which becomes
                // the preselected item.
                listDialogBuilder.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) completePassengerInfoFragment.findCachedViewById(R.id.sfetMunicipality))
                        .getText())));
                $jacocoInit14[765] = true;
                // The selection callback is built around this fragment, and show() comes last, so
                // the title, items, current item and callback are all set before the dialog
                // appears.
                listDialogBuilder.setItemListener(new MunicipalitySelectListener(completePassengerInfoFragment));
                $jacocoInit14[766] = true;
                listDialogBuilder.show();
                $jacocoInit14[767] = true;
                return;
            case 14:
                SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) this.target;
                SearchResultViewEntity searchResultViewEntity = (SearchResultViewEntity) this.argument;
                boolean[] $jacocoInit15 = SearchResultViewHolder.getProbes();
                $jacocoInit15[97] = true;
                // The view holder's listener is read at click time, so a listener set or cleared
                // after binding takes effect; when it is null, the click is ignored.
                SearchResultsAdapter.OnResultClickListener resultClickListener = searchResultViewHolder.getListener();
                if (resultClickListener != null) {
                    resultClickListener.onResultClick(searchResultViewEntity);
                    $jacocoInit15[98] = true;
                } else {
                    $jacocoInit15[99] = true;
                }
                $jacocoInit15[100] = true;
                return;
            default:
                HomeScreenSharedViewModel homeScreenSharedViewModel = (HomeScreenSharedViewModel) this.target;
                GetTravelClassDetailsInputParams getTravelClassDetailsInputParams = (GetTravelClassDetailsInputParams) this.argument;
                boolean[] $jacocoInit16 = HomeScreenSharedViewModel.$jacocoInit();
                $jacocoInit16[482] = true;
                // The default covers every type above 14 or below 0 and fetches travel class
                // details with the captured params.
                homeScreenSharedViewModel.fetchTravelClassDetails(getTravelClassDetailsInputParams);
                $jacocoInit16[483] = true;
                return;
        }
    }
}
