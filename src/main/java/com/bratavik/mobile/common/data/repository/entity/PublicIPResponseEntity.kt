/*
 * Holds a public IP lookup result; ip defaults to empty, not null.
 */
package com.bratavik.mobile.common.data.repository.entity

data class PublicIPResponseEntity(
    @JvmField
    var ip: String? = "",
) : BaseRespDataEntity()
