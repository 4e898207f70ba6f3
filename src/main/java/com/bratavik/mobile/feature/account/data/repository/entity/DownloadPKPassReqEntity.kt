/*
 * Request data for a pass download: a user id and a locale string, plus an empty companion object.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

data class DownloadPKPassReqEntity(
    val userId: String,
    val locals: String,
){
    companion object
}
