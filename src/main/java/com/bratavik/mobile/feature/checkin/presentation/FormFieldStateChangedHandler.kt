package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity
import kotlin.jvm.internal.Lambda

/**
 * Observer bridging the form-details stream to the fragment method it forwards to.
 */
class FormFieldStateChangedHandler(
    private val fragment: EditPassengersInfoFragment,
) : Lambda<Unit>(1), Function1<EditPassengerInfoFormDetailsViewEntity?, Unit>{
    override fun invoke(p0: EditPassengerInfoFormDetailsViewEntity?) {
        // Null is forwarded unchanged, so the fragment method decides what an empty update means.
        fragment.editPassengerInfoFormFieldStateChanged(p0)
    }
}
