/*
 * Holds an optional frequent flier number and last name; as a plain class, it compares by
 * identity.
 */
package com.bratavik.mobile.feature.booking.domain.entity

class VerifyFrequentFlierInputParams(val frequentFlierNumber: String? = null, val lastName: String? = null)
