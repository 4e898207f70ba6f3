package com.bratavik.mobile.feature.checkin.presentation.entity

import android.content.Context
import android.view.View
import app.clicks2.DateHelper
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity.EditPassengerInfoFormField
import mapper.getCountryLocalizedNameByCode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The travel-data form of a passenger (EditPassengersInfoFragment), from the regulatory details
 * the check-in service keeps for them:
 * - a field is shown when a missing detail asks for it, and mandatory unless that detail is
 *   optional; its text is what the passenger already has stored (countries by name, dates as
 *   "dd MMM yyyy");
 * - a missing detail asks for the fields its detailsChoices.requiredDetailsFields names (all of its
 *   kind when it names none); its kind is its detailsCategory: PERSONAL_DETAILS (nationalityCode,
 *   gender, birthDate, countryOfResidenceCode), ADDRESS with detailsType HOME or DESTINATION
 *   (lines, zipCode, cityName, stateCode, countryCode), a category ending in DOCUMENT, or VISA
 *   (nationalityCode, documentType, number, issuanceCountryCode, expiryDate, title, firstName,
 *   lastName; its detailsType is a document type offered), EMERGENCY_CONTACT (countryPhoneExtension,
 *   number, firstName, countryCode);
 * - the contact fields (email, phone) are always shown, filled from the contact information;
 * - the frequent flyer fields are shown when the passenger has a card;
 * - the infant sections come from the first infant on the passenger's lap.
 * A birth date lies between 120 years (an infant: 2 years) before the departure and the departure
 * (an adult: 2 years before it); a document must not expire before the departure.
 */
fun PassengerInformationModel.toFormDetails(
    dateHelper: DateHelper,
    context: Context,
    departureDateTime: String?
): EditPassengerInfoFormDetailsViewEntity {
    val departure = departureDateTime?.let { parseDay(it) } ?: Calendar.getInstance()
    val adult = FormSource(context, regulatoryDetails)
    val infant = FormSource(context, babyList?.firstOrNull()?.regulatoryDetails)
    val hasInfant = !babyList.isNullOrEmpty()
    val storedName = adult.personal?.name ?: adult.document?.name
    val card = frequentFlyer?.passengerMemberShipNumber
    val phone = contactInformation?.phoneNumber
    val emergency = adult.stored?.phoneNumber
    val infantName = infant.personal?.name ?: infant.document?.name
    val adultPersonal = adult.personalFields()
    val adultHome = adult.addressFields(HOME)
    val adultDestination = adult.addressFields(DESTINATION)
    val adultDocument = adult.documentFields()
    val infantPersonal = infant.personalFields().takeIf { hasInfant } ?: List(4) { hidden() }
    val infantHome = infant.addressFields(HOME).takeIf { hasInfant } ?: List(5) { hidden() }
    val infantDestination = infant.addressFields(DESTINATION).takeIf { hasInfant } ?: List(5) { hidden() }
    val infantDocument = infant.documentFields().takeIf { hasInfant } ?: List(8) { hidden() }
    val emergencyFields = adult.fields(
        adult.required({ it == EMERGENCY_CONTACT }),
        "countryPhoneExtension" to emergency?.countryPhoneExtension,
        "number" to emergency?.number,
        "firstName" to emergency?.name?.firstName,
        "countryCode" to adult.country(emergency?.countryCode)
    )
    return EditPassengerInfoFormDetailsViewEntity(
        reservationId = reservationId,
        journeyId = journeyId,
        flightId = flightId,
        passengerId = passengerId,
        journeyElementId = journeyElementId,
        surname = storedName?.lastName ?: passengerName.substringAfterLast(' '),
        passengerNameVisibility = View.VISIBLE,
        passengerNameText = passengerName,
        nationalityFormField = adultPersonal[0],
        genderFormField = adultPersonal[1],
        birthdayFormField = adultPersonal[2],
        birthdayMaxDate = departure.yearsBefore(2),
        birthdayMinDate = departure.yearsBefore(120),
        countryOfResidenceFormField = adultPersonal[3],
        addressInHomeFormField = adultHome[0],
        postalCodeInHomeFormField = adultHome[1],
        cityInHomeFormField = adultHome[2],
        provinceInHomeFormField = adultHome[3],
        countryInHomeFormField = adultHome[4],
        nationalityInDocumentFormField = adultDocument[0],
        typeOfDocumentFormField = adultDocument[1],
        documentNumberFormField = adultDocument[2],
        expeditionCountryFormField = adultDocument[3],
        dateOfExpiryFormField = adultDocument[4],
        dateOfExpiryMaxDate = departure.yearsBefore(-20),
        dateOfExpiryMinDate = departure.timeInMillis,
        titleInDocumentFormField = adultDocument[5],
        nameInDocumentFormField = adultDocument[6],
        surnameInDocumentFormField = adultDocument[7],
        infantsNameVisibility = if (hasInfant) View.VISIBLE else View.GONE,
        infantsNameText = infantName?.let { "${it.firstName.orEmpty()} ${it.lastName.orEmpty()}".trim() },
        infantsNationalityFormField = infantPersonal[0],
        infantsGenderFormField = infantPersonal[1],
        infantsBirthdayFormField = infantPersonal[2],
        infantsBirthdayMaxDate = departure.yearsBefore(0),
        infantsBirthdayMinDate = departure.yearsBefore(2),
        infantsCountryOfResidenceFormField = infantPersonal[3],
        emailFormField = EditPassengerInfoFormField(contactInformation?.email, true, View.VISIBLE),
        phoneNumberPrefixFormField = EditPassengerInfoFormField(phone?.countryPhoneExtension, true, View.VISIBLE),
        phoneNumberFormField = EditPassengerInfoFormField(phone?.number, true, View.VISIBLE),
        emergencyPhoneNumberPrefixFormField = emergencyFields[0],
        emergencyPhoneNumberFormField = emergencyFields[1],
        nameInEmergencyNumberFormField = emergencyFields[2],
        frequentFlyerProgramFormField = EditPassengerInfoFormField(frequentFlyer?.companyCode, card != null, if (card != null) View.VISIBLE else View.GONE),
        frequentFlyerMembershipNumberFormField = EditPassengerInfoFormField(card, card != null, if (card != null) View.VISIBLE else View.GONE),
        personalInfoSectionVisibility = adultPersonal.sectionVisibility(),
        homeAddressSectionVisibility = adultHome.sectionVisibility(),
        documentsSectionVisibility = adultDocument.sectionVisibility(),
        frequentFlyerSelected = card != null,
        infantsPersonalInfoSectionVisibility = infantPersonal.sectionVisibility(),
        infantsPersonalInfoTitleVisibility = infantPersonal.sectionVisibility(),
        documentList = adult.documentTypes(),
        addressInDestinationFormField = adultDestination[0],
        postalCodeInDestinationFormField = adultDestination[1],
        cityInDestinationFormField = adultDestination[2],
        provinceInDestinationFormField = adultDestination[3],
        countryInDestinationFormField = adultDestination[4],
        destinationAddressSectionVisibility = adultDestination.sectionVisibility(),
        countryInEmergencyNumberFormField = emergencyFields[3],
        infantHomeAddressSectionVisibility = infantHome.sectionVisibility(),
        infantAddressInHomeFormField = infantHome[0],
        infantPostalCodeInHomeFormField = infantHome[1],
        infantCityInHomeFormField = infantHome[2],
        infantProvinceInHomeFormField = infantHome[3],
        infantCountryInHomeFormField = infantHome[4],
        infantDestinationAddressSectionVisibility = infantDestination.sectionVisibility(),
        infantAddressInDestinationFormField = infantDestination[0],
        infantPostalCodeInDestinationFormField = infantDestination[1],
        infantCityInDestinationFormField = infantDestination[2],
        infantProvinceInDestinationFormField = infantDestination[3],
        infantCountryInDestinationFormField = infantDestination[4],
        infantDocumentsSectionVisibility = infantDocument.sectionVisibility(),
        infantNationalityInDocumentFormField = infantDocument[0],
        infantTypeOfDocumentFormField = infantDocument[1],
        infantDocumentNumberFormField = infantDocument[2],
        infantExpeditionCountryFormField = infantDocument[3],
        infantDateOfExpiryFormField = infantDocument[4],
        infantTitleInDocumentFormField = infantDocument[5],
        infantNameInDocumentFormField = infantDocument[6],
        infantSurnameInDocumentFormField = infantDocument[7],
        infantDocumentList = infant.documentTypes(),
        infantsHomeAddressTitleVisibility = infantHome.sectionVisibility(),
        infantsDestinationAddressTitleVisibility = infantDestination.sectionVisibility(),
        infantsDocumentsTitleVisibility = infantDocument.sectionVisibility()
    )
}

private const val PERSONAL_DETAILS = "PERSONAL_DETAILS"
private const val ADDRESS = "ADDRESS"
private const val HOME = "HOME"
private const val DESTINATION = "DESTINATION"
private const val EMERGENCY_CONTACT = "EMERGENCY_CONTACT"
private const val SERVER_DATE = "yyyy-MM-dd"
private const val FORM_DATE = "dd MMM yyyy"

/** What one traveller (the passenger or the infant) has stored and still has to give. */
private class FormSource(private val context: Context, details: RegulatoryDetails?) {
    val stored = details?.storedDetails?.firstOrNull()
    val personal = stored?.personalDetails
    val document = stored?.document
    private val missing = details?.missingDetails.orEmpty().filterNotNull()

    /** The missing details of the kinds accepted, joined: the field names they ask for (null = all) and whether one is mandatory. */
    fun required(kind: (String?) -> Boolean, type: String? = null): Pair<Set<String>?, Boolean>? {
        val items = missing.filter { kind(it.detailsCategory) && (type == null || it.detailsChoices?.detailsType == type) }
        if (items.isEmpty()) return null
        val names = if (items.any { it.detailsChoices?.requiredDetailsFields.isNullOrEmpty() }) null
        else items.flatMap { it.detailsChoices?.requiredDetailsFields.orEmpty() }.toSet()
        return names to items.any { it.isOptional != true }
    }

    /** One form field per key, shown when the missing details ask for it. */
    fun fields(required: Pair<Set<String>?, Boolean>?, vararg values: Pair<String, String?>) = values.map { (key, value) ->
        val shown = required != null && (required.first == null || key in required.first!!)
        EditPassengerInfoFormField(value, shown && required!!.second, if (shown) View.VISIBLE else View.GONE)
    }

    fun country(code: String?) = code?.let { context.getCountryLocalizedNameByCode(it).ifEmpty { it } }

    fun personalFields() = fields(
        required({ it == PERSONAL_DETAILS }),
        "nationalityCode" to country(personal?.nationalityCode),
        "gender" to personal?.gender,
        "birthDate" to formDate(personal?.birthDate),
        "countryOfResidenceCode" to country(personal?.countryOfResidenceCode)
    )

    fun addressFields(type: String): List<EditPassengerInfoFormField> {
        val address = stored?.address?.firstOrNull { it.type == type }
        return fields(
            required({ it == ADDRESS }, type),
            "lines" to (address?.lines?.joinToString(" ") ?: address?.text),
            "zipCode" to address?.zipCode,
            "cityName" to address?.cityName,
            "stateCode" to address?.stateCode,
            "countryCode" to country(address?.countryCode)
        )
    }

    fun documentFields() = fields(
        required(::isDocument),
        "nationalityCode" to country(document?.nationalityCode),
        "documentType" to document?.documentType,
        "number" to document?.number,
        "issuanceCountryCode" to country(document?.issuanceCountryCode),
        "expiryDate" to formDate(document?.expiryDate),
        "title" to document?.name?.title,
        "firstName" to document?.name?.firstName,
        "lastName" to document?.name?.lastName
    )

    /** The document types the missing document details offer; passport and identity card when they name none. */
    fun documentTypes(): List<String> =
        missing.filter { isDocument(it.detailsCategory) }.mapNotNull { it.detailsChoices?.detailsType }.distinct()
            .ifEmpty { listOf("passport", "identityCard") }

    private fun isDocument(category: String?) = category?.endsWith("DOCUMENT") == true || category == "VISA"
}

private fun hidden() = EditPassengerInfoFormField(null, false, View.GONE)

private fun List<EditPassengerInfoFormField>.sectionVisibility() =
    if (any { it.visibility == View.VISIBLE }) View.VISIBLE else View.GONE

/** The day of a server date or date-time ("yyyy-MM-dd..."), null when it does not read as one. */
private fun parseDay(value: String): Calendar? = runCatching {
    Calendar.getInstance().apply { time = SimpleDateFormat(SERVER_DATE, Locale.US).parse(value.take(10))!! }
}.getOrNull()

/** A server date as the form shows it (as the date pickers write it), else the text unchanged. */
private fun formDate(value: String?): String? =
    value?.let { parseDay(it)?.let { day -> SimpleDateFormat(FORM_DATE, Locale.getDefault()).format(day.time) } ?: it }

private fun Calendar.yearsBefore(years: Int): Long =
    (clone() as Calendar).apply { add(Calendar.YEAR, -years) }.timeInMillis
