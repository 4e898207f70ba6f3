/*
 * Declares an empty parameter type with no fields or constructor arguments.
 */
package com.bratavik.mobile.feature.booking.domain.entity

class UpdateContactDetailsRequestParams
