package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity
import uf.g_2

/**
 * Observer bridging the form-details stream to the fragment; the name and JVM signature passed to
 * g_2 must match the fragment method it forwards to.
 */
class FormFieldStateChangedHandler(
    private val fragment: EditPassengersInfoFragment,
) : g_2(
    1,
    fragment,
    EditPassengersInfoFragment::class.java,
    "editPassengerInfoFormFieldStateChanged",
    "editPassengerInfoFormFieldStateChanged(Lcom/bratavik/mobile/feature/checkin/presentation/entity/EditPassengerInfoFormDetailsViewEntity;)V",
), Function1<EditPassengerInfoFormDetailsViewEntity?, Unit>{
    override fun invoke(p0: EditPassengerInfoFormDetailsViewEntity?) {
        // Null is forwarded unchanged, so the fragment method decides what an empty update means.
        fragment.editPassengerInfoFormFieldStateChanged(p0)
    }
}
