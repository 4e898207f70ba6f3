/*
 * Gson model that reads a single token string from a response and gives it value equality, so two
 * instances match when their tokens are equal or both null.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

class AuthTokenRespEntity {

    /**
     * This field is private and filled by Gson through reflection; it is null when the response
     * has no token key.
     */
    @field:SerializedName("token")
    private var token: String? = null

    fun getToken(): String? {
        return token
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        val stringBuilder1 = stringBuilder.append("AuthTokenRespEntity(token=")
        val stringBuilder2 = stringBuilder1.append(token)
        val stringBuilder3 = stringBuilder2.append(')')
        return stringBuilder3.toString()
    }

    /**
     * A null token hashes to 0, which keeps hashCode consistent with equals in the null case.
     */
    override fun hashCode(): Int {
        var result: Int
        if (token == null) {
            result = 0
        } else {
            result = token.hashCode()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        var result: Boolean
        if (this === other) {
            return true
        }
        if (other !is AuthTokenRespEntity) {
            return false
        }
        var entity = other
        if (token != entity.token) {
            result = false
        } else {
            return true
        }
        return result
    }
}
