/*
 * Models the ancillaries response that Gson parses from JSON. Its "data" member holds a body,
 * whose misspelled "anccillaries" array yields a list of Ancillaries offers, and a header carrying
 * a code and an error flag. Header and Body are declared beside Data, not inside it, and Data
 * reaches them by simple name within the outer class. Every property is a null-initialised val
 * that only reflective field writes can fill. Each class supplies value equality and 31-based
 * hashing over its own fields, with null fields hashing to 0.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class AncillariesRespEntity : BaseRespDataEntity() {

    @field:SerializedName("data")
    val data: Data? = null

    override fun toString() = "AncillariesRespEntity(data=$data)"

    /**
     * Ignores any state inherited from BaseRespDataEntity because super.equals is never called;
     * only the parsed data subtree decides equality.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is AncillariesRespEntity -> false
        data != other.data -> false
        else -> true
    }

    override fun hashCode() = data.hashCode()

    class Data {

        @field:SerializedName("body")
        val body: Body? = null

        // Private with no getter, so callers see the header's contents only through toString. It
        // still takes part in Data's equality and hash.
        @field:SerializedName("header")
        private val header: Header? = null

        override fun toString() =
            "Data(" +
                    "body=$body, " +
                    "header=$header)"

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Data -> false
            body != other.body -> false
            header != other.header -> false
            else -> true
        }

        // Body contributes first and header second. When both are null the result is 31*0+0 = 0,
        // the same as for a Data whose JSON object was empty.
        override fun hashCode(): Int {
            var result = body.hashCode()
            result = 31 * result + header.hashCode()
            return result
        }
    }

    class Header {

        /**
         * Both Header fields are private, so this class gives no way to read the code or error
         * flag apart from toString and equality.
         */
        @field:SerializedName("code")
        private val code: Int? = null

        @field:SerializedName("error")
        private val error: Boolean? = null

        override fun toString() =
            "Header(" +
                    "code=$code, " +
                    "error=$error)"

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Header -> false
            code != other.code -> false
            error != other.error -> false
            else -> true
        }

        override fun hashCode(): Int {
            var result = code.hashCode()
            result = 31 * result + error.hashCode()
            return result
        }
    }

    class Body {

        /**
         * The string passed to SerializedName is spelled differently from the property name. Renaming the
         * property leaves that string untouched, and the string must not be brought in line with
         * the property name.
         */
        @field:SerializedName("anccillaries")
        val ancillaries: List<Ancillaries>? = null

        /**
         * This label reuses the SerializedName string, not the property name.
         */
        override fun toString() = "Body(anccillaries=$ancillaries)"

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Body -> false
            ancillaries != other.ancillaries -> false
            else -> true
        }

        /**
         * A null list hashes to 0 while an empty list hashes to 1. This matches equals, which also
         * tells an absent array apart from an empty one.
         */
        override fun hashCode() = ancillaries.hashCode()
    }

    /**
     * One offer from the body's list. All fields are public and optional, and each JSON member
     * that is absent leaves its field null.
     */
    class Ancillaries {

        @field:SerializedName("market")
        val market: String? = null

        @field:SerializedName("lastActivatedDate")
        val lastActivatedDate: String? = null

        /**
         * The only numeric field. discount, lastActivatedDate and the image fields stay raw
         * strings, and nothing in this class parses or combines them.
         */
        @field:SerializedName("price")
        val price: Double? = null

        @field:SerializedName("discount")
        val discount: String? = null

        @field:SerializedName("currency")
        val currency: String? = null

        @field:SerializedName("type")
        val type: String? = null

        @field:SerializedName("discountText")
        val discountText: String? = null

        @field:SerializedName("imagePosition")
        val imagePosition: String? = null

        @field:SerializedName("title")
        val title: String? = null

        @field:SerializedName("icon")
        val icon: String? = null

        @field:SerializedName("image")
        val image: String? = null

        override fun toString() =
            "Ancillaries(" +
                    "market=$market, " +
                    "lastActivatedDate=$lastActivatedDate, " +
                    "price=$price, " +
                    "discount=$discount, " +
                    "currency=$currency, " +
                    "type=$type, " +
                    "discountText=$discountText, " +
                    "imagePosition=$imagePosition, " +
                    "title=$title, " +
                    "icon=$icon, " +
                    "image=$image)"

        /**
         * Checks all eleven fields in declaration order and returns false at the first mismatch,
         * so a differing market is detected before the other fields are compared.
         */
        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Ancillaries -> false
            market != other.market -> false
            lastActivatedDate != other.lastActivatedDate -> false
            price != other.price -> false
            discount != other.discount -> false
            currency != other.currency -> false
            type != other.type -> false
            discountText != other.discountText -> false
            imagePosition != other.imagePosition -> false
            title != other.title -> false
            icon != other.icon -> false
            image != other.image -> false
            else -> true
        }

        /**
         * Mixes the same eleven fields in the same order as equals. Keep the two in step when a
         * field is added, so that equal offers still share a hash. With every field null the
         * result is 0.
         */
        override fun hashCode(): Int {
            var result = market.hashCode()
            result = 31 * result + lastActivatedDate.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + discount.hashCode()
            result = 31 * result + currency.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + discountText.hashCode()
            result = 31 * result + imagePosition.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + image.hashCode()
            return result
        }
    }
}
