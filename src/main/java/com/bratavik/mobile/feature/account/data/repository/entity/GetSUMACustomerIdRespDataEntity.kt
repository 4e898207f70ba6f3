/*
 * Gson-mapped response, built on BaseRespDataEntity, that takes a customer id from the lowercase
 * "customerid" field; the private id is null when that field is absent.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class GetSUMACustomerIdRespDataEntity (
    @SerializedName("customerid")
    private var customerId: String ?= null
) : BaseRespDataEntity()
