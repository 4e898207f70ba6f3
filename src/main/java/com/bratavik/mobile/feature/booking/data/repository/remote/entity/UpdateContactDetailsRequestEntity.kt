/*
 * Declares an empty class with no properties or behavior.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

class UpdateContactDetailsRequestEntity
