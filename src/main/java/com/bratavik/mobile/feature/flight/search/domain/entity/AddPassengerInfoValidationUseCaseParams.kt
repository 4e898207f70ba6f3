/*
 * Groups a passenger view entity with resident, large-family, document-requirement and first-user
 * Boolean flags in one data class value.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity

data class AddPassengerInfoValidationUseCaseParams(
    val passengerInfoViewEntity: PassengerInfoViewEntity,
    val isResidentDiscountSelected: Boolean,
    val isLargeFamilyDiscountSelected: Boolean,
    val ssrDocsRequired: Boolean,
    val firstUser: Boolean
)
