/*
 * Models a reply whose data object carries a method type, a URL and a nested object holding one
 * body string, three levels that Gson fills from matching JSON keys. Each level builds equality,
 * hashing and toString from its own fields and defers to the level below, so comparing two replies
 * walks down to the body string.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class GetURLDataRespDataEntity : BaseRespDataEntity() {

    /**
     * Wraps the body string because the JSON nests it inside an object that is itself under a body
     * key.
     */
    class Body {
        @field:SerializedName("body")
        val body: String? = null

        override fun toString(): String {
            return "Body(body=$body)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Body) return false

            if (body != other.body) return false

            return true
        }

        override fun hashCode(): Int {
            return body?.hashCode() ?: 0
        }
    }

    class Data {
        @field:SerializedName("methodType")
        val methodType: String? = null

        @field:SerializedName("url")
        val url: String? = null

        @field:SerializedName("body")
        val body: Body? = null

        override fun toString(): String {
            return "Data(methodType=$methodType, url=$url, body=$body)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (methodType != other.methodType) return false
            if (url != other.url) return false
            if (body != other.body) return false

            return true
        }

        override fun hashCode(): Int {
            // With url and body null, the hash is methodType's hash times 961; a Data with every
            // field null hashes to 0.
            var result = methodType?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (body?.hashCode() ?: 0)
            return result
        }
    }

    @field:SerializedName("data")
    val data: Data? = null

    override fun toString(): String {
        return "GetURLDataRespDataEntity(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetURLDataRespDataEntity) return false

        if (data != other.data) return false

        return true
    }

    /**
     * A reply whose data key is missing or null hashes to 0.
     */
    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
