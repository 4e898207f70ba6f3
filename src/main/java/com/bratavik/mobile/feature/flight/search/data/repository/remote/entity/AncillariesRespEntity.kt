package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

class AncillariesRespEntity : BaseRespDataEntity() {

    @field:b_2("data")
    val data: Data? = null

    override fun toString() = "AncillariesRespEntity(data=$data)"

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is AncillariesRespEntity -> false
        data != other.data -> false
        else -> true
    }

    override fun hashCode() = data.hashCode()

    class Data {

        @field:b_2("body")
        val body: Body? = null

        // header is private and only reachable through toString, equals and hashCode. It still
        // affects equality, so two bodies with different headers are unequal.
        @field:b_2("header")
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

        // With a null body and a header whose hash is h, this gives 31 * 0 + h = h.
        override fun hashCode(): Int {
            var result = body.hashCode()
            result = 31 * result + header.hashCode()
            return result
        }
    }

    class Header {

        @field:b_2("code")
        private val code: Int? = null

        @field:b_2("error")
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

        /**
         * With code = 1 and error = null, this gives 31 * 1 + 0 = 31. With both null it gives 0.
         */
        override fun hashCode(): Int {
            var result = code.hashCode()
            result = 31 * result + error.hashCode()
            return result
        }
    }

    class Body {

        /**
         * The string passed to b_2 is spelled differently from the property name. Renaming the
         * property leaves that string untouched, and the string must not be brought in line with
         * the property name.
         */
        @field:b_2("anccillaries")
        val ancillaries: List<Ancillaries>? = null

        /**
         * This label reuses the b_2 string, not the property name.
         */
        override fun toString() = "Body(anccillaries=$ancillaries)"

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Body -> false
            ancillaries != other.ancillaries -> false
            else -> true
        }

        override fun hashCode() = ancillaries.hashCode()
    }

    class Ancillaries {

        @field:b_2("market")
        val market: String? = null

        @field:b_2("lastActivatedDate")
        val lastActivatedDate: String? = null

        /**
         * For a Double?, != calls equals(), so NaN equals NaN and 0.0 differs from -0.0. hashCode
         * follows the same rule.
         */
        @field:b_2("price")
        val price: Double? = null

        @field:b_2("discount")
        val discount: String? = null

        @field:b_2("currency")
        val currency: String? = null

        @field:b_2("type")
        val type: String? = null

        @field:b_2("discountText")
        val discountText: String? = null

        @field:b_2("imagePosition")
        val imagePosition: String? = null

        @field:b_2("title")
        val title: String? = null

        @field:b_2("icon")
        val icon: String? = null

        @field:b_2("image")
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
         * Eleven fields are checked in the same order as hashCode. A field added to one must also
         * be added to the other, or equal objects could hash differently.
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
         * All fields null gives 0 at every step, so the result is 0. Field order matters because
         * each earlier hash is multiplied by 31 once per later field.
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
