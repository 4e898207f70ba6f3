/*
 * Handles two clicks on the complete passenger info screen, chosen by the type given to the
 * constructor. Type 0 opens a picker of frequent flyer programs, preselects the program field's
 * text and sends the pick to FrequentFlyerSelectListener. It loads the shared static
 * FrequentFlyerPrograms.programs array from a string-array resource whenever that array is empty.
 * Every other type walks six job fields of the view model, and for each one that is not null it
 * calls that job's cancel method and then sets the field to null.
 */
package app.flight.search;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import frequentflyer.FrequentFlyerPrograms;
import flight.search.viewmodel.CompletePassengerInfoViewModel;

import java.util.ArrayList;

/**
 * The type chosen at construction fixes the branch; the clicked view is not consulted.
 */
public final class CompletePassengerInfoFieldClickListener implements View.OnClickListener {
    /**
     * 0 opens the program picker; any other value cancels the view model's pending jobs.
     */
    public final int type;
    public final CompletePassengerInfoFragment fragment;

    public CompletePassengerInfoFieldClickListener(CompletePassengerInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    CompletePassengerInfoFragment fragment = this.fragment;
                    boolean[] probes = CompletePassengerInfoFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    probes[624] = true;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    companion.getClass();
                    // The picker is created on the fragment's child fragment manager, so it
                    // belongs to this fragment.
                    ListDialogBuilder createPickerDialog = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                    probes[625] = true;
                    createPickerDialog.setTitle(fragment.getString(2131953379));
                    probes[626] = true;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    boolean[] programsProbes = FrequentFlyerPrograms.getProbes();
                    // An empty programs array is treated as "not loaded yet"; the emptiness is
                    // turned into a 0/1 flag before deciding.
                    int length = FrequentFlyerPrograms.programs.length;
                    int index = 0;
                    int empty;
                    if (length == 0) {
                        programsProbes[3] = true;
                        empty = 1;
                    } else {
                        programsProbes[4] = true;
                        empty = 0;
                    }
                    // Programs are read from resources on first use
                    if (empty == 0) {
                        programsProbes[5] = true;
                    } else {
                        programsProbes[6] = true;
                        boolean[] loadProbes = FrequentFlyerPrograms.getProbes();
                        // requireContext throws if the fragment is detached, so loading only works
                        // while the screen is attached.
                        String[] stringArray = requireContext.getResources().getStringArray(2130903045);
                        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026y.frequent_flyer_program)");
                        // The loaded array is stored in a static field shared by every caller, so
                        // later opens reuse it without touching resources. If the resource array
                        // itself has no entries, it is read again on every open.
                        FrequentFlyerPrograms.programs = stringArray;
                        loadProbes[2] = true;
                        programsProbes[7] = true;
                    }
                    String[] programs = FrequentFlyerPrograms.programs;
                    programsProbes[8] = true;
                    probes[627] = true;
                    // Capacity equals the program count exactly, e.g. 12 programs give a list of
                    // capacity 12 that never regrows.
                    ArrayList arrayList = new ArrayList<>(programs.length);
                    int count = programs.length;
                    probes[628] = true;
                    // Entries keep the array order, so the picker lists programs in resource
                    // order.
                    while (index < count) {
                        String program = programs[index];
                        probes[629] = true;
                        arrayList.add(new BaseItemsEntity(program));
                        index++;
                        probes[630] = true;
                    }
                    probes[631] = true;
                    createPickerDialog.setItems(arrayList);
                    probes[632] = true;
                    // Preselects the current program text; a null text becomes the string "null"
                    // through String.valueOf.
                    createPickerDialog.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetFrequentFlyerProgram))
                            .getText())));
                    probes[633] = true;
                    // The chosen program is written back by a listener bound to the same fragment.
                    createPickerDialog.setItemListener(new FrequentFlyerSelectListener(fragment));
                    probes[634] = true;
                    createPickerDialog.show();
                    probes[635] = true;
                    return;
                }
            default:
                {
                    CompletePassengerInfoFragment fragment = this.fragment;
                    boolean[] probes = CompletePassengerInfoFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[794] = true;
                    // viewModel is late-initialised; an unset value throws
                    // UninitializedPropertyAccessException before any job is touched.
                    CompletePassengerInfoViewModel completePassengerInfoViewModel = fragment.viewModel;
                    if (completePassengerInfoViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[795] = true;
                    boolean[] viewModelProbes = CompletePassengerInfoViewModel.getProbes();
                    // Each job is cancelled and then nulled, so a second click finds every field
                    // null and cancels nothing again. Jobs that are already null are skipped
                    // without a call.
                    if (completePassengerInfoViewModel.passengerJob == null) {
                        viewModelProbes[596] = true;
                    } else {
                        viewModelProbes[597] = true;
                        completePassengerInfoViewModel.cancelPassengerJob();
                        completePassengerInfoViewModel.passengerJob = null;
                        viewModelProbes[598] = true;
                    }
                    if (completePassengerInfoViewModel.countryJob == null) {
                        viewModelProbes[599] = true;
                    } else {
                        viewModelProbes[600] = true;
                        completePassengerInfoViewModel.cancelCountryJob();
                        completePassengerInfoViewModel.countryJob = null;
                        viewModelProbes[601] = true;
                    }
                    if (completePassengerInfoViewModel.frequentFlyerJob == null) {
                        viewModelProbes[602] = true;
                    } else {
                        viewModelProbes[603] = true;
                        completePassengerInfoViewModel.cancelFrequentFlyerJob();
                        completePassengerInfoViewModel.frequentFlyerJob = null;
                        viewModelProbes[604] = true;
                    }
                    if (completePassengerInfoViewModel.residentTypeJob == null) {
                        viewModelProbes[605] = true;
                    } else {
                        viewModelProbes[606] = true;
                        completePassengerInfoViewModel.cancelResidentTypeJob();
                        completePassengerInfoViewModel.residentTypeJob = null;
                        viewModelProbes[607] = true;
                    }
                    if (completePassengerInfoViewModel.airportJob == null) {
                        viewModelProbes[608] = true;
                    } else {
                        viewModelProbes[609] = true;
                        completePassengerInfoViewModel.cancelAirportJob();
                        completePassengerInfoViewModel.airportJob = null;
                        viewModelProbes[610] = true;
                    }
                    if (completePassengerInfoViewModel.documentJob == null) {
                        viewModelProbes[611] = true;
                    } else {
                        viewModelProbes[612] = true;
                        completePassengerInfoViewModel.cancelDocumentJob();
                        completePassengerInfoViewModel.documentJob = null;
                        viewModelProbes[613] = true;
                    }
                    // Cancellation runs in a fixed order: passenger, country, frequent flyer,
                    // resident type, airport, document.
                    viewModelProbes[614] = true;
                    probes[797] = true;
                    return;
                }
        }
    }
}
