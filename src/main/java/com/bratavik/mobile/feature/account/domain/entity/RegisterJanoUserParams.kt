/*
 * Holds registration details as mutable, nullable properties that default to null, so each value
 * can be set after construction and then serialized with Gson.
 */
package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName

data class RegisterJanoUserParams(
    @SerializedName("title") var title: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("firstSurname") var firstSurname: String? = null,
    @SerializedName("secondSurname") var secondSurname: String? = null,
    @SerializedName("birthDate") var birthDate: String? = null,
    @SerializedName("password") var password: String? = null,
    var revalidationPassword: String? = null,
    @SerializedName("idDocument") var idDocument: IdDocument? = null,
    @SerializedName("phone") var phone: Phone? = null,
    @SerializedName("preferences") var preferences: Preferences? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("privacyPolicy") var privacyPolicy: PrivacyPolicy? = null
)
