/*
 * Holds the surname, identity and program sent to check a frequent flyer record. The primary
 * constructor is private, so a token can only be set from inside the class, and only the surname
 * may be null.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class CheckFrequentFlyerReqEntity private constructor(
    val token: String?,
    val surname: String?,
    val frequentFlyerIdentity: String,
    val frequentFlyerProgram: String
) {
    // The token always starts out empty.
    constructor(
        surname: String?,
        frequentFlyerIdentity: String,
        frequentFlyerProgram: String
    ) : this("", surname, frequentFlyerIdentity, frequentFlyerProgram)
}
