package booking.mapper

import com.bratavik.mobile.feature.booking.domain.entity.ContactInfoEntity
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoViewEntity

/** The validated contact details, as the contact form shows them. */
fun ContactInfoEntity.fromEntityToViewEntity(): ContactInfoViewEntity =
    ContactInfoViewEntity(
        email = email,
        phoneNumberPrefix = phoneNumberPrefix,
        phoneNumber = phoneNumber,
        frequentFlierProgram = frequentFlierProgram,
        frequentFlierNumber = frequentFlierNumber
    )
