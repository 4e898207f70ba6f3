/*
 * Gson model for a code and its description, both nullable, compared and hashed by value.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

class Communities {

    /**
     * These are private fields with no setters, so their values come only from Gson's reflective
     * filling, and missing keys leave them null.
     */
    @field:SerializedName("code")
    private val code: String? = null

    @field:SerializedName("description")
    private val description: String? = null

    fun getCode(): String? {
        return code
    }

    fun getDescription(): String? {
        return description
    }

    /**
     * Output has the form Communities(code=..., description=...), and a null field prints as null.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        val stringBuilder2 = stringBuilder.append("Communities(code=")
        val stringBuilder3 = stringBuilder2.append(code)
        val stringBuilder4 = stringBuilder3.append(", description=")
        val stringBuilder5 = stringBuilder4.append(description)
        val stringBuilder6 = stringBuilder5.append(')')
        return stringBuilder6.toString()
    }

    /**
     * Code is compared before description, and two instances with both fields null are equal.
     */
    override fun equals(other: Any?): Boolean {
        var result: Boolean
        if (this === other) {
            return true
        }
        if (other !is Communities) {
            return false
        }
        var communities = other
        if (code != communities.code) {
            result = false
        } else if (description != communities.description) {
            result = false
        } else {
            result = true
        }
        return result
    }

    /**
     * Each null field counts as 0, and the result is codeHash*31+descriptionHash; for example,
     * hashes 2 and 5 give 67, and two null fields give 0.
     */
    override fun hashCode(): Int {
        val codeValue: String? = code
        val codeHash: Int
        if (codeValue == null) {
            codeHash = 0
        } else {
            codeHash = codeValue.hashCode()
        }
        val descriptionValue: String? = description
        val descriptionHash = if (descriptionValue == null) {
            0
        } else {
            descriptionValue.hashCode()
        }
        return codeHash * 31 + descriptionHash
    }
}
