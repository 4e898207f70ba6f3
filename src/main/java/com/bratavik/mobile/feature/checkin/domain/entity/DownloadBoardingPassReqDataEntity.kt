package com.bratavik.mobile.feature.checkin.domain.entity

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class DownloadBoardingPassReqDataEntity(
    @field:b_2("passengerId")
    private val passengerId: String?,
    @field:b_2("documentType")
    private val documentType: String?
) {

    /**
     * Exposes the private field, which also serves as the file extension.
     */
    fun getDocumentType() = documentType

    //file name
    fun getFileName() = "${passengerId}_${Date().time}.$documentType"

}
