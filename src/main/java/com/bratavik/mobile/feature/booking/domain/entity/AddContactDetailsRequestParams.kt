/*
 * Pairs a token with an add-contact-details request body; both are reassignable.
 */
package com.bratavik.mobile.feature.booking.domain.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddContactDetailsRequestEntity

class AddContactDetailsRequestParams(
    var token: String,
    var request: AddContactDetailsRequestEntity,
)
