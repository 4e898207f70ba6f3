/*
 * Sends a click to one of sixteen behaviours picked by kind, casting target and owner to the types
 * that branch expects; a wrong pairing throws ClassCastException on click, not at construction.
 * Kinds 0, 1 and 3 hide a bottom hint container and then call the sheet's listener; kind 2 only
 * hides its container. Kinds 6, 8 and 12 build a picker dialog on the fragment's child
 * FragmentManager, fill it with BaseItemsEntity items, preselect the field's current text and
 * attach a listener for the choice. Kinds 4, 5, 7, 13, 14 and the default pass data to a callback,
 * browser or view model; kind 9 starts a booking search and kind 11 toggles passenger selection.
 * Probe flags are set between steps, so the last flag set shows how far a click got.
 */
package app.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.account.presentation.entity.DocumentTypesItem;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity;
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.FrequentFlyerInfo;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem;
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.mapper.ItineraryDetailsMapperKt;

import app.account.listeners.PassengerInfoViewHolder;
import app.account.listeners.SumaRegistrationDocumentTypeListener;
import app.booking.adapter.InsuranceOptionsAdapter;
import app.booking.adapter.SelectFlightResultCardAdapter;
import app.booking.adapter2.BookingInfoListener;
import app.booking.adapter2.TripDetailsCardViewHolder;
import checkin.adapter.CheckedInRejectedPassengerInfoViewHolder;
import checkin.adapter.NotCheckedInPassengerInfoViewHolder;
import app.checkin.navigation.CountryOfResidenceFieldListener;
import app.checkin.viewmodel.BookingDetailsViewModel;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import app.constant.Constant;
import app.flight.search.BookingPassengerInfoAdapter;
import app.flight.search.DocumentTypeChangeListener;
import home.viewmodel.HomeScreenSharedViewModel;
import mapper.CountryMapperKt;
import util.ResponseUtils;
import viewholder.SelectFlightResultCardViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that runs one of several handlers, chosen by {@code kind}, on the
 * {@code target} and {@code owner} objects it was created with.
 */
public final class InsuranceClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0–14 are listed and any other value runs the default branch,
     * which fetches trip details.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example, a CustomBottomHintView for kinds 0–3, a fragment for
     * kinds 5, 6, 8 and 12, and a Boolean for kind 9.
     */
    public final Object target;
    /**
     * Second argument of the chosen branch, for example the URL String for kind 5 or the List of
     * document types for kind 6.
     */
    public final Object owner;

    /**
     * Nothing is checked here. A null target is handled only by kinds 4, 7 and 14, which test it,
     * and by kind 9, where null counts as not TRUE; in the other kinds a null target or owner
     * throws once it is used.
     */
    public InsuranceClickListener(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    };

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                CustomBottomHintView $layout = (CustomBottomHintView) target;
                BaggageInfoModalBottomSheet clickListener = (BaggageInfoModalBottomSheet) owner;
                boolean[] probes = BaggageInfoModalBottomSheet.getProbes();
                probes[87] = true;
                // The container is looked up through the sheet layout's view cache and hidden
                // before the listener is called, so the hint is already gone when onContinue2
                // runs.
                CustomBottomHintView cbBaggageInfoContainer = (CustomBottomHintView) $layout.findCachedViewById(R.id.cbBaggageInfoContainer);
                ResponseUtils.hide(cbBaggageInfoContainer);
                probes[88] = true;
                clickListener.getListener().onContinue2();
                probes[89] = true;
                break;
            }
            case 1: {
                CustomBottomHintView $layout = (CustomBottomHintView) target;
                CheckinUnpaidItemsSheet selectionHandler = (CheckinUnpaidItemsSheet) owner;
                boolean[] probes = CheckinUnpaidItemsSheet.getProbes();
                probes[18] = true;
                // Same order as kind 0: hide the unpaid items container first, then report a skip
                // to the sheet's listener.
                CustomBottomHintView cbsUnpaidItemsContainer = (CustomBottomHintView) $layout.findCachedViewById(R.id.cbsUnpaidItemsContainer);
                ResponseUtils.hide(cbsUnpaidItemsContainer);
                probes[19] = true;
                selectionHandler.getListener().onSkip();
                probes[20] = true;
                break;
            }
            case 2: {
                CustomBottomHintView $layout = (CustomBottomHintView) target;
                BookingDetailsViewModel bookingDetailsViewModel = (BookingDetailsViewModel) owner;
                boolean[] probes = BookingDetailsViewModel.getProbes();
                probes[17] = true;
                CustomBottomHintView cbhDeleteConfirmation = (CustomBottomHintView) $layout.findCachedViewById(R.id.cbhDeleteConfirmation);
                ResponseUtils.hide(cbhDeleteConfirmation);
                probes[18] = true;
                // No use case named useCase (run without parameters) stands on BookingDetailsViewModel, and
                // nothing builds this kind (2), so the confirmation only closes the hint.
                probes[19] = true;
                break;
            }
            case 3: {
                CustomBottomHintView $layout = (CustomBottomHintView) target;
                MileInfoBottomSheet seatMapHolder = (MileInfoBottomSheet) owner;
                boolean[] probes = MileInfoBottomSheet.getProbes();
                probes[15] = true;
                // Hides the miles container, then calls onClose on the MileInfoBottomSheet
                // listener, following the pattern of kinds 0 and 1.
                CustomBottomHintView cbsMilesContainerr = (CustomBottomHintView) $layout.findCachedViewById(R.id.cbsMilesContainerr);
                ResponseUtils.hide(cbsMilesContainerr);
                probes[16] = true;
                seatMapHolder.getListener().onClose();
                probes[17] = true;
                break;
            }
            case 4: {
                BookingPassengerInfoAdapter.PassengerClickListener clickListener = (BookingPassengerInfoAdapter.PassengerClickListener) target;
                RecyclerView.ViewHolder viewHolder = (PassengerInfoViewHolder) owner;
                boolean[] probes = PassengerInfoViewHolder.getProbes();
                probes[18] = true;
                if (clickListener != null) {
                    // The position is read at click time, so it reflects the current adapter
                    // state; it can be RecyclerView.NO_POSITION (-1) while the holder has no bound
                    // position, and that value is passed on unchecked.
                    clickListener.onPassengerClick(viewHolder.getAdapterPosition());
                    probes[19] = true;
                } else {
                    probes[20] = true;
                }
                probes[21] = true;
                break;
            }
            case 5: {
                SumaProfileFragment fragment = (SumaProfileFragment) target;
                String $url = (String) owner;
                boolean[] probes = SumaProfileFragment.getProbes();
                probes[315] = true;
                // The owner string is passed unchanged as the URL to open.
                fragment.openUrlInBrowser($url);
                probes[316] = true;
                break;
            }
            case 6: {
                SumaRegistrationFragment fragment = (SumaRegistrationFragment) target;
                List $documentTypesItemsList = (List) owner;
                boolean[] probes = SumaRegistrationFragment.getProbes();
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[480] = true;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // The picker is created on the fragment's child FragmentManager, so the dialog
                // belongs to that fragment rather than to the activity.
                ListDialogBuilder builder = companion.createPickerDialog(childFragmentManager);
                probes[481] = true;
                builder.setTitle(fragment.getString(R.string.lbl_bratavik_profile_basic_document_type));
                probes[482] = true;
                // collectionSizeOrDefault gives the list's size when it is a Collection and 10
                // otherwise; it only sizes the backing array, so a wrong guess costs a resize, not
                // correctness.
                ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault($documentTypesItemsList, 10));
                probes[483] = true;
                Iterator iterator = $documentTypesItemsList.iterator();
                probes[484] = true;
                // First pass: copies each DocumentTypesItem's name in list order, keeping null
                // names so positions still match the source list.
                while (iterator.hasNext()) {
                    DocumentTypesItem documentTypesItem = (DocumentTypesItem) iterator.next();
                    probes[485] = true;
                    boolean[] itemProbes = DocumentTypesItem.getProbes();
                    String name = documentTypesItem.getName();
                    itemProbes[7] = true;
                    names.add(name);
                    probes[486] = true;
                }
                probes[487] = true;
                ArrayList<BaseItemsEntity> baseItemsEntityList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
                probes[488] = true;
                Iterator<String> nameIterator = names.iterator();
                probes[489] = true;
                // Second pass: wraps each name in a BaseItemsEntity and turns a null name into an
                // empty string. For example, names ["A", null] become items "A" and "".
                while (nameIterator.hasNext()) {
                    String name = nameIterator.next();
                    if (name != null) {
                        probes[490] = true;
                    } else {
                        probes[491] = true;
                        name = "";
                    }
                    baseItemsEntityList.add(new BaseItemsEntity(name));
                    probes[492] = true;
                }
                probes[493] = true;
                builder.setItems(baseItemsEntityList);
                probes[494] = true;
                // String.valueOf turns a null getText() into the text "null", so an empty field
                // with null text preselects an item named "null".
                String selectedType = String.valueOf(((CustomSelectFieldEditText) fragment.findCachedViewById(R.id.sfeTypeOfDocument)).getText());
                builder.setItem(new BaseItemsEntity(selectedType));
                probes[495] = true;
                // The listener holds the fragment so it can apply the picked document type; show()
                // runs last, once title, items, selection and listener are all set.
                builder.setItemListener(new SumaRegistrationDocumentTypeListener(fragment));
                probes[496] = true;
                builder.show();
                probes[497] = true;
                break;
            }
            case 7: {
                BookingInfoListener clickListener = (BookingInfoListener) target;
                TravelDocEntity $travelDocEntity = (TravelDocEntity) owner;
                boolean[] probes = TripDetailsCardViewHolder.getProbes();
                probes[167] = true;
                if (clickListener != null) {
                    // The owner entity is forwarded as it is, even when it is null; only a null
                    // listener is skipped.
                    clickListener.onTravelDocSelected($travelDocEntity);
                    probes[168] = true;
                } else {
                    probes[169] = true;
                }
                probes[170] = true;
                break;
            }
            case 8: {
                EditPassengersInfoFragment fragment = (EditPassengersInfoFragment) target;
                View $this_with = (View) owner;
                boolean[] probes = EditPassengersInfoFragment.getProbes();
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[1449] = true;
                FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                probes[1450] = true;
                ListDialogBuilder builder2 = companion.createPickerDialog(childFragmentManager2);
                probes[1451] = true;
                builder2.setTitle(fragment.getString(R.string.lbl_bratavik_country_of_residence));
                probes[1452] = true;
                Context requireContext = fragment.requireContext();
                // Country names come from CountryMapperKt using the fragment's context;
                // requireContext throws if the fragment is not attached.
                ArrayList countryNameList = CountryMapperKt.getCountryNameList(requireContext);
                probes[1453] = true;
                ArrayList countryItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryNameList, 10));
                probes[1454] = true;
                Iterator iterator = countryNameList.iterator();
                probes[1455] = true;
                while (iterator.hasNext()) {
                    String countryName = (String) iterator.next();
                    probes[1456] = true;
                    // adds the country name to the list as a picker item
                    countryItems.add(new BaseItemsEntity(countryName));
                    probes[1457] = true;
                }
                probes[1458] = true;
                builder2.setItems(countryItems);
                probes[1459] = true;
                // Unlike kinds 6 and 12, this reads the field with a plain findViewById on the
                // owner view, and the same view is given to CountryOfResidenceFieldListener.
                String selectedCountry = String.valueOf(((CustomSelectFieldEditText) $this_with.findViewById(R.id.sfetCountryOfResidence)).getText());
                builder2.setItem(new BaseItemsEntity(selectedCountry));
                probes[1460] = true;
                builder2.setItemListener(new CountryOfResidenceFieldListener($this_with, fragment));
                probes[1461] = true;
                builder2.show();
                probes[1462] = true;
                break;
            }
            case 9: {
                Boolean isManageBookingRoute = (Boolean) target;
                SearchBookingFragment fragment = (SearchBookingFragment) owner;
                boolean[] probes = SearchBookingFragment.getProbes();
                probes[530] = true;
                // areEqual is null-safe: TRUE sends the search to searchBooking, while FALSE or a
                // null target sends it to searchByPnr. Both paths read the same three fields.
                if (Intrinsics.areEqual(isManageBookingRoute, Boolean.TRUE)) {
                    probes[531] = true;
                    BookingDetailsViewModel viewModel = fragment.viewModel;
                    probes[532] = true;
                    // text of the booking locator and surname fields
                    String pnr = String.valueOf(((CustomTextInputEditText) fragment.findCachedViewById(R.id.etPnr)).getText());
                    probes[534] = true;
                    String surname = String.valueOf(((CustomTextInputEditText) fragment.findCachedViewById(R.id.etSurname)).getText());
                    probes[535] = true;
                    boolean addBooking = ((CheckBox) fragment.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
                    probes[536] = true;
                    // The three field values are read fresh on each click, so the search always
                    // uses what is typed at that moment.
                    viewModel.searchBooking(pnr, surname, addBooking);
                    probes[537] = true;
                } else {
                    BookingDetailsViewModel viewModel = fragment.viewModel;
                    probes[538] = true;
                    String pnr = String.valueOf(((CustomTextInputEditText) fragment.findCachedViewById(R.id.etPnr)).getText());
                    probes[540] = true;
                    String surname = String.valueOf(((CustomTextInputEditText) fragment.findCachedViewById(R.id.etSurname)).getText());
                    probes[541] = true;
                    // When the box is ticked, addBooking is passed as true; the else branch reads
                    // the same fields but calls searchByPnr instead of searchBooking.
                    boolean addBooking = ((CheckBox) fragment.findCachedViewById(R.id.cbAddBookingLocatorSurname)).isChecked();
                    probes[542] = true;
                    viewModel.searchByPnr(pnr, surname, addBooking);
                    probes[543] = true;
                }
                probes[544] = true;
                break;
            }
            case 10: {
                PassengerViewEntity $entity = (PassengerViewEntity) target;
                CheckedInRejectedPassengerInfoViewHolder viewHolder = (CheckedInRejectedPassengerInfoViewHolder) owner;
                boolean[] probes = CheckedInRejectedPassengerInfoViewHolder.getProbes();
                probes[238] = true;
                FrequentFlyerInfo frequentFlyerInfo = $entity.getFrequentFlyerInfo();
                // Everything below runs only when the passenger has frequent flyer info; otherwise
                // only flags 241 and 242 are set.
                if (frequentFlyerInfo != null) {
                    probes[239] = true;
                    boolean[] checkProbes = CheckedInRejectedPassengerInfoViewHolder.getProbes();
                    checkProbes[212] = true;
                    // Calls getFrequentFlyerInfo again instead of reusing the value already
                    // checked, so this test applies to whatever the second call returns.
                    if ($entity.getFrequentFlyerInfo() == null) {
                        checkProbes[213] = true;
                    } else {
                        checkProbes[214] = true;
                        String programName = null;
                        String loyaltyProgramName = frequentFlyerInfo.getLoyaltyProgramName();
                        if (loyaltyProgramName == null) {
                            checkProbes[215] = true;
                            checkProbes[219] = true;
                        } else {
                            // The program name is trimmed and then lowercased in the default
                            // locale. For example, "  AbC " becomes "abc"; a null name leaves
                            // programName null.
                            String trimmed = kotlin.text.StringsKt.trim((CharSequence) loyaltyProgramName).toString();
                            checkProbes[216] = true;
                            if (trimmed != null) {
                                programName = trimmed.toLowerCase(java.util.Locale.getDefault());
                                checkProbes[218] = true;
                            } else {
                                checkProbes[217] = true;
                                checkProbes[219] = true;
                            }
                        }
                        String sumaType = Constant.Companion.getSumaType().toLowerCase(java.util.Locale.getDefault());
                        checkProbes[220] = true;
                        // Both sides are lowercased first, so this case-sensitive compare still
                        // matches any casing. A null programName never equals the non-null
                        // sumaType and so takes the else branch.
                        if (kotlin.text.StringsKt.equals(programName, sumaType, false)) {
                            checkProbes[221] = true;
                            // Both branches test the same three fields (program name, card number,
                            // tier level) and differ only in which probe indices they set.
                            if (frequentFlyerInfo.getLoyaltyProgramName() != null) {
                                checkProbes[222] = true;
                            } else {
                                checkProbes[223] = true;
                            }
                            if (frequentFlyerInfo.getLoyaltyCardNumber() != null) {
                                checkProbes[224] = true;
                            } else {
                                checkProbes[225] = true;
                            }
                            if (frequentFlyerInfo.getTierLevelName() != null) {
                                checkProbes[226] = true;
                            } else {
                                checkProbes[227] = true;
                            }
                            checkProbes[228] = true;
                        } else {
                            if (frequentFlyerInfo.getLoyaltyProgramName() != null) {
                                checkProbes[229] = true;
                            } else {
                                checkProbes[230] = true;
                            }
                            if (frequentFlyerInfo.getLoyaltyCardNumber() != null) {
                                checkProbes[231] = true;
                            } else {
                                checkProbes[232] = true;
                            }
                            if (frequentFlyerInfo.getTierLevelName() != null) {
                                checkProbes[233] = true;
                            } else {
                                checkProbes[234] = true;
                            }
                            checkProbes[235] = true;
                        }
                        checkProbes[236] = true;
                    }
                    checkProbes[237] = true;
                    probes[240] = true;
                } else {
                    probes[241] = true;
                }
                probes[242] = true;
                break;
            }
            case 11: {
                PassengerViewEntity entity = (PassengerViewEntity) target;
                NotCheckedInPassengerInfoViewHolder viewHolder = (NotCheckedInPassengerInfoViewHolder) owner;
                boolean[] probes = NotCheckedInPassengerInfoViewHolder.getProbes();
                probes[254] = true;
                boolean selected = false;
                // Flips the flag: an unselected passenger becomes selected, and a selected one
                // (true) becomes false.
                if (!entity.isSelected()) {
                    probes[255] = true;
                    selected = true;
                } else {
                    probes[256] = true;
                }
                boolean[] entityProbes = PassengerViewEntity.getProbes();
                entity.setSelected(selected);
                entityProbes[35] = true;
                probes[257] = true;
                // Called after setSelected so the holder redraws from the entity's new state.
                viewHolder.updateSelectionState(entity);
                probes[258] = true;
                break;
            }
            case 12: {
                CompletePassengerInfoFragment fragment = (CompletePassengerInfoFragment) target;
                List $nonNullDocumentList = (List) owner;
                boolean[] probes = CompletePassengerInfoFragment.getProbes();
                CustomDialogHelper.Companion companion5 = CustomDialogHelper.Companion;
                probes[742] = true;
                FragmentManager childFragmentManager3 = fragment.getChildFragmentManager();
                ListDialogBuilder builder3 = companion5.createPickerDialog(childFragmentManager3);
                probes[743] = true;
                builder3.setTitle(fragment.getString(R.string.lbl_bratavik_profile_basic_document_type));
                probes[744] = true;
                // Same picker flow as kind 6, but the owner list already holds strings, which are
                // wrapped as they are with no null replacement.
                ArrayList documentItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault($nonNullDocumentList, 10));
                probes[745] = true;
                Iterator iterator = $nonNullDocumentList.iterator();
                probes[746] = true;
                while (iterator.hasNext()) {
                    String document = (String) iterator.next();
                    probes[747] = true;
                    // adds the document name to the list as a picker item
                    documentItems.add(new BaseItemsEntity(document));
                    probes[748] = true;
                }
                probes[749] = true;
                builder3.setItems(documentItems);
                probes[750] = true;
                // As in kind 6, a null getText() becomes the text "null" before it is preselected.
                String selectedDocument = String.valueOf(((CustomSelectFieldEditText) fragment.findCachedViewById(R.id.sfetTypeOfDocument)).getText());
                builder3.setItem(new BaseItemsEntity(selectedDocument));
                probes[751] = true;
                builder3.setItemListener(new DocumentTypeChangeListener(fragment));
                probes[752] = true;
                builder3.show();
                probes[753] = true;
                break;
            }
            case 13: {
                InsuranceOptionsAdapter adapter = (InsuranceOptionsAdapter) target;
                InsuranceOptionsViewEntity $item = (InsuranceOptionsViewEntity) owner;
                boolean[] probes = InsuranceOptionsAdapter.getProbes();
                probes[71] = true;
                // The adapter's Kotlin function callback is invoked with the tapped option; it is
                // not checked for null here.
                adapter.getOnItemClick().invoke($item);
                probes[72] = true;
                break;
            }
            case 14: {
                InboundOutboundJourneyItem inboundOutboundJourneyItem = (InboundOutboundJourneyItem) target;
                SelectFlightResultCardViewHolder viewHolder = (SelectFlightResultCardViewHolder) owner;
                boolean[] probes = SelectFlightResultCardViewHolder.getProbes();
                // The journey is mapped and reported only when both the item and the holder's
                // listener are non-null; each missing part sets its own flag.
                if (inboundOutboundJourneyItem != null) {
                    probes[238] = true;
                    SelectFlightResultCardAdapter.ItineraryClickListener itineraryClickListener = viewHolder.getListener();
                    if (itineraryClickListener != null) {
                        Context context = viewHolder.itemView.getContext();
                        // The mapping uses the item view's context, with null and true passed as
                        // the mapper's remaining arguments.
                        ItineraryDetailsViewEntity itineraryDetailsViewEntity = ItineraryDetailsMapperKt.toItineraryDetailsViewEntity(inboundOutboundJourneyItem, context, null, true);
                        itineraryClickListener.onItineraryDetailsClick(itineraryDetailsViewEntity);
                        probes[239] = true;
                    } else {
                        probes[240] = true;
                    }
                    probes[241] = true;
                } else {
                    probes[242] = true;
                }
                probes[243] = true;
                break;
            }
            default: {
                // Runs for every kind other than 0–14: the view model fetches trip details for the
                // owner entity.
                HomeScreenSharedViewModel viewModel = (HomeScreenSharedViewModel) target;
                BookingInfoListViewEntity $entity = (BookingInfoListViewEntity) owner;
                boolean[] probes = HomeScreenSharedViewModel.$jacocoInit();
                probes[478] = true;
                viewModel.fetchTripDetails($entity);
                probes[479] = true;
                break;
            }
        }
    }
}
