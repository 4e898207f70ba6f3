/*
 * Clears the passenger form when a Boolean? value arrives. On true, it empties the text of
 * nineteen input fields of the CompletePassengerInfoFragment given as receiver, then writes false
 * to the view model's clearFormFields. Null and false change nothing. Along the way it sets JaCoCo
 * coverage flags in two arrays: its own array from $jacocoInit, and indices 454 to 497 and 834 to
 * 835 of the fragment's shared array.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.text.Editable
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * A one-argument function over Any?. Both the argument and the receiver are cast on every call, so
 * a receiver that is not a CompletePassengerInfoFragment throws ClassCastException on the first
 * invoke.
 */
class ClearFormFieldsObserver(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Building an instance calls $jacocoInit, which loads this class's flag array and marks index
     * 0.
     */
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(value: Any?): Unit {
        val probes = `$jacocoInit`()
        // A null value passes this cast, but any value that is not a Boolean throws
        // ClassCastException.
        val clear = value as Boolean?
        val it = receiver as CompletePassengerInfoFragment
        // This array belongs to the fragment class and is shared with the fragment's own code, so
        // this observer only writes its own indices in it.
        val fragmentProbes = CompletePassengerInfoFragment.`$jacocoInit`()
        fragmentProbes[834] = true

        // Both null and false take this branch. For example, null sets only flag 454 and the exit
        // flags, and no field is touched.
        if (clear != true) {
            fragmentProbes[454] = true
        } else {
            fragmentProbes[455] = true
            // Each view is cast to a non-null type, so a view that findCachedViewById cannot find
            // makes this throw. The method therefore needs the fragment's views to exist.
            var text: Editable? = (it.findCachedViewById(R.id.sfetTitle) as CustomSelectFieldEditText).text
            // A field whose text is null is skipped, with flag 457 instead of 456 noting which
            // case ran. clear() empties the existing Editable in place.
            if (text != null) {
                text.clear()
                fragmentProbes[456] = true
            } else {
                fragmentProbes[457] = true
            }

            // One text variable is reused for every field, and fields are cleared one after
            // another in the order written.
            text = (it.findCachedViewById(R.id.tietName) as CustomTextInputEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[458] = true
            } else {
                fragmentProbes[459] = true
            }

            text = (it.findCachedViewById(R.id.tietSirname) as CustomTextInputEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[460] = true
            } else {
                fragmentProbes[461] = true
            }

            text = (it.findCachedViewById(R.id.tietSecondSurname) as CustomTextInputEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[462] = true
            } else {
                fragmentProbes[463] = true
            }

            text = (it.findCachedViewById(R.id.sfetNationality) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[464] = true
            } else {
                fragmentProbes[465] = true
            }

            text = (it.findCachedViewById(R.id.sfetBirthday) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[466] = true
            } else {
                fragmentProbes[467] = true
            }

            text = (it.findCachedViewById(R.id.sfetTypeOfDocument) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[468] = true
            } else {
                fragmentProbes[469] = true
            }

            text = (it.findCachedViewById(R.id.tietDocumentNumber) as CustomTextInputEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[470] = true
            } else {
                fragmentProbes[471] = true
            }

            text = (it.findCachedViewById(R.id.sfetExpeditionCountry) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[472] = true
            } else {
                fragmentProbes[473] = true
            }

            text = (it.findCachedViewById(R.id.sfetDateOfExpiry) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[474] = true
            } else {
                fragmentProbes[475] = true
            }

            text = (it.findCachedViewById(R.id.sfetAccompanyingAdult) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[476] = true
            } else {
                fragmentProbes[477] = true
            }

            text = (it.findCachedViewById(R.id.sfetFrequentFlyerProgram) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[478] = true
            } else {
                fragmentProbes[479] = true
            }

            text = (it.findCachedViewById(R.id.tietFrequentFlyerNumber) as CustomTextInputEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[480] = true
            } else {
                fragmentProbes[481] = true
            }

            text = (it.findCachedViewById(R.id.tietEmail) as CustomTextInputEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[482] = true
            } else {
                fragmentProbes[483] = true
            }

            text = (it.findCachedViewById(R.id.sfetPrimaryPhonePrefix) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[484] = true
            } else {
                fragmentProbes[485] = true
            }

            // Unlike the other sfet fields, this one is read as a CustomTextInputEditText, so the
            // view with this id must be of that type.
            text = (it.findCachedViewById(R.id.sfetPrimaryPhoneNum) as CustomTextInputEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[486] = true
            } else {
                fragmentProbes[487] = true
            }

            text = (it.findCachedViewById(R.id.sfetMunicipality) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[488] = true
            } else {
                fragmentProbes[489] = true
            }

            text = (it.findCachedViewById(R.id.sfetCommunity) as CustomSelectFieldEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[490] = true
            } else {
                fragmentProbes[491] = true
            }

            // This is the last of the nineteen fields cleared.
            text = (it.findCachedViewById(R.id.tietCertificateNumber) as CustomTextInputEditText).text
            if (text != null) {
                text.clear()
                fragmentProbes[492] = true
            } else {
                fragmentProbes[493] = true
            }

            // The view model is only reached after every field is cleared. If a cast above throws,
            // clearFormFields keeps its old value.
            val viewModel = it.viewModel
            fragmentProbes[494] = true

            // Reset the request so the form is cleared only once
            viewModel.clearFormFields
                    .value = false
            fragmentProbes[496] = true
        }

        // Flag 497 marks the end of either branch, and 835 marks the end of the callback in the
        // fragment's array.
        fragmentProbes[497] = true
        fragmentProbes[835] = true
        // Flags 1 and 2 of this class's own array mark a normal return.
        probes[1] = true
        probes[2] = true
        return Unit
    }

    /**
     * Holds this class's coverage array, filled on first use and kept for the life of the class.
     */
    companion object {
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null

        /**
         * Returns the stored array if there is one. Otherwise it gets one from the JaCoCo offline
         * runtime and stores it, so later calls skip the lookup.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                return probes
            }
            // Three flags are requested, matching the indices 0 to 2 used in this class.
            probes = Offline.getProbes(1510417016332005958L, "com/bratavik/mobile/feature/flight/search/presentation/CompletePassengerInfoFragment\$onViewCreated\$1\$18", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
