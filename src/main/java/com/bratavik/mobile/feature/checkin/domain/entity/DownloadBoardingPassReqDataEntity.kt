/*
 * Holds the Gson-serialized passenger id and document type for a boarding pass download behind
 * getters. getFileName builds passengerId_epochMillis.documentType, for example P1_1000.pdf, and
 * writes null for a missing value.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DownloadBoardingPassReqDataEntity(
    @field:SerializedName("passengerId")
    private val passengerId: String?,
    @field:SerializedName("documentType")
    private val documentType: String?
) {

    fun getDocumentType() = documentType

    //file name
    fun getFileName() = "${passengerId}_${Date().time}.$documentType"

}
