/*
 * Shows validation errors on the passenger form. The value is a
 * CompletePassengerInfoErrorViewEntity whose fields each hold a string resource id or null. For
 * every non-null id, it sets the resolved message on the matching layout of the
 * CompletePassengerInfoFragment receiver. Errors on select fields scroll the NestedScrollView to
 * that field, and errors on text layouts pick the view that will take focus. Because later checks
 * overwrite earlier scrolls and focus choices, the last matching field in the order written wins.
 * Apart from second surname, an absent error leaves a layout's current error as it is.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.view.View
import androidx.core.widget.NestedScrollView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoErrorViewEntity
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * A one-argument function over Any?. The receiver is cast to the fragment on every call, and that
 * cast throws if the receiver is of another type.
 */
class FormFieldErrorsObserver(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(value: Any?): Unit {
        val probes = `$jacocoInit`()
        // A null value skips straight to the exit flags. A value of another type throws
        // ClassCastException.
        val error = value as CompletePassengerInfoErrorViewEntity?
        val it = receiver as CompletePassengerInfoFragment
        val fragmentProbes = CompletePassengerInfoFragment.`$jacocoInit`()
        // Flags 368 to 453 and 832 to 833 in the fragment's shared array belong to this callback.
        fragmentProbes[832] = true
        if (error != null) {
            fragmentProbes[368] = true
            // Text fields with an error take focus; select fields scroll into view
            var focus: View?
            var certificateNumber: Int? = error.certificateNumberError
            // Certificate number is the first text field checked. It starts focus either at its
            // own layout or at null, and every later text-field error replaces that choice.
            if (certificateNumber != null) {
                // getString turns the resource id into the message that setError shows on the
                // layout.
                fragmentProbes[369] = true
                (it.findCachedViewById(R.id.tilCertificateNumber) as CustomTextInputLayout).setError(it.getString(certificateNumber))
                fragmentProbes[370] = true
                focus = it.findCachedViewById(R.id.tilCertificateNumber) as CustomTextInputLayout
                fragmentProbes[371] = true
            } else {
                fragmentProbes[372] = true
                focus = null
            }
            // Grant type is a select field, so an error here scrolls the form instead of choosing
            // a focus target.
            var grantType: Int? = error.grantTypeError

            // The scroll offset is the field's y, truncated to an Int, so a y of 812.7 gives
            // scrollTo(0, 812). The !! throws if the view is missing.
            if (grantType != null) {
                fragmentProbes[373] = true
                (it.findCachedViewById(R.id.sfGrantType) as CustomSelectFieldLayout).setError(it.getString(grantType))
                fragmentProbes[374] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfGrantType)!!.y.toInt())
                fragmentProbes[375] = true
            } else {
                fragmentProbes[376] = true
            }
            // Each select-field error calls scrollTo again, so an earlier scroll position only
            // lasts until a later select field also has an error.
            var community: Int? = error.communityError

            if (community != null) {
                fragmentProbes[377] = true
                (it.findCachedViewById(R.id.sfCommunity) as CustomSelectFieldLayout).setError(it.getString(community))
                fragmentProbes[378] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfCommunity)!!.y.toInt())
                fragmentProbes[379] = true
            } else {
                fragmentProbes[380] = true
            }
            var municipality: Int? = error.municipalityError

            if (municipality != null) {
                fragmentProbes[381] = true
                (it.findCachedViewById(R.id.sfMunicipality) as CustomSelectFieldLayout).setError(it.getString(municipality))
                fragmentProbes[382] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfMunicipality)!!.y.toInt())
                fragmentProbes[383] = true
            } else {
                fragmentProbes[384] = true
            }
            // The phone number layout is read as a CustomTextInputLayout, but it scrolls like a
            // select field and does not change focus.
            var phone: Int? = error.phoneNumberError

            if (phone != null) {
                fragmentProbes[385] = true
                (it.findCachedViewById(R.id.sfPrimaryPhoneNum) as CustomTextInputLayout).setError(it.getString(phone))
                fragmentProbes[386] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfPrimaryPhoneNum)!!.y.toInt())
                fragmentProbes[387] = true
            } else {
                fragmentProbes[388] = true
            }
            var phonePrefix: Int? = error.phoneNumberPrefixError

            if (phonePrefix != null) {
                fragmentProbes[389] = true
                (it.findCachedViewById(R.id.sfPrimaryPhonePrefix) as CustomSelectFieldLayout).setError(it.getString(phonePrefix))
                fragmentProbes[390] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfPrimaryPhonePrefix)!!.y.toInt())
                fragmentProbes[391] = true
            } else {
                fragmentProbes[392] = true
            }
            var email: Int? = error.emailError

            // For example, if certificate number and email both have errors, both messages are
            // shown and focus moves to tilEmail.
            if (email != null) {
                fragmentProbes[393] = true
                (it.findCachedViewById(R.id.tilEmail) as CustomTextInputLayout).setError(it.getString(email))
                fragmentProbes[394] = true
                focus = it.findCachedViewById(R.id.tilEmail) as CustomTextInputLayout
                fragmentProbes[395] = true
            } else {
                fragmentProbes[396] = true
            }
            var frequencyFlyerNumber: Int? = error.frequentFlyerMembershipNumberError

            if (frequencyFlyerNumber != null) {
                fragmentProbes[397] = true
                (it.findCachedViewById(R.id.tilFrequentFlyerNumber) as CustomTextInputLayout).setError(it.getString(frequencyFlyerNumber))
                fragmentProbes[398] = true
                focus = it.findCachedViewById(R.id.tilFrequentFlyerNumber) as CustomTextInputLayout
                fragmentProbes[399] = true
            } else {
                fragmentProbes[400] = true
            }
            var frequencyFlyer: Int? = error.frequentFlyerProgramError

            if (frequencyFlyer != null) {
                fragmentProbes[401] = true
                (it.findCachedViewById(R.id.sfFrequentFlyerProgram) as CustomSelectFieldLayout).setError(it.getString(frequencyFlyer))
                fragmentProbes[402] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfFrequentFlyerProgram)!!.y.toInt())
                fragmentProbes[403] = true
            } else {
                fragmentProbes[404] = true
            }
            // The accompanying adult error is kept in a variable named guardianRequired and
            // handled as a select field.
            var guardianRequired: Int? = error.accompanyingAdultError

            if (guardianRequired != null) {
                fragmentProbes[405] = true
                (it.findCachedViewById(R.id.sfAccompanyingAdult) as CustomSelectFieldLayout).setError(it.getString(guardianRequired))
                fragmentProbes[406] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfAccompanyingAdult)!!.y.toInt())
                fragmentProbes[407] = true
            } else {
                fragmentProbes[408] = true
            }
            var expirationDate: Int? = error.dateOfExpiryError

            if (expirationDate != null) {
                fragmentProbes[409] = true
                (it.findCachedViewById(R.id.sfDateOfExpiry) as CustomSelectFieldLayout).setError(it.getString(expirationDate))
                fragmentProbes[410] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfDateOfExpiry)!!.y.toInt())
                fragmentProbes[411] = true
            } else {
                fragmentProbes[412] = true
            }
            var expeditionCountry: Int? = error.expeditionCountryError

            if (expeditionCountry != null) {
                fragmentProbes[413] = true
                (it.findCachedViewById(R.id.sfExpeditionCountry) as CustomSelectFieldLayout).setError(it.getString(expeditionCountry))
                fragmentProbes[414] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfExpeditionCountry)!!.y.toInt())
                fragmentProbes[415] = true
            } else {
                fragmentProbes[416] = true
            }
            var documentNumber: Int? = error.documentNumberError

            // Document number is a text layout, so when it has an error it takes over as the focus
            // target.
            if (documentNumber != null) {
                fragmentProbes[417] = true
                (it.findCachedViewById(R.id.tilDocumentNumber) as CustomTextInputLayout).setError(it.getString(documentNumber))
                fragmentProbes[418] = true
                focus = it.findCachedViewById(R.id.tilDocumentNumber) as CustomTextInputLayout
                fragmentProbes[419] = true
            } else {
                fragmentProbes[420] = true
            }
            var documentType: Int? = error.typeOfDocumentError

            if (documentType != null) {
                fragmentProbes[421] = true
                (it.findCachedViewById(R.id.sfTypeOfDocument) as CustomSelectFieldLayout).setError(it.getString(documentType))
                fragmentProbes[422] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfTypeOfDocument)!!.y.toInt())
                fragmentProbes[423] = true
            } else {
                fragmentProbes[424] = true
            }
            var birthday: Int? = error.birthdayError

            if (birthday != null) {
                fragmentProbes[425] = true
                (it.findCachedViewById(R.id.sfBirthday) as CustomSelectFieldLayout).setError(it.getString(birthday))
                fragmentProbes[426] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfBirthday)!!.y.toInt())
                fragmentProbes[427] = true
            } else {
                fragmentProbes[428] = true
            }
            var nationality: Int? = error.nationalityError

            if (nationality != null) {
                fragmentProbes[429] = true
                (it.findCachedViewById(R.id.sfNationality) as CustomSelectFieldLayout).setError(it.getString(nationality))
                fragmentProbes[430] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfNationality)!!.y.toInt())
                fragmentProbes[431] = true
            } else {
                fragmentProbes[432] = true
            }
            // The second surname error is always set, cleared when absent
            val layout = it.findCachedViewById(R.id.tilSecondSurname) as CustomTextInputLayout
            // This is the only field whose error is also removed. Every other field leaves its
            // layout as it is when its error is null.
            var secondSurname: Int? = error.secondSurnameError

            val msg: String? = if (secondSurname != null) {
                fragmentProbes[433] = true
                val text = it.getString(secondSurname)
                fragmentProbes[434] = true
                text
            } else {
                fragmentProbes[435] = true

                null
            }
            // Passing null here clears any message the layout showed before, and focus is left
            // unchanged.
            layout.setError(msg)
            fragmentProbes[436] = true
            var surname: Int? = error.surnameError

            // Surname is checked after document number, so its error moves focus to tilSirname.
            if (surname != null) {
                fragmentProbes[437] = true
                (it.findCachedViewById(R.id.tilSirname) as CustomTextInputLayout).setError(it.getString(surname))
                fragmentProbes[438] = true
                focus = it.findCachedViewById(R.id.tilSirname) as CustomTextInputLayout
                fragmentProbes[439] = true
            } else {
                fragmentProbes[440] = true
            }
            var name: Int? = error.nameError

            // Name is the last text field checked, so its error always wins focus. For example,
            // with email and name errors, tilName gets focus.
            if (name != null) {
                fragmentProbes[441] = true
                (it.findCachedViewById(R.id.tilName) as CustomTextInputLayout).setError(it.getString(name))
                fragmentProbes[442] = true
                focus = it.findCachedViewById(R.id.tilName) as CustomTextInputLayout
                fragmentProbes[443] = true
            } else {
                fragmentProbes[444] = true
            }
            var title: Int? = error.titleError

            // Title is the last select field checked, so its scroll offset is the one that stays.
            // For example, with birthday and title errors, the form ends at sfTitle's y.
            if (title != null) {
                fragmentProbes[445] = true
                (it.findCachedViewById(R.id.sfTitle) as CustomSelectFieldLayout).setError(it.getString(title))
                fragmentProbes[446] = true
                (it.findCachedViewById(R.id.scrollView) as NestedScrollView)
                        .scrollTo(0, it.findCachedViewById(R.id.sfTitle)!!.y.toInt())
                fragmentProbes[447] = true
            } else {
                fragmentProbes[448] = true
            }
            // Focus is requested once, after every error and scroll has been applied. It stays
            // null when no focus-taking text field has an error.
            if (focus != null) {
                focus.requestFocus()
                fragmentProbes[449] = true
            } else {
                fragmentProbes[450] = true
            }
            // Flag 451 marks the end of the error branch, and 452 marks a null value.
            fragmentProbes[451] = true
        } else {
            fragmentProbes[452] = true
        }
        // Flags 453 and 833 mark the end of the callback in the fragment's array.
        fragmentProbes[453] = true
        fragmentProbes[833] = true
        // Flags 1 and 2 of this class's own array mark a normal return.
        probes[1] = true
        probes[2] = true
        return Unit
    }

    /**
     * Holds this class's coverage array, filled on first use.
     */
    companion object {
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null

        /**
         * Returns the stored array if there is one. Otherwise it gets one with three flags from
         * the JaCoCo offline runtime and stores it for later calls.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                return probes
            }
            probes = Offline.getProbes(3778137053686875969L, "com/bratavik/mobile/feature/flight/search/presentation/CompletePassengerInfoFragment\$onViewCreated\$1\$17", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
