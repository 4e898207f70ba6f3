/*
 * Handles three clicks on the passenger details form, chosen by kind. Kind 0 hides the keyboard
 * and shows a large-family notice bottom sheet from two string resources. Kind 1 builds a picker
 * that lists the adult passengers from the view model's arguments, marks the current
 * accompanying-adult text as selected and hands choices to AccompanyingAdultSelectListener. Any
 * other kind calls canNavigateUp on the fragment. The picker needs both the view model and its
 * arguments to be set first, or an exception is thrown.
 */
package app.flight.search;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoArguments;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity;

import androidx.fragment.app.FragmentManager;
import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import flight.search.viewmodel.CompletePassengerInfoViewModel;
import util.ResponseUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each instance binds one fragment to one kind, and onClick dispatches on that kind only.
 */
public final class CompletePassengerInfoClickListener2 implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs
    public final int kind;
    public final CompletePassengerInfoFragment fragment;

    public CompletePassengerInfoClickListener2(CompletePassengerInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Values other than 0 and 1, negatives included, all take the canNavigateUp branch.
        switch (kind) {
            case 0: {
                CompletePassengerInfoFragment this$0 = fragment;
                boolean[] probes = CompletePassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[702] = true;
                // A null view is tolerated: the keyboard is left as it is and the notice still
                // shows.
                if (view != null) {
                    ResponseUtils.hideKeyboard(view);
                    probes[703] = true;
                } else {
                    probes[704] = true;
                }
                probes[705] = true;
                String string = this$0.getString(2131953092);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.booki\u2026r_large_family_msg_title)");
                probes[706] = true;
                String string2 = this$0.getString(2131953091);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.booki\u2026er_large_family_msg_body)");
                probes[707] = true;
                // The third argument is false here, unlike the resident notice in
                // CompletePassengerDateClickListener, which passes true.
                this$0.showBottomSheet(string, string2, false);
                probes[708] = true;
                return;
            }
            case 1: {
                CompletePassengerInfoFragment this$0 = fragment;
                boolean[] probes = CompletePassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[581] = true;
                // Both the view model and its arguments must be initialised; if either is missing,
                // UninitializedPropertyAccessException is thrown before any dialog is made, and
                // the throw null lines are never reached.
                CompletePassengerInfoViewModel completePassengerInfoViewModel = this$0.viewModel;
                if (completePassengerInfoViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                probes[582] = true;
                boolean[] viewModelProbes = CompletePassengerInfoViewModel.getProbes();
                CompletePassengerInfoArguments completePassengerInfoArguments = completePassengerInfoViewModel.arguments;
                if (completePassengerInfoArguments == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arguments");
                    throw null;
                }
                viewModelProbes[300] = true;
                // Passengers come from the view model's arguments, not from its passenger live
                // data.
                Iterable passengerInfos = completePassengerInfoArguments.getPassengerInfos();
                viewModelProbes[302] = true;
                ArrayList adults = new ArrayList<>();
                viewModelProbes[303] = true;
                Iterator iterator = passengerInfos.iterator();
                viewModelProbes[304] = true;
                // Keep only the adult passengers
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PassengerInfoViewEntity passenger = (PassengerInfoViewEntity) item;
                    viewModelProbes[305] = true;
                    boolean isAdult;
                    // The type is compared by identity against ADULT, so every other type is
                    // dropped; for example, adult, child, adult gives two entries, kept in their
                    // original order.
                    if (passenger.getPassengerType() == CompletePassengerInfoViewModel.PassengerType.ADULT) {
                        viewModelProbes[306] = true;
                        isAdult = true;
                    } else {
                        viewModelProbes[307] = true;
                        isAdult = false;
                    }
                    if (!isAdult) {
                        viewModelProbes[308] = true;
                        continue;
                    }
                    adults.add(item);
                    viewModelProbes[309] = true;
                }
                viewModelProbes[310] = true;
                // Sized to the adult count; with no adults, the picker is still built and shown,
                // just with an empty list.
                ArrayList adultItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(adults, 10));
                viewModelProbes[311] = true;
                Iterator adultIterator = adults.iterator();
                viewModelProbes[312] = true;
                while (adultIterator.hasNext()) {
                    PassengerInfoViewEntity passenger = (PassengerInfoViewEntity) adultIterator.next();
                    viewModelProbes[313] = true;
                    // Each item carries only the full name, so two adults with the same name
                    // appear as identical entries.
                    adultItems.add(new BaseItemsEntity(passenger.getFullName()));
                    viewModelProbes[314] = true;
                }
                viewModelProbes[315] = true;
                CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                probes[584] = true;
                FragmentManager fragmentManager = this$0.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                companion.getClass();
                // Created on the child fragment manager, which ties the dialog to this fragment.
                ListDialogBuilder listDialogBuilder = CustomDialogHelper.Companion.createPickerDialog(fragmentManager);
                probes[585] = true;
                String string = this$0.getString(2131952805);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.andro\u2026r_travelling_with_infant)");
                probes[586] = true;
                String string2 = bg.m_2.Z0(string);
                probes[587] = true;
                listDialogBuilder.setTitle(string2);
                probes[588] = true;
                listDialogBuilder.setItems(adultItems);
                probes[589] = true;
                // The current text of the accompanying-adult field is wrapped in a new entity and
                // passed as the selected item; an empty field gives an item with empty text.
                String string3 = String.valueOf(((CustomSelectFieldEditText) this$0.getCachedView(R.id.sfetAccompanyingAdult)).getText());
                listDialogBuilder.setItem(new BaseItemsEntity(string3));
                probes[590] = true;
                // The listener receives the same adultItems list the picker shows, so both see the
                // same entries in the same order.
                listDialogBuilder.setItemListener(new AccompanyingAdultSelectListener(this$0, adultItems));
                probes[591] = true;
                listDialogBuilder.show();
                probes[592] = true;
                return;
            }
            default: {
                BaseFragment this$0 = fragment;
                boolean[] probes = CompletePassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[551] = true;
                // Only canNavigateUp is called, and its boolean result is discarded.
                this$0.canNavigateUp();
                probes[552] = true;
                return;
            }
        }
    }
}
