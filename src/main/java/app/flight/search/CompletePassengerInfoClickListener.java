/*
 * Saves or picks passenger details on the complete passenger info screen, with the branch chosen
 * by the type given to the constructor. Type 0 opens a picker dialog of country names, preselects
 * the current nationality text and hands the pick to NationalitySelectListener. Every other type
 * copies each form field into the PassengerInfoViewEntity held by the view model's live data. It
 * then builds AddPassengerInfoValidationUseCaseParams from that entity plus resident, large family
 * and document flags taken from the view model's arguments, and runs the validation use case with
 * ConfirmAndContinueLambda as its callback. The fragment's viewModel and the view model's
 * arguments must be set before a save click, or a Kotlin uninitialized-property exception is
 * thrown.
 */
package app.flight.search;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity;
import com.bratavik.mobile.feature.flight.search.domain.entity.AddPassengerInfoValidationUseCaseParams;
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoArguments;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity;

import app.clicks2.CustomDialogHelper;
import app.clicks2.ListDialogBuilder;
import mapper.CountryMapperKt;
import flight.search.viewmodel.CompletePassengerInfoViewModel;
import flight.search.viewmodel.ConfirmAndContinueLambda;
import app.usecase.BaseUseCase;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One listener class serves two controls; the int passed at construction, not the clicked view,
 * decides which branch runs, so the same instance always does the same thing on every click.
 */
public final class CompletePassengerInfoClickListener implements View.OnClickListener {
    /**
     * 0 selects the nationality picker; any other value, negatives included, selects
     * save-and-validate.
     */
    public final int type;
    /**
     * Screen whose cached views, strings, child fragment manager and view model both branches
     * read; it is only checked for null when a click arrives.
     */
    public final CompletePassengerInfoFragment fragment;

    public CompletePassengerInfoClickListener(CompletePassengerInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    CompletePassengerInfoFragment fragment = this.fragment;
                    // Each probes write only marks that the step was reached; none of them changes
                    // what the click does.
                    boolean[] probes = CompletePassengerInfoFragment.getProbes();
                    // Throws at once if the listener was built with a null fragment, before any
                    // dialog or view work starts.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    CustomDialogHelper.Companion companion = CustomDialogHelper.Companion;
                    probes[568] = true;
                    // The dialog is created on the child fragment manager, so it is tied to this
                    // fragment rather than to the hosting activity.
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    companion.getClass();
                    ListDialogBuilder createPickerDialog = CustomDialogHelper.Companion.createPickerDialog(childFragmentManager);
                    probes[569] = true;
                    createPickerDialog.setTitle(fragment.getString(2131953933));
                    probes[570] = true;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // Country names come from resources of the fragment's context; requireContext
                    // throws if the fragment is not attached, so a click after detach fails here.
                    ArrayList countryNameList = CountryMapperKt.getCountryNameList(requireContext);
                    probes[571] = true;
                    // For a Collection this returns its size, otherwise 10; countryNameList is an
                    // ArrayList, so 200 names give an initial capacity of exactly 200 and no
                    // regrowth.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(countryNameList, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    probes[572] = true;
                    Iterator iterator = countryNameList.iterator();
                    probes[573] = true;
                    // Names are visited in list order, so the picker shows them in the order the
                    // country list returns them.
                    while (iterator.hasNext()) {
                        String countryName = (String) iterator.next();
                        probes[574] = true;
                        androidx.activity.result.d_2.h(countryName, items);
                        probes[575] = true;
                    }
                    probes[576] = true;
                    // Items are handed over before the current selection is set, so the selection
                    // can be matched against a populated list.
                    createPickerDialog.setItems(items);
                    probes[577] = true;
                    // Preselects an entity built from the nationality field's text; String.valueOf
                    // turns a null text into the four-letter string "null", so an empty-state
                    // field never passes null here.
                    createPickerDialog.setItem(new BaseItemsEntity(String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetNationality))
                            .getText())));
                    probes[578] = true;
                    // The selection callback is bound to the same fragment, which is where the
                    // chosen country gets written back.
                    createPickerDialog.setItemListener(new NationalitySelectListener(fragment));
                    probes[579] = true;
                    createPickerDialog.show();
                    probes[580] = true;
                    return;
                }
            default:
                {
                    CompletePassengerInfoFragment fragment = this.fragment;
                    boolean[] probes = CompletePassengerInfoFragment.getProbes();
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    probes[682] = true;
                    ((NestedScrollView) fragment.getCachedView(R.id.scrollView)).clearFocus();
                    probes[683] = true;
                    boolean[] fragmentProbes = CompletePassengerInfoFragment.getProbes();
                    // viewModel is a late-initialised property; if it is still unset the call
                    // below throws UninitializedPropertyAccessException and the following throw is
                    // never reached.
                    CompletePassengerInfoViewModel completePassengerInfoViewModel = fragment.viewModel;
                    if (completePassengerInfoViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    fragmentProbes[152] = true;
                    // The entity is updated in place rather than replaced. If the live data holds
                    // null, nothing is copied, and the later re-read finds null as well, so
                    // validation is skipped too.
                    PassengerInfoViewEntity passengerInfoViewEntity = (PassengerInfoViewEntity) completePassengerInfoViewModel.getPassengerInfoLiveData().d();
                    if (passengerInfoViewEntity != null) {
                        fragmentProbes[154] = true;
                        // Every field below goes through String.valueOf, so a null text becomes
                        // "null" and each stored value is non-null.
                        String title = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetTitle)).getText());
                        fragmentProbes[155] = true;
                        boolean[] titleProbes = PassengerInfoViewEntity.getProbes();
                        // This null check on a String.valueOf result can never fail, because
                        // valueOf never returns null.
                        Intrinsics.checkNotNullParameter(title, "<set-?>");
                        passengerInfoViewEntity.title = title;
                        titleProbes[59] = true;
                        fragmentProbes[156] = true;
                        String name = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.tietName)).getText());
                        fragmentProbes[157] = true;
                        boolean[] nameProbes = PassengerInfoViewEntity.getProbes();
                        Intrinsics.checkNotNullParameter(name, "<set-?>");
                        passengerInfoViewEntity.name = name;
                        nameProbes[61] = true;
                        fragmentProbes[158] = true;
                        String sirname = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.tietSirname)).getText());
                        fragmentProbes[159] = true;
                        boolean[] sirnameProbes = PassengerInfoViewEntity.getProbes();
                        Intrinsics.checkNotNullParameter(sirname, "<set-?>");
                        passengerInfoViewEntity.sirname = sirname;
                        sirnameProbes[63] = true;
                        fragmentProbes[160] = true;
                        // Unlike name and surname, the second surname, expiry date, expedition
                        // country, email, phone and municipality are assigned without a null
                        // check, though the value is non-null either way.
                        String secondSirname = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.tietSecondSurname)).getText());
                        fragmentProbes[161] = true;
                        boolean[] secondSirnameProbes = PassengerInfoViewEntity.getProbes();
                        passengerInfoViewEntity.secondSirname = secondSirname;
                        secondSirnameProbes[65] = true;
                        fragmentProbes[162] = true;
                        String birthday = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetBirthday)).getText());
                        fragmentProbes[163] = true;
                        boolean[] birthdayProbes = PassengerInfoViewEntity.getProbes();
                        Intrinsics.checkNotNullParameter(birthday, "<set-?>");
                        passengerInfoViewEntity.birthday = birthday;
                        birthdayProbes[67] = true;
                        fragmentProbes[164] = true;
                        String nationality = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetNationality)).getText());
                        fragmentProbes[165] = true;
                        boolean[] nationalityProbes = PassengerInfoViewEntity.getProbes();
                        Intrinsics.checkNotNullParameter(nationality, "<set-?>");
                        passengerInfoViewEntity.nationality = nationality;
                        nationalityProbes[73] = true;
                        fragmentProbes[166] = true;
                        String selectedTypeOfDocument = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetTypeOfDocument)).getText());
                        fragmentProbes[167] = true;
                        // The document type text must be stored first, because the code below is
                        // derived from the value read back through getTypeOfDocument.
                        passengerInfoViewEntity.setTypeOfDocument(selectedTypeOfDocument);
                        fragmentProbes[168] = true;
                        String typeOfDocument = passengerInfoViewEntity.getTypeOfDocument();
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        // The document type code is recomputed on every save from the selected
                        // text and the context, so it always matches the latest choice in the
                        // form.
                        passengerInfoViewEntity.setDocumentTypeCode(androidx.lifecycle.n0_2.O0(requireContext, typeOfDocument));
                        fragmentProbes[169] = true;
                        String idNumberOfDocument = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.tietDocumentNumber)).getText());
                        fragmentProbes[170] = true;
                        boolean[] idNumberProbes = PassengerInfoViewEntity.getProbes();
                        Intrinsics.checkNotNullParameter(idNumberOfDocument, "<set-?>");
                        passengerInfoViewEntity.idNumberOfDocument = idNumberOfDocument;
                        idNumberProbes[79] = true;
                        fragmentProbes[171] = true;
                        String dateOfExpiry = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetDateOfExpiry)).getText());
                        fragmentProbes[172] = true;
                        boolean[] dateOfExpiryProbes = PassengerInfoViewEntity.getProbes();
                        passengerInfoViewEntity.dateOfExpiry = dateOfExpiry;
                        dateOfExpiryProbes[104] = true;
                        fragmentProbes[173] = true;
                        String expeditionCountry = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetExpeditionCountry)).getText());
                        fragmentProbes[174] = true;
                        boolean[] expeditionCountryProbes = PassengerInfoViewEntity.getProbes();
                        passengerInfoViewEntity.expeditionCountry = expeditionCountry;
                        expeditionCountryProbes[106] = true;
                        fragmentProbes[175] = true;
                        // Frequent flyer data is only kept when the group is shown and "yes" is checked
                        frequentFlyer: {
                            // Visibility 0 is View.VISIBLE; a hidden or gone frequent flyer group
                            // falls through to the clearing step, whatever the radio buttons show.
                            if (((Group) fragment.getCachedView(R.id.groupFrequentFlyerInfo)).getVisibility() != 0) {
                                fragmentProbes[176] = true;
                            } else {
                                // With rbYes checked, the selected flag, program and number are
                                // stored, and the labelled break skips the clearing step that
                                // follows.
                                if (((RadioButton) fragment.getCachedView(R.id.rbYes)).isChecked()) {
                                    fragmentProbes[178] = true;
                                    boolean[] selectedProbes = PassengerInfoViewEntity.getProbes();
                                    passengerInfoViewEntity.frequentFlyerSelected = true;
                                    selectedProbes[81] = true;
                                    fragmentProbes[179] = true;
                                    String frequentFlyerProgram = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetFrequentFlyerProgram)).getText());
                                    fragmentProbes[180] = true;
                                    boolean[] programProbes = PassengerInfoViewEntity.getProbes();
                                    passengerInfoViewEntity.frequentFlyerProgram = frequentFlyerProgram;
                                    programProbes[83] = true;
                                    fragmentProbes[181] = true;
                                    String frequentFlyerNumber = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.tietFrequentFlyerNumber)).getText());
                                    fragmentProbes[182] = true;
                                    boolean[] numberProbes = PassengerInfoViewEntity.getProbes();
                                    passengerInfoViewEntity.frequentFlyerNumber = frequentFlyerNumber;
                                    numberProbes[85] = true;
                                    fragmentProbes[183] = true;
                                    break frequentFlyer;
                                }
                                fragmentProbes[177] = true;
                            }
                            // Reached when the group is hidden or rbYes is unchecked: the flag
                            // goes false and program and number become null, so values left from
                            // an earlier save are dropped.
                            boolean[] selectedProbes = PassengerInfoViewEntity.getProbes();
                            passengerInfoViewEntity.frequentFlyerSelected = false;
                            selectedProbes[81] = true;
                            fragmentProbes[184] = true;
                            boolean[] programProbes = PassengerInfoViewEntity.getProbes();
                            passengerInfoViewEntity.frequentFlyerProgram = null;
                            programProbes[83] = true;
                            fragmentProbes[185] = true;
                            boolean[] numberProbes = PassengerInfoViewEntity.getProbes();
                            passengerInfoViewEntity.frequentFlyerNumber = null;
                            numberProbes[85] = true;
                            fragmentProbes[186] = true;
                        }
                        // Contact and residency fields are copied on every save, independent of
                        // the frequent flyer branch.
                        String email = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.tietEmail)).getText());
                        fragmentProbes[187] = true;
                        boolean[] emailProbes = PassengerInfoViewEntity.getProbes();
                        passengerInfoViewEntity.email = email;
                        emailProbes[87] = true;
                        fragmentProbes[188] = true;
                        String phoneNumberPrefix = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetPrimaryPhonePrefix)).getText());
                        fragmentProbes[189] = true;
                        boolean[] phonePrefixProbes = PassengerInfoViewEntity.getProbes();
                        passengerInfoViewEntity.phoneNumberPrefix = phoneNumberPrefix;
                        phonePrefixProbes[89] = true;
                        fragmentProbes[190] = true;
                        String phoneNumber = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.sfetPrimaryPhoneNum)).getText());
                        fragmentProbes[191] = true;
                        boolean[] phoneNumberProbes = PassengerInfoViewEntity.getProbes();
                        passengerInfoViewEntity.phoneNumber = phoneNumber;
                        phoneNumberProbes[91] = true;
                        fragmentProbes[192] = true;
                        String municipalityOfResidency = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetMunicipality)).getText());
                        fragmentProbes[193] = true;
                        boolean[] municipalityProbes = PassengerInfoViewEntity.getProbes();
                        passengerInfoViewEntity.municipalityOfResidency = municipalityOfResidency;
                        municipalityProbes[93] = true;
                        fragmentProbes[194] = true;
                        // getLargeFamilyDiscount is fetched afresh for each of the three discount
                        // fields; the getClass call throws NullPointerException if it returned
                        // null, before any discount field is written.
                        PassengerInfoViewEntity.LargeFamilyDiscountViewEntity communityDiscount = passengerInfoViewEntity.getLargeFamilyDiscount();
                        String community = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetCommunity)).getText());
                        fragmentProbes[195] = true;
                        communityDiscount.getClass();
                        boolean[] communityProbes = PassengerInfoViewEntity.LargeFamilyDiscountViewEntity.getProbes();
                        communityDiscount.community = community;
                        communityProbes[9] = true;
                        fragmentProbes[196] = true;
                        PassengerInfoViewEntity.LargeFamilyDiscountViewEntity grantTypeDiscount = passengerInfoViewEntity.getLargeFamilyDiscount();
                        String grantType = String.valueOf(((CustomSelectFieldEditText) fragment.getCachedView(R.id.sfetGrantType)).getText());
                        fragmentProbes[197] = true;
                        grantTypeDiscount.getClass();
                        boolean[] grantTypeProbes = PassengerInfoViewEntity.LargeFamilyDiscountViewEntity.getProbes();
                        grantTypeDiscount.grantType = grantType;
                        grantTypeProbes[11] = true;
                        fragmentProbes[198] = true;
                        PassengerInfoViewEntity.LargeFamilyDiscountViewEntity certificateDiscount = passengerInfoViewEntity.getLargeFamilyDiscount();
                        String certificateNumber = String.valueOf(((CustomTextInputEditText) fragment.getCachedView(R.id.tietCertificateNumber)).getText());
                        fragmentProbes[199] = true;
                        certificateDiscount.getClass();
                        boolean[] certificateProbes = PassengerInfoViewEntity.LargeFamilyDiscountViewEntity.getProbes();
                        certificateDiscount.certificateNumber = certificateNumber;
                        certificateProbes[13] = true;
                        fragmentProbes[200] = true;
                    } else {
                        fragmentProbes[201] = true;
                    }
                    fragmentProbes[202] = true;
                    probes[684] = true;
                    // The view model is read again for the validation half, with the same
                    // uninitialized-property rule as before.
                    CompletePassengerInfoViewModel completePassengerInfoViewModel2 = fragment.viewModel;
                    if (completePassengerInfoViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    probes[685] = true;
                    boolean[] viewModelProbes = CompletePassengerInfoViewModel.getProbes();
                    // The entity is re-read from the live data, so validation sees the values just
                    // copied in. A null here means nothing is validated and no callback is made.
                    PassengerInfoViewEntity passengerInfoViewEntity2 = completePassengerInfoViewModel2.passengerInfoLiveData.d();
                    if (passengerInfoViewEntity2 != null) {
                        BaseUseCase validationUseCase = completePassengerInfoViewModel2.validationUseCase;
                        viewModelProbes[322] = true;
                        CompletePassengerInfoArguments completePassengerInfoArguments = completePassengerInfoViewModel2.arguments;
                        // arguments is late-initialised too and is re-checked before every read;
                        // an unset value throws at the first read.
                        if (completePassengerInfoArguments == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arguments");
                            throw null;
                        }
                        viewModelProbes[323] = true;
                        boolean[] argumentsProbes = CompletePassengerInfoArguments.getProbes();
                        ResidentTypeEntity residentType = completePassengerInfoArguments.residentType;
                        argumentsProbes[18] = true;
                        boolean resident;
                        // resident is true only when residentType is non-null and its discount
                        // type is a non-null, non-empty string. For example, a discount type of ""
                        // gives false, and "X" gives true.
                        if (residentType == null) {
                            viewModelProbes[325] = true;
                            viewModelProbes[338] = true;
                            resident = false;
                        } else {
                            viewModelProbes[326] = true;
                            CompletePassengerInfoArguments residentArguments = completePassengerInfoViewModel2.arguments;
                            if (residentArguments == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arguments");
                                throw null;
                            }
                            viewModelProbes[327] = true;
                            boolean[] residentArgumentsProbes = CompletePassengerInfoArguments.getProbes();
                            ResidentTypeEntity currentResidentType = residentArguments.residentType;
                            residentArgumentsProbes[18] = true;
                            int hasDiscountType;
                            // residentType is read a second time from arguments; a null here also
                            // leads to hasDiscountType 0 and resident false.
                            if (currentResidentType == null) {
                                viewModelProbes[329] = true;
                                viewModelProbes[335] = true;
                                hasDiscountType = 0;
                            } else {
                                String residentDiscountType = currentResidentType.getResidentDiscountType();
                                if (residentDiscountType != null) {
                                    int notEmpty;
                                    // The int flags stand in for booleans: length above 0 yields
                                    // 1, and 1 carries through to hasDiscountType 1.
                                    if (residentDiscountType.length() > 0) {
                                        viewModelProbes[331] = true;
                                        notEmpty = 1;
                                    } else {
                                        viewModelProbes[332] = true;
                                        notEmpty = 0;
                                    }
                                    if (notEmpty == 1) {
                                        viewModelProbes[333] = true;
                                        hasDiscountType = 1;
                                    } else {
                                        viewModelProbes[334] = true;
                                        hasDiscountType = 0;
                                    }
                                } else {
                                    viewModelProbes[330] = true;
                                    viewModelProbes[335] = true;
                                    hasDiscountType = 0;
                                }
                            }
                            if (hasDiscountType != 0) {
                                viewModelProbes[337] = true;
                                resident = true;
                            } else {
                                viewModelProbes[336] = true;
                                viewModelProbes[338] = true;
                                resident = false;
                            }
                        }
                        CompletePassengerInfoArguments completePassengerInfoArguments3 = completePassengerInfoViewModel2.arguments;
                        if (completePassengerInfoArguments3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arguments");
                            throw null;
                        }
                        viewModelProbes[339] = true;
                        boolean[] generalProbes = CompletePassengerInfoArguments.getProbes();
                        boolean generalLargeFamilySelected = completePassengerInfoArguments3.generalLargeFamilySelected;
                        generalProbes[19] = true;
                        boolean largeFamily;
                        // largeFamily is the OR of the two argument flags: general true gives true
                        // without reading special; general false gives special's value.
                        if (generalLargeFamilySelected) {
                            viewModelProbes[341] = true;
                            viewModelProbes[345] = true;
                            largeFamily = true;
                        } else {
                            CompletePassengerInfoArguments completePassengerInfoArguments4 = completePassengerInfoViewModel2.arguments;
                            if (completePassengerInfoArguments4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arguments");
                                throw null;
                            }
                            viewModelProbes[342] = true;
                            boolean[] specialProbes = CompletePassengerInfoArguments.getProbes();
                            boolean specialLargeFamilySelected = completePassengerInfoArguments4.specialLargeFamilySelected;
                            specialProbes[20] = true;
                            if (!specialLargeFamilySelected) {
                                viewModelProbes[346] = true;
                                largeFamily = false;
                            } else {
                                viewModelProbes[344] = true;
                                viewModelProbes[345] = true;
                                largeFamily = true;
                            }
                        }
                        CompletePassengerInfoArguments completePassengerInfoArguments5 = completePassengerInfoViewModel2.arguments;
                        if (completePassengerInfoArguments5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arguments");
                            throw null;
                        }
                        viewModelProbes[347] = true;
                        boolean[] ssrProbes = CompletePassengerInfoArguments.getProbes();
                        // Whether SSR documents are required is copied straight from the
                        // arguments, with no check against the form.
                        boolean ssrDocsRequired = completePassengerInfoArguments5.ssrDocsRequired;
                        ssrProbes[35] = true;
                        viewModelProbes[349] = true;
                        // Document validity is decided by the view model, not by this listener,
                        // and is taken after all fields have been copied.
                        boolean hasValidDocuments = completePassengerInfoViewModel2.hasValidDocuments();
                        viewModelProbes[350] = true;
                        // The argument order is entity, resident, largeFamily, ssrDocsRequired,
                        // hasValidDocuments; swapping two of the booleans would compile but change
                        // what is validated.
                        AddPassengerInfoValidationUseCaseParams addPassengerInfoValidationUseCaseParams = new AddPassengerInfoValidationUseCaseParams(passengerInfoViewEntity2,
                                resident, largeFamily, ssrDocsRequired, hasValidDocuments);
                        viewModelProbes[351] = true;
                        // Validation runs through the view model's use case; the outcome goes to
                        // ConfirmAndContinueLambda, which is built around the same view model.
                        validationUseCase.invoke(addPassengerInfoValidationUseCaseParams, new ConfirmAndContinueLambda(completePassengerInfoViewModel2));
                        viewModelProbes[352] = true;
                    } else {
                        // With no entity in the live data, the click ends here without any
                        // validation or callback.
                        viewModelProbes[353] = true;
                    }
                    viewModelProbes[354] = true;
                    probes[687] = true;
                    return;
                }
        }
    }
}
