/*
 * Runs the form that completes one passenger's travel data, with a matching set of sections for an
 * infant, and keeps the views and the view model's form details in step. onViewCreated subscribes
 * observer objects to the view model's LiveData. It attaches picker, button and text listeners
 * section by section, and only then hands the navigation arguments and the shared passenger lists
 * to the view model. Form details flow into the views through
 * editPassengerInfoFormFieldStateChanged, and every keystroke flows back through
 * collectFormFromFragment, which writes each view's text into the same field objects and asks for
 * revalidation. The fillingForm flag keeps these two directions from feeding each other. formViews
 * is the one table that binds each field to its section, field layout and edit text; validation
 * errors take a separate path through PassengerInfoErrorListener.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.bottomsheet.ClickDispatcher
import app.bottomsheet.InsuranceClickListener
import app.bottomsheet.SwitchingClickListener
import app.bottomsheet.ViewActionClickListener
import app.checkin.navigation.BookingCheckedChangeListener
import app.checkin.navigation.ConfirmButtonVisibilityHandler
import app.checkin.navigation.CountrySelectClickListener
import app.checkin.navigation.EditPassengersCheckedListener
import app.checkin.navigation.EditPassengersClickListener
import app.checkin.navigation.EditPassengersInfoBackCallback
import app.checkin.navigation.EditPassengersInfoFragmentArgs
import app.checkin.navigation.EmergencyCountryClickListener
import app.checkin.navigation.EmergencyPhonePrefixClickListener
import app.checkin.navigation.FormSelectionClickListener
import app.checkin.navigation.PassengerFormClickListener
import app.checkin.navigation.PrimaryPhonePrefixClickListener
import app.checkin.viewmodel.EditPassengersInfoViewModel
import app.clicks.ViewClickDispatcher
import app.clicks.ViewClickHandler
import app.clicks2.DateHelper
import app.clicks2.DeleteCardClickListener
import app.clicks2.CustomDialogHelper
import app.clicks2.DialogActionListener
import app.flight.landing.PassengerListSharedViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.onKeyboardVisibilityChanged
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity.EditPassengerInfoFormField
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormFieldErrorViewEntity
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Check-in step that completes or corrects one passenger's travel data (APIS): personal details,
 * home and destination address, travel document, contact and emergency contact, frequent flyer
 * card, and the same for the infant travelling on the passenger's lap. The sections and fields
 * shown are those the passenger's regulatory details ask for (the view model's form details);
 * saving moves on to the next passenger of [EditPassengersInfoFragmentArgs.getPassengersArray], or
 * back to the check-in steps after the last one.
 */
class EditPassengersInfoFragment : BaseFragment() {

    /**
     * Fragment-scoped and assigned in onViewCreated before anything reads it; as a lateinit it
     * throws UninitializedPropertyAccessException if read earlier, for example by
     * collectFormFromFragment before the view is set up.
     */
    lateinit var viewModel: EditPassengersInfoViewModel
    /**
     * Activity-scoped, so it holds the same passenger lists the calling check-in screen filled;
     * only its current values are read here, once, when the form is set up.
     */
    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel

    lateinit var dateHelper: DateHelper

    /**
     * Read lazily from the fragment's arguments on first access in onViewCreated; navArgs throws
     * if the fragment has no arguments bundle.
     */
    val args: EditPassengersInfoFragmentArgs by navArgs()

    /** True while the form's text is being put into the views, so those changes are not read back. */
    private var fillingForm = false

    /**
     * Every findViewById in this class looks up ids of this layout: section containers (cl…),
     * field layouts (sf…, til…, csl…, cet…) and the edit texts inside them.
     */
    override fun getLayoutId(): Int = R.layout.fragment_edit_passenger_info

    /**
     * Setup order matters: observers and text watchers are attached before setPassengerData, so
     * the watchers already exist when the first form is written into the views, which is why the
     * fill has to set fillingForm.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The passenger list and the passengers being checked in are shared with the check-in
        // steps screen, so the activity scope is used.
        passengerListSharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[PassengerListSharedViewModel::class.java]
        // Inside apply, each formDetails, loading and similar name is the view model's LiveData;
        // every observer object gets this fragment as its receiver and acts on it when a value
        // arrives.
        viewModel = ViewModelProvider(this, viewModelFactory)[EditPassengersInfoViewModel::class.java].apply {
            observeLiveData(formDetails, FormFieldStateChangedHandler(this@EditPassengersInfoFragment))
            // Field errors come from their own LiveData rather than from formDetails, so errors
            // can change without the text being rewritten; PassengerInfoErrorListener below maps
            // them onto the views.
            observeLiveData(formFieldErrors, PassengerInfoErrorListener(this@EditPassengersInfoFragment))
            observeLiveData(toolbarInfo, ToolbarDetailsChangedHandler(this@EditPassengersInfoFragment))
            observeLiveData(loading, EditPassengersLoadingHandler(this@EditPassengersInfoFragment))
            observeLiveData(apiResult, EditPassengersNetworkFailureHandler(this@EditPassengersInfoFragment))
            // The end of the passenger list and a move to the next passenger are separate events
            // with separate handlers, as the class overview's save flow needs.
            observeLiveData(lastPassengerEvent, NavigateToCheckInStepsHandler(this@EditPassengersInfoFragment))
            observeLiveData(nextPassengerEvent, NavigateToNextPassengerHandler(this@EditPassengersInfoFragment))
            observeLiveData(savedPassengerResult, SavePassengerInfoResultChangedFunction(this@EditPassengersInfoFragment))
            observeLiveData(passengerCounter, PassengerInfoCtaChangedFunction(this@EditPassengersInfoFragment))
            observeLiveData(validationPassed, ConfirmButtonStateObserver(this@EditPassengersInfoFragment))
            observeLiveData(contactVisibility, CopyInfoVisibilityObserver(this@EditPassengersInfoFragment))
            observeLiveData(copyContactInfo, ContactInfoCopyObserver(this@EditPassengersInfoFragment))
            observeLiveData(errorCodeMessage, ServerFailureObserver(this@EditPassengersInfoFragment))
            observeLiveData(showAlert, ReinitialiseObserver(this@EditPassengersInfoFragment))
            observeLiveData(titleResId, FrequentFlyerVisibilityObserver(this@EditPassengersInfoFragment))
            observeLiveData(cacheJourneyFlag, CachingTimeoutObserver(this@EditPassengersInfoFragment))
        }

        // The toolbar's up arrow uses the same listener class as the primary phone prefix field
        // further down, built with 0 instead of 1.
        view.findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener(PrimaryPhonePrefixClickListener(this, 0))
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed, and a recreated view does not stack a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, EditPassengersInfoBackCallback(this))
        // While the keyboard is up the confirm button is hidden, so it does not cover the fields.
        onKeyboardVisibilityChanged(ConfirmButtonVisibilityHandler(this))

        // Pickers of the personal details, for the passenger and for the infant.
        listOf(R.id.clPersonalInfoLayout, R.id.clInfantPersonalInfoLayout).forEach { sectionId ->
            view.findViewById<View>(sectionId).apply {
                // Inside apply, this is the section container. Both personal sections use the same
                // child ids, so each lookup goes through its section, and every listener is built
                // with the section that holds the clicked field.
                findViewById<View>(R.id.sfetNationality).setOnClickListener(SwitchingClickListener(13, this@EditPassengersInfoFragment, this))
                findViewById<View>(R.id.sfetGender).setOnClickListener(ViewActionClickListener(12, this@EditPassengersInfoFragment, this))
                // The same listener class is used for the document title field below, built with 0
                // instead of 1.
                findViewById<View>(R.id.sfetBirthday).setOnClickListener(PassengerFormClickListener(this@EditPassengersInfoFragment, this, 1))
                findViewById<View>(R.id.sfetCountryOfResidence).setOnClickListener(InsuranceClickListener(8, this@EditPassengersInfoFragment, this))
            }
        }
        // Country and province pickers of the four address sections.
        listOf(
            R.id.clHomeAddressInfoLayout, R.id.clInfantHomeAddressInfoLayout,
            R.id.clDestinationAddressInfoLayout, R.id.clInfantDestinationAddressInfoLayout
        ).forEach { sectionId ->
            view.findViewById<View>(sectionId).apply {
                // This runs for all four address sections: passenger and infant, home and
                // destination. Each listener gets its own section view, because the child ids
                // repeat across sections.
                findViewById<View>(R.id.sfetCountry).setOnClickListener(CountrySelectClickListener(this@EditPassengersInfoFragment, this, 1))
                // The same listener class serves the document nationality field below, built with
                // 0 instead of 1.
                findViewById<View>(R.id.sfetProvince).setOnClickListener(EditPassengersClickListener(this@EditPassengersInfoFragment, this, 1))
            }
        }
        // Pickers of the travel document, for the passenger and for the infant.
        listOf(R.id.clDocumentInfoLayout, R.id.clInfantDocumentInfoLayout).forEach { sectionId ->
            view.findViewById<View>(sectionId).apply {
                findViewById<View>(R.id.sfetNationalityInDocument).setOnClickListener(EditPassengersClickListener(this@EditPassengersInfoFragment, this, 0))
                // This is the only picker here that is given the section twice, once in each of
                // two constructor slots.
                findViewById<View>(R.id.sfetTypeOfDocument).setOnClickListener(FormSelectionClickListener(this@EditPassengersInfoFragment, this, this, 0))
                // The same class is used for the address countries above, built with 1 there and 0
                // here.
                findViewById<View>(R.id.sfetExpeditionCountry).setOnClickListener(CountrySelectClickListener(this@EditPassengersInfoFragment, this, 0))
                // The ints handed to ClickDispatcher, SwitchingClickListener and the other
                // listener classes differ per field (11, 12, 13, 8, 22, 26). Each listener object
                // is built for exactly one view.
                findViewById<View>(R.id.sfetDateOfExpiry).setOnClickListener(ClickDispatcher(11, this@EditPassengersInfoFragment, this))
                findViewById<View>(R.id.sfetTitle).setOnClickListener(PassengerFormClickListener(this@EditPassengersInfoFragment, this, 0))
            }
        }
        // Contact, emergency contact and frequent flyer pickers.
        view.findViewById<View>(R.id.etPrimaryPhonePrefix).setOnClickListener(PrimaryPhonePrefixClickListener(this, 1))
        // The emergency prefix and the emergency country sit in the contact section but are looked
        // up from the root view. This works because each of these ids occurs once in the layout,
        // unlike the repeated section ids above.
        view.findViewById<View>(R.id.etEmergencyPhonePrefix).setOnClickListener(EmergencyPhonePrefixClickListener(this, 1))
        view.findViewById<View>(R.id.sfetCountryInEmergencyContact).setOnClickListener(EmergencyCountryClickListener(this, 1))
        // The frequent flyer program picker and the yes/no radio group both sit in the clFlyer
        // block; a check change goes to EditPassengersCheckedListener, not through
        // collectFormFromFragment.
        view.findViewById<View>(R.id.sfeSelectAProgram).setOnClickListener(DeleteCardClickListener(22, this))
        view.findViewById<RadioGroup>(R.id.rgFrequentFlyer).setOnCheckedChangeListener(EditPassengersCheckedListener(this))
        // The copy-info box is shown or hidden through the contactVisibility observer and filled
        // through copyContactInfo; its check change goes to BookingCheckedChangeListener.
        view.findViewById<CheckBox>(R.id.cbCopyInfo).setOnCheckedChangeListener(BookingCheckedChangeListener(this, 0))
        // Confirm collects the form and validates it; skip asks before leaving this passenger as is.
        view.findViewById<View>(R.id.btnConfirmAndContinue).setOnClickListener(ViewClickDispatcher(26, this))
        view.findViewById<View>(R.id.btnSkip).setOnClickListener(ViewClickHandler(26, this))
        // Typed fields are read back into the form on each change, which revalidates it.
        formViews(null).forEach { formView ->
            view.findViewById<View>(formView.sectionId).findViewById<EditText>(formView.editId)
                .doAfterTextChanged { collectFormFromFragment() }
        }

        // Called last, with every listener in place. passengerList.value and passengers.value are
        // whatever the shared view model holds at this moment and may be null if it was never
        // filled; args.index selects the passenger within args.passengersArray.
        viewModel.setPassengerData(
            args.passengersArray,
            passengerListSharedViewModel.passengerList.value,
            passengerListSharedViewModel.passengers.value,
            args.index,
            args.contactInfoForCopying
        )
    }

    /**
     * Searches the whole view tree, so for an id that repeats across sections, such as sfCountry,
     * it returns the first match in tree order. It returns null before onViewCreated and after the
     * view is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Called by the loading observer; the nullable value is handed straight to the base fragment's
     * loading screen.
     */
    fun onLoadingChanged(loading: Boolean?) {
        toggleLoadingScreen(loading)
    }

    /**
     * Shows the passenger's form: each section and field as the form details ask for, with the
     * text the passenger already has, and the frequent flyer choice.
     */
    fun editPassengerInfoFormFieldStateChanged(form: EditPassengerInfoFormDetailsViewEntity?) {
        // A form can arrive after the view is gone; returning here avoids touching views that no
        // longer exist.
        val root = view ?: return
        // A null form changes nothing, so the views keep showing the previous passenger's data.
        form ?: return
        // Each section container takes its visibility straight from the form. A hidden section
        // still has its fields filled below, and still gets them read back in
        // collectFormFromFragment.
        mapOf(
            R.id.clPersonalInfoLayout to form.personalInfoSectionVisibility,
            R.id.clHomeAddressInfoLayout to form.homeAddressSectionVisibility,
            R.id.clDestinationAddressInfoLayout to form.destinationAddressSectionVisibility,
            R.id.clDocumentInfoLayout to form.documentsSectionVisibility,
            R.id.clContactInfoLayout to form.contactDetailsSectionVisibility,
            R.id.clInfantPersonalInfoLayout to form.infantsPersonalInfoSectionVisibility,
            R.id.clInfantHomeAddressInfoLayout to form.infantHomeAddressSectionVisibility,
            R.id.clInfantDestinationAddressInfoLayout to form.infantDestinationAddressSectionVisibility,
            R.id.clInfantDocumentInfoLayout to form.infantDocumentsSectionVisibility
        ).forEach { (sectionId, visibility) -> root.findViewById<View>(sectionId).visibility = visibility }
        // setText fires doAfterTextChanged at once, and that would call collectFormFromFragment,
        // which reads every view back into the form. If setting nationality triggered that read,
        // the gender, birthday and later views would still hold the old passenger's text and would
        // overwrite the new form's values, so the flag makes that call return at once.
        fillingForm = true
        formViews(form).forEach { formView ->
            val section = root.findViewById<View>(formView.sectionId)
            // The field must be non-null for every entry: formViews(form) with a real form takes
            // each field from the entity, and a missing one throws NullPointerException here.
            section.findViewById<View>(formView.layoutId).visibility = formView.field!!.visibility
            // This is the section's own edit text, found through the section, because the same
            // edit id repeats in the passenger and infant sections.
            section.findViewById<EditText>(formView.editId).apply {
                // Only a changed text is set, so the cursor of a field being typed in stays put.
                if (text?.toString().orEmpty() != formView.field.text.orEmpty()) setText(formView.field.text)
            }
        }
        // Cleared right after the loop, so a later keystroke reads back normally; an exception
        // inside the loop would leave it set and stop every later read.
        fillingForm = false
        // Checking one button of the group unchecks the other and fires the group's change
        // listener. That happens after fillingForm is cleared, so the listener sees it as an
        // ordinary change.
        root.findViewById<RadioButton>(if (form.frequentFlyerSelected) R.id.rbYes else R.id.rbNo).isChecked = true
    }

    /** Reads every field of the form from its view and revalidates the form. */
    fun collectFormFromFragment() {
        // Returns while editPassengerInfoFormFieldStateChanged is filling the views; see
        // fillingForm.
        if (fillingForm) return
        val root = view ?: return
        // The fields are changed in place on the object held by formDetails, so the view model
        // works on the same instance without a new value being posted.
        val form = viewModel.formDetails.value ?: return
        // Every field is read, not only the one that changed, so one keystroke rewrites the text
        // of all fields. An empty view gives "" rather than null, because text is an Editable.
        formViews(form).forEach { formView ->
            formView.field!!.text = root.findViewById<View>(formView.sectionId)
                .findViewById<EditText>(formView.editId).text?.toString()
        }
        // Runs after all fields are written, so validation sees the whole form as the views show
        // it; results return through the validation, formFieldErrors and validationPassed
        // observers.
        viewModel.validateAllFields()
    }

    /** Asks before leaving the passenger's data unsaved; yes goes back to the check-in steps. */
    fun showCustomBackPressedDialog() {
        // The dialog is attached to childFragmentManager, so it belongs to this fragment rather
        // than the activity.
        CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
            setTitle(getString(R.string.edit_passengers_info_exit_title))
            setMessage(getString(R.string.edit_passengers_info_exit_message))
            setPositiveLabel(getString(R.string.yes_button))
            setNegativeLabel(getString(R.string.no_button))
            setListener(object : DialogActionListener {
                // Yes is handed to the emergency country listener class, built with 0 here instead
                // of the 1 used on the country field, and given the fragment's root view, which
                // may be null.
                override fun onPositiveClick() {
                    EmergencyCountryClickListener(this@EditPassengersInfoFragment, 0).onClick(view)
                }

                // No does nothing here, and the form keeps its current text.
                override fun onNegativeClick() {}
            })
        }.show()
    }

    /** One form field: the section it is in, its field layout and its edit text. */
    private class FormView(val sectionId: Int, val layoutId: Int, val editId: Int, val field: EditPassengerInfoFormField?)

    /** Every field of the form with the views that show it (fields left null when no form is given). */
    private fun formViews(form: EditPassengerInfoFormDetailsViewEntity?): List<FormView> = listOf(
        FormView(R.id.clPersonalInfoLayout, R.id.sfNationality, R.id.sfetNationality, form?.nationalityFormField),
        FormView(R.id.clPersonalInfoLayout, R.id.sfGender, R.id.sfetGender, form?.genderFormField),
        FormView(R.id.clPersonalInfoLayout, R.id.sfBirthday, R.id.sfetBirthday, form?.birthdayFormField),
        FormView(R.id.clPersonalInfoLayout, R.id.sfCountryOfResidence, R.id.sfetCountryOfResidence, form?.countryOfResidenceFormField),
        FormView(R.id.clInfantPersonalInfoLayout, R.id.sfNationality, R.id.sfetNationality, form?.infantsNationalityFormField),
        FormView(R.id.clInfantPersonalInfoLayout, R.id.sfGender, R.id.sfetGender, form?.infantsGenderFormField),
        FormView(R.id.clInfantPersonalInfoLayout, R.id.sfBirthday, R.id.sfetBirthday, form?.infantsBirthdayFormField),
        FormView(R.id.clInfantPersonalInfoLayout, R.id.sfCountryOfResidence, R.id.sfetCountryOfResidence, form?.infantsCountryOfResidenceFormField),
        FormView(R.id.clHomeAddressInfoLayout, R.id.tilAddress, R.id.tietAddress, form?.addressInHomeFormField),
        FormView(R.id.clHomeAddressInfoLayout, R.id.tilPostalCode, R.id.tietPostalCode, form?.postalCodeInHomeFormField),
        FormView(R.id.clHomeAddressInfoLayout, R.id.tilCity, R.id.tietCity, form?.cityInHomeFormField),
        FormView(R.id.clHomeAddressInfoLayout, R.id.sfProvince, R.id.sfetProvince, form?.provinceInHomeFormField),
        FormView(R.id.clHomeAddressInfoLayout, R.id.sfCountry, R.id.sfetCountry, form?.countryInHomeFormField),
        FormView(R.id.clInfantHomeAddressInfoLayout, R.id.tilAddress, R.id.tietAddress, form?.infantAddressInHomeFormField),
        FormView(R.id.clInfantHomeAddressInfoLayout, R.id.tilPostalCode, R.id.tietPostalCode, form?.infantPostalCodeInHomeFormField),
        FormView(R.id.clInfantHomeAddressInfoLayout, R.id.tilCity, R.id.tietCity, form?.infantCityInHomeFormField),
        FormView(R.id.clInfantHomeAddressInfoLayout, R.id.sfProvince, R.id.sfetProvince, form?.infantProvinceInHomeFormField),
        FormView(R.id.clInfantHomeAddressInfoLayout, R.id.sfCountry, R.id.sfetCountry, form?.infantCountryInHomeFormField),
        FormView(R.id.clDestinationAddressInfoLayout, R.id.tilAddress, R.id.tietAddress, form?.addressInDestinationFormField),
        FormView(R.id.clDestinationAddressInfoLayout, R.id.tilPostalCode, R.id.tietPostalCode, form?.postalCodeInDestinationFormField),
        FormView(R.id.clDestinationAddressInfoLayout, R.id.tilCity, R.id.tietCity, form?.cityInDestinationFormField),
        FormView(R.id.clDestinationAddressInfoLayout, R.id.sfProvince, R.id.sfetProvince, form?.provinceInDestinationFormField),
        FormView(R.id.clDestinationAddressInfoLayout, R.id.sfCountry, R.id.sfetCountry, form?.countryInDestinationFormField),
        FormView(R.id.clInfantDestinationAddressInfoLayout, R.id.tilAddress, R.id.tietAddress, form?.infantAddressInDestinationFormField),
        FormView(R.id.clInfantDestinationAddressInfoLayout, R.id.tilPostalCode, R.id.tietPostalCode, form?.infantPostalCodeInDestinationFormField),
        FormView(R.id.clInfantDestinationAddressInfoLayout, R.id.tilCity, R.id.tietCity, form?.infantCityInDestinationFormField),
        FormView(R.id.clInfantDestinationAddressInfoLayout, R.id.sfProvince, R.id.sfetProvince, form?.infantProvinceInDestinationFormField),
        FormView(R.id.clInfantDestinationAddressInfoLayout, R.id.sfCountry, R.id.sfetCountry, form?.infantCountryInDestinationFormField),
        FormView(R.id.clDocumentInfoLayout, R.id.sfNationalityInDocument, R.id.sfetNationalityInDocument, form?.nationalityInDocumentFormField),
        FormView(R.id.clDocumentInfoLayout, R.id.sfTypeOfDocument, R.id.sfetTypeOfDocument, form?.typeOfDocumentFormField),
        FormView(R.id.clDocumentInfoLayout, R.id.tilDocumentNumber, R.id.tietDocumentNumber, form?.documentNumberFormField),
        FormView(R.id.clDocumentInfoLayout, R.id.sfExpeditionCountry, R.id.sfetExpeditionCountry, form?.expeditionCountryFormField),
        FormView(R.id.clDocumentInfoLayout, R.id.sfDateOfExpiry, R.id.sfetDateOfExpiry, form?.dateOfExpiryFormField),
        FormView(R.id.clDocumentInfoLayout, R.id.sfTitle, R.id.sfetTitle, form?.titleInDocumentFormField),
        FormView(R.id.clDocumentInfoLayout, R.id.tilName, R.id.tietName, form?.nameInDocumentFormField),
        FormView(R.id.clDocumentInfoLayout, R.id.tilSurname, R.id.tietSurname, form?.surnameInDocumentFormField),
        FormView(R.id.clInfantDocumentInfoLayout, R.id.sfNationalityInDocument, R.id.sfetNationalityInDocument, form?.infantNationalityInDocumentFormField),
        FormView(R.id.clInfantDocumentInfoLayout, R.id.sfTypeOfDocument, R.id.sfetTypeOfDocument, form?.infantTypeOfDocumentFormField),
        FormView(R.id.clInfantDocumentInfoLayout, R.id.tilDocumentNumber, R.id.tietDocumentNumber, form?.infantDocumentNumberFormField),
        FormView(R.id.clInfantDocumentInfoLayout, R.id.sfExpeditionCountry, R.id.sfetExpeditionCountry, form?.infantExpeditionCountryFormField),
        FormView(R.id.clInfantDocumentInfoLayout, R.id.sfDateOfExpiry, R.id.sfetDateOfExpiry, form?.infantDateOfExpiryFormField),
        FormView(R.id.clInfantDocumentInfoLayout, R.id.sfTitle, R.id.sfetTitle, form?.infantTitleInDocumentFormField),
        FormView(R.id.clInfantDocumentInfoLayout, R.id.tilName, R.id.tietName, form?.infantNameInDocumentFormField),
        FormView(R.id.clInfantDocumentInfoLayout, R.id.tilSurname, R.id.tietSurname, form?.infantSurnameInDocumentFormField),
        FormView(R.id.clContactInfoLayout, R.id.cetEmail, R.id.etEmail, form?.emailFormField),
        FormView(R.id.clContactInfoLayout, R.id.cslPrimaryPhonePrefix, R.id.etPrimaryPhonePrefix, form?.phoneNumberPrefixFormField),
        FormView(R.id.clContactInfoLayout, R.id.cslPrimaryPhoneNum, R.id.etPrimaryPhoneNum, form?.phoneNumberFormField),
        FormView(R.id.clContactInfoLayout, R.id.cslEmergencyPhonePrefix, R.id.etEmergencyPhonePrefix, form?.emergencyPhoneNumberPrefixFormField),
        FormView(R.id.clContactInfoLayout, R.id.cslEmergencyPhoneNum, R.id.etEmergencyPhoneNum, form?.emergencyPhoneNumberFormField),
        FormView(R.id.clContactInfoLayout, R.id.tilName, R.id.tietName, form?.nameInEmergencyNumberFormField),
        FormView(R.id.clContactInfoLayout, R.id.sfCountryInEmergencyContact, R.id.sfetCountryInEmergencyContact, form?.countryInEmergencyNumberFormField),
        FormView(R.id.clFlyer, R.id.sfSelectAProgram, R.id.sfeSelectAProgram, form?.frequentFlyerProgramFormField),
        FormView(R.id.clFlyer, R.id.tilMembershipNumber, R.id.etMembershipNumber, form?.frequentFlyerMembershipNumberFormField)
    )

    /**
     * A one-argument function object: observeLiveData calls invoke with each value of
     * formFieldErrors, and the listener sets or clears the error text on every field layout of
     * every section.
     */
    private class PassengerInfoErrorListener(private val receiver: EditPassengersInfoFragment) : Lambda<Unit>(1), Function1<EditPassengerInfoFormFieldErrorViewEntity?, Unit> {
        // A null value returns without touching any field, so the errors already shown stay as
        // they are.
        override fun invoke(error: EditPassengerInfoFormFieldErrorViewEntity?) {
            (receiver as EditPassengersInfoFragment).let { fragment ->
                error?.let {
                    // requireView throws if the view is gone. Each error is a string resource id:
                    // a value sets the layout's error to that string, and null clears the error on
                    // that field.
                    fragment.requireView().findViewById<View>(R.id.clPersonalInfoLayout).apply {
                        findViewById<CustomSelectFieldLayout>(R.id.sfNationality).error =
                            error.nationalityError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfGender).error =
                            error.genderError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfBirthday).error =
                            error.birthdayError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfCountryOfResidence).error =
                            error.countryOfResidenceError?.let { fragment.getString(it) }
                    }
                    // The infant's personal section uses the same child ids as the passenger's, so
                    // the section container decides which sfNationality gets the infant's error.
                    fragment.requireView().findViewById<View>(R.id.clInfantPersonalInfoLayout).apply {
                        findViewById<CustomSelectFieldLayout>(R.id.sfNationality).error =
                            error.infantsNationalityError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfGender).error =
                            error.infantsGenderError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfBirthday).error =
                            error.infantsBirthdayError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfCountryOfResidence).error =
                            error.infantsCountryOfResidenceError?.let { fragment.getString(it) }
                    }
                    // Address fields mix two layout types: text fields are CustomTextInputLayout
                    // (til…), and the province and country pickers are CustomSelectFieldLayout
                    // (sf…).
                    fragment.requireView().findViewById<View>(R.id.clHomeAddressInfoLayout).apply {
                        findViewById<CustomTextInputLayout>(R.id.tilAddress).error =
                            error.addressInHomeAddressError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilPostalCode).error =
                            error.postalCodeInHomeAddressError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilCity).error =
                            error.cityInHomeAddressError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfProvince).error =
                            error.provinceInHomeAddressError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfCountry).error =
                            error.countryInHomeAddressError?.let { fragment.getString(it) }
                    }
                    // Each of the four address sections takes its own set of errors; an error for
                    // a hidden section is set too and shows once that section becomes visible.
                    fragment.requireView().findViewById<View>(R.id.clInfantHomeAddressInfoLayout)
                        .apply {
                            findViewById<CustomTextInputLayout>(R.id.tilAddress).error =
                                error.infantAddressInHomeAddressError?.let { fragment.getString(it) }
                            findViewById<CustomTextInputLayout>(R.id.tilPostalCode).error =
                                error.infantPostalCodeInHomeAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilCity).error =
                                error.infantCityInHomeAddressError?.let { fragment.getString(it) }
                            findViewById<CustomSelectFieldLayout>(R.id.sfProvince).error =
                                error.infantProvinceInHomeAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfCountry).error =
                                error.infantCountryInHomeAddressError?.let { fragment.getString(it) }
                        }
                    // Destination errors go to the destination container, which has the same til
                    // and sf ids as the home one.
                    fragment.requireView()
                        .findViewById<View>(R.id.clDestinationAddressInfoLayout).apply {
                            findViewById<CustomTextInputLayout>(R.id.tilAddress).error =
                                error.addressInDestinationAddressError?.let { fragment.getString(it) }
                            findViewById<CustomTextInputLayout>(R.id.tilPostalCode).error =
                                error.postalCodeInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilCity).error =
                                error.cityInDestinationAddressError?.let { fragment.getString(it) }
                            findViewById<CustomSelectFieldLayout>(R.id.sfProvince).error =
                                error.provinceInDestinationAddressError?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfCountry).error =
                                error.countryInDestinationAddressError?.let { fragment.getString(it) }
                        }
                    fragment.requireView()
                        .findViewById<View>(R.id.clInfantDestinationAddressInfoLayout).apply {
                            findViewById<CustomTextInputLayout>(R.id.tilAddress).error =
                                error.infantAddressInDestinationAddressError?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilPostalCode).error =
                                error.infantPostalCodeInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilCity).error =
                                error.infantCityInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfProvince).error =
                                error.infantProvinceInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfCountry).error =
                                error.infantCountryInDestinationAddressError?.let {
                                    fragment.getString(it)
                                }
                        }
                    // Errors go into the passenger's document section: two pickers, a number, a
                    // country, an expiry date, a title and the name and surname fields.
                    fragment.requireView().findViewById<View>(R.id.clDocumentInfoLayout).apply {
                        findViewById<CustomSelectFieldLayout>(R.id.sfNationalityInDocument).error =
                            error.nationalityErrorInDocument?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfTypeOfDocument).error =
                            error.typeOfDocumentError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilDocumentNumber).error =
                            error.documentNumberError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfExpeditionCountry).error =
                            error.expeditionCountryError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfDateOfExpiry).error =
                            error.dateOfExpiryError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.sfTitle).error =
                            error.titleInDocumentError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilName).error =
                            error.nameInDocumentError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilSurname).error =
                            error.surnameInDocumentError?.let { fragment.getString(it) }
                    }
                    // The infant's document section mirrors the passenger's ids, filled from the
                    // infant… error properties.
                    fragment.requireView().findViewById<View>(R.id.clInfantDocumentInfoLayout)
                        .apply {
                            findViewById<CustomSelectFieldLayout>(R.id.sfNationalityInDocument).error =
                                error.infantNationalityErrorInDocument?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfTypeOfDocument).error =
                                error.infantTypeOfDocumentError?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomTextInputLayout>(R.id.tilDocumentNumber).error =
                                error.infantDocumentNumberError?.let { fragment.getString(it) }
                            findViewById<CustomSelectFieldLayout>(R.id.sfExpeditionCountry).error =
                                error.infantExpeditionCountryError?.let {
                                    fragment.getString(
                                        it
                                    )
                                }
                            findViewById<CustomSelectFieldLayout>(R.id.sfDateOfExpiry).error =
                                error.infantDateOfExpiryError?.let { fragment.getString(it) }
                            findViewById<CustomSelectFieldLayout>(R.id.sfTitle).error =
                                error.infantTitleInDocumentError?.let { fragment.getString(it) }
                            findViewById<CustomTextInputLayout>(R.id.tilName).error =
                                error.infantNameInDocumentError?.let { fragment.getString(it) }
                            findViewById<CustomTextInputLayout>(R.id.tilSurname).error =
                                error.infantSurnameInDocumentError?.let { fragment.getString(it) }
                        }
                    // The contact section uses its own ids: cetEmail and the phone number layouts
                    // take text errors, and the two prefixes take select-field errors.
                    fragment.requireView().findViewById<View>(R.id.clContactInfoLayout).apply {
                        findViewById<CustomTextInputLayout>(R.id.cetEmail).error =
                            error.emailError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.cslPrimaryPhonePrefix).error =
                            error.phoneNumberPrefixError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.cslPrimaryPhoneNum).error =
                            error.phoneNumberError?.let { fragment.getString(it) }
                        findViewById<CustomSelectFieldLayout>(R.id.cslEmergencyPhonePrefix).error =
                            error.emergencyPhoneNumberPrefixError?.let {
                                fragment.getString(it)
                            }
                        findViewById<CustomTextInputLayout>(R.id.cslEmergencyPhoneNum).error =
                            error.emergencyPhoneNumberError?.let { fragment.getString(it) }
                        // tilName also exists in the document sections, but this lookup runs
                        // inside clContactInfoLayout, so the error lands on the emergency
                        // contact's name.
                        findViewById<CustomTextInputLayout>(R.id.tilName).error =
                            error.nameInEmergencyNumberError?.let { fragment.getString(it) }
                        // The error for the emergency contact's country comes from
                        // emptyCountryEmergencyNumberError.
                        findViewById<CustomSelectFieldLayout>(R.id.sfCountryInEmergencyContact).error =
                            error.emptyCountryEmergencyNumberError?.let {
                                fragment.getString(it)
                            }
                    }
                    // Frequent flyer errors are set whatever the yes/no choice; a null error
                    // clears the field.
                    fragment.requireView().findViewById<View>(R.id.clFlyer).apply {
                        findViewById<CustomSelectFieldLayout>(R.id.sfSelectAProgram).error =
                            error.frequentFlyerProgramError?.let { fragment.getString(it) }
                        findViewById<CustomTextInputLayout>(R.id.tilMembershipNumber).error =
                            error.frequentFlyerMembershipNumberError?.let {
                                fragment.getString(it)
                            }
                    }
                }
            }
        }
    }

    /**
     * Static helpers, reachable without an instance except for collectFormFromFragment, which
     * needs the fragment.
     */
    companion object {
        /**
         * Holds the probe array after the first read of probes; later reads return this same array
         * instead of calling Offline.getProbes again.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(5007686944424648339L, "com/bratavik/mobile/feature/checkin/presentation/EditPassengersInfoFragment", 1500).also { probeArray = it }

        /**
         * Returns the same cached array as probes.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        /**
         * Another static accessor for that same array.
         */
        @JvmStatic
        fun probeData(): BooleanArray = probes

        /** Reads the form back from the fragment's views (the pickers' listeners call it after a choice). */
        @JvmStatic
        fun collectFormFromFragment(fragment: EditPassengersInfoFragment) = fragment.collectFormFromFragment()
    }
}
