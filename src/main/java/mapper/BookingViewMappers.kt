package mapper

import com.bratavik.mobile.feature.booking.domain.entity.BaggageInfoEntity
import com.bratavik.mobile.feature.booking.domain.entity.PassengerContactDetails
import com.bratavik.mobile.feature.booking.presentation.entity.ViewMeasurementsInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.PassengerContactDetailsView
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.FreeCarryOnAllowance
import com.bratavik.mobile.feature.checkin.presentation.entity.FreeCheckedBaggageAllowance

/** The contact as the passenger screens show it: the same fields, without the loyalty tier. */
fun PassengerContactDetails.toContactDetailsView(): PassengerContactDetailsView =
    PassengerContactDetailsView(id, contactType, category, extension, number, address, purpose, cardNumber)

/** The outbound and inbound free baggage allowances of a baggage answer (the "see measurements" data). */
fun BaggageInfoEntity.toViewMeasurementsInfoViewEntity(): ViewMeasurementsInfoViewEntity =
    ViewMeasurementsInfoViewEntity(
        flightOutboundBaggageAllowance.toViewEntity(),
        flightInboundBaggageAllowance.toViewEntity()
    )

private fun BaggageInfoEntity.FlightBoundBaggageAllowance.toViewEntity() =
    ViewMeasurementsInfoViewEntity.FlightBoundBaggageAllowance(
        freeCarryOnAllowance?.let {
            ViewMeasurementsInfoViewEntity.FreeCarryOnAllowance(
                it.quantity, it.height, it.length, it.weightValue, it.width, it.weightUnitValue, it.sizeUnitValue
            )
        },
        freeCheckedBaggageAllowance?.let {
            ViewMeasurementsInfoViewEntity.FreeCheckedBaggageAllowance(
                it.quantity, it.weightValue, it.sizeValue, it.weightUnitValue, it.sizeUnitValue
            )
        }
    )

/** The confirmed order of my-trips extras, as the success screen names it (its reservation). */
fun com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationEntity.toViewEntity() =
    com.bratavik.mobile.feature.booking.presentation.entity.PaymentConfirmationViewEntity(reservationID)

/** A traveller id as the one-element id list the contact requests carry (empty without an id). */
fun String?.toStringList(): List<String> = listOfNotNull(this)

/**
 * The airline code of the frequent-flyer programme chosen in the passenger form; the form shows
 * a programme as "<code> <name>" (or the bare code).
 */
fun android.content.Context.getLocalizedName(program: String): String = program.trim().substringBefore(" ")

/** The contact form's field errors for a failed validation (the message of each failed check). */
fun booking.failure.ContactInfoValidationFailure.toViewEntity() =
    com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoFieldErrorViewEntity(
        emailError = when {
            emptyEmail -> com.bratavik.mobile.R.string.error_required_field
            emailValidationFailed -> com.bratavik.mobile.R.string.error_invalid_email
            else -> null
        },
        phoneNumberPrefixError = if (emptyPhoneNumberPrefix) com.bratavik.mobile.R.string.error_required_field else null,
        phoneNumberError = when {
            emptyPhoneNumber -> com.bratavik.mobile.R.string.error_required_field
            phoneNumberValidationFailed -> com.bratavik.mobile.R.string.error_invalid_phone
            else -> null
        },
        emergencyPhoneNumberPrefixError = if (emptyEmergencyPhoneNumberPrefix) com.bratavik.mobile.R.string.error_required_field else null,
        emergencyPhoneNumberError = when {
            emptyEmergencyPhoneNumber -> com.bratavik.mobile.R.string.error_required_field
            emergencyPhoneNumberValidationFailed -> com.bratavik.mobile.R.string.error_invalid_phone
            else -> null
        },
        frequentFlierNumberError = when {
            emptyFrequentCardNumber -> com.bratavik.mobile.R.string.error_required_field
            frequentCardNumberValidationFailed -> com.bratavik.mobile.R.string.error_invalid_frequent_flyer_number
            else -> null
        },
    )

/**
 * One bound's free allowances as the baggage hint shows them (the passenger screen's "see
 * measurements" link): carry-on count, weight, unit and length; checked pieces, weight and size.
 */
fun ViewMeasurementsInfoViewEntity.FlightBoundBaggageAllowance.toExtraBaggageEntity(): ExtraBaggageEntity =
    ExtraBaggageEntity(
        null,
        null,
        freeCarryOnAllowance?.let {
            FreeCarryOnAllowance(
                it.quantity, it.weightValue?.toIntOrNull(), it.length, it.weightUnitValue, it.height,
                null, null, null, null, null
            )
        },
        freeCheckedBaggageAllowance?.let {
            FreeCheckedBaggageAllowance(it.quantity, it.weightValue, it.weightUnitValue, it.sizeValue, null)
        }
    )
