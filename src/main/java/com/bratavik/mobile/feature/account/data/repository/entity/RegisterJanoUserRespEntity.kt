/*
 * Describes a user record read from a JSON response, with each property bound by Gson to the key
 * in its annotation. Identity, name, title, type, birth date, status, email and the resident flag
 * are declared non-null. Golden id, second surname, citizenship, emergency contact, resident code
 * and large family are nullable and must be null-checked. Language preference, identity document
 * and phone arrive as nested objects of their own types, each parsed the same way.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName

data class RegisterJanoUserRespEntity(
    @SerializedName("idUser") var idUser: String,
    @SerializedName("idGolden") var idGolden: String?,
    @SerializedName("firstName") var firstName: String,
    @SerializedName("firstSurname") var firstSurname: String,
    @SerializedName("secondSurname") var secondSurname: String?,
    @SerializedName("title") var title: String,
    @SerializedName("type") var type: String,
    @SerializedName("birthDate") var birthDate: String,
    @SerializedName("citizenship") var citizenship: String?,
    @SerializedName("citizenshipDescription") var citizenshipDescription: String?,
    @SerializedName("status") var status: String,
    @SerializedName("email") var email: String,
    @SerializedName("emergencyName") var emergencyName: String?,
    @SerializedName("emergencyPhone") var emergencyPhone: String?,
    @SerializedName("resident") var resident: Boolean,
    @SerializedName("residentCode") var residentCode: String?,
    @SerializedName("largeFamily") var largeFamily: String?,
    @SerializedName("preferences") var preferences: Preferences,
    @SerializedName("idDocument") var idDocument: IdDocument,
    @SerializedName("phone") var phone: Phone,
) : JanoErrorRespDataEntity()
