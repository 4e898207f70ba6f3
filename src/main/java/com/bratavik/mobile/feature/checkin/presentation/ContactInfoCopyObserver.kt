/*
 * Pre-fills the contact section of the edit-passengers form from copied contact info. Whether a
 * field is empty is judged from the view model's formDetails entity, not from what the views show,
 * and each widget is looked up inside the clContactInfoLayout container before setText is called
 * on it.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.ContactInfoForCopying

class ContactInfoCopyObserver(private val fragment: EditPassengersInfoFragment) :
    Function1<ContactInfoForCopying?, Unit> {

    // Only fields that are still empty in the form are filled with the copied contact info.
    override fun invoke(contactInfoForCopying: ContactInfoForCopying?) {
        // Nothing happens unless both the copied info and the current formDetails are non-null; if
        // either is null, every field is skipped.
        contactInfoForCopying?.let { info ->
            fragment.viewModel.formDetails.value?.let { dataEntity ->
                with(fragment.findCachedViewById(R.id.clContactInfoLayout) as View) {
                    findViewById<CustomTextInputEditText>(R.id.etEmail).apply {
                        // A field counts as empty when its form text is null or "", so an email
                        // that already holds a value is kept, while a blank one takes info.email.
                        if (dataEntity.emailFormField.text.isNullOrEmpty()) {
                            setText(info.email)
                        }
                    }

                    findViewById<CustomSelectFieldEditText>(R.id.etPrimaryPhonePrefix).apply {
                        if (dataEntity.phoneNumberPrefixFormField.text.isNullOrEmpty()) {
                            setText(info.phoneNumberPrefix)
                        }
                    }

                    findViewById<CustomTextInputEditText>(R.id.etPrimaryPhoneNum).apply {
                        if (dataEntity.phoneNumberFormField.text.isNullOrEmpty()) {
                            setText(info.phoneNumber)
                        }
                    }

                    // The prefix fields are select-style inputs, but they are filled through
                    // setText in the same way as the text inputs.
                    findViewById<CustomSelectFieldEditText>(R.id.etEmergencyPhonePrefix).apply {
                        if (dataEntity.emergencyPhoneNumberPrefixFormField.text
                                .isNullOrEmpty()
                        ) {
                            setText(info.emergencyPhoneNumberPrefix)
                        }
                    }

                    findViewById<CustomTextInputEditText>(R.id.etEmergencyPhoneNum).apply {
                        if (dataEntity.emergencyPhoneNumberFormField.text
                                .isNullOrEmpty()
                        ) {
                            setText(info.emergencyPhoneNumber)
                        }
                    }

                    // The emergency contact name field receives info.firstName, so the copied
                    // first name becomes the emergency contact's name.
                    findViewById<CustomTextInputEditText>(R.id.tietName).apply {
                        if (dataEntity.nameInEmergencyNumberFormField.text
                                .isNullOrEmpty()
                        ) {
                            setText(info.firstName)
                        }
                    }
                }
            }
        }
    }
}
