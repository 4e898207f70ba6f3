/*
 * Holds the user identity and the companion request body for adding regular companions, with
 * equality, hashing and text built from the token and both constructor values.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

/**
 * Add regular companions request params.
 * The token is always left empty.
 */
class AddRegularCompanionsReqParams(val userIdentity: String, val requestBody: CompanionsRequestEntity) {

    val token: String = ""

    override fun hashCode(): Int {
        // Combines the token, userIdentity and requestBody hashes with factor 31, in the same
        // order that equals compares them, so equal params hash alike.
        return ((token.hashCode() * 31 + userIdentity.hashCode()) * 31 + requestBody.hashCode())
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        val stringBuilder2 = stringBuilder.append("AddRegularCompanionsReqParams(token=")
        val stringBuilder3 = stringBuilder2.append(token)
        val stringBuilder4 = stringBuilder3.append(", userIdentity=")
        val stringBuilder5 = stringBuilder4.append(userIdentity)
        val stringBuilder6 = stringBuilder5.append(", requestBody=")
        val stringBuilder7 = stringBuilder6.append(requestBody)
        val stringBuilder8 = stringBuilder7.append(')')
        return stringBuilder8.toString()
    }

    /**
     * Fields are checked in the order token, userIdentity, requestBody, and the first difference
     * decides false; requestBody is compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        var result: Boolean
        var result2: Boolean
        var result3: Boolean
        if (this === other) {
            return true
        }
        if (other !is AddRegularCompanionsReqParams) {
            return false
        }
        var params = other
        if (token != params.token) {
            result = false
        } else if (userIdentity != params.userIdentity) {
            result = false
        } else {
            if (requestBody != params.requestBody) {
                result3 = false
            } else {
                result3 = true
            }
            result2 = result3
            result = result2
        }
        return result
    }
}
