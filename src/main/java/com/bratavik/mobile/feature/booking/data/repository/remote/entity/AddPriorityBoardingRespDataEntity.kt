/*
 * Gson fills this priority boarding response from nested JSON. The top "data" object holds added
 * and deleted lists, each entry names a flight and its passengers, each passenger has services,
 * and each service has descriptions. Every level overrides equals, hashCode and toString over its
 * own fields, and List equality calls those element overrides, so comparing two top-level objects
 * compares the whole tree by value. Private fields show up only through toString, equals and
 * hashCode.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class AddPriorityBoardingRespDataEntity : BaseRespDataEntity() {

    /**
     * Stays null when the JSON has no "data" key, so callers must null-check it before reading the
     * lists.
     */
    @SerializedName("data")
    var data: Data? = null

    /**
     * Declared without inner, so it holds no reference to the outer object; both of its lists use
     * the AddedDeletedAncillaries shape.
     */
    class Data {
        @SerializedName("addedAncillaries")
        var addedAncillaries: List<AddedDeletedAncillaries>? = null

        @SerializedName("deletedAncillaries")
        var deletedAncillaries: List<AddedDeletedAncillaries>? = null

        override fun toString(): String {
            return "Data(addedAncillaries=$addedAncillaries" + ", deletedAncillaries=$deletedAncillaries)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            // List equality depends on order, so the same ancillaries in a different order make
            // two Data objects unequal.
            if (addedAncillaries != other.addedAncillaries) return false
            if (deletedAncillaries != other.deletedAncillaries) return false

            return true
        }

        override fun hashCode(): Int {
            // Like the sibling classes, this hash uses 0 for a null list.
            var result = addedAncillaries?.hashCode() ?: 0
            result = 31 * result + (deletedAncillaries?.hashCode() ?: 0)
            return result
        }
    }


    /**
     * Pairs a flightId with the passengers Gson reads for that flight; either field stays null if
     * its key is absent.
     */
    class AddedDeletedAncillaries {
        @SerializedName("flightId")
        var flightId: String? = null

        @SerializedName("passengers")
        var passengers: List<PassengerEntity>? = null

        override fun toString(): String {
            return "AddedDeletedAncillaries(flightId=$flightId, passengers=$passengers)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AddedDeletedAncillaries) return false

            if (flightId != other.flightId) return false
            if (passengers != other.passengers) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields count as 0, so an entry with both fields null hashes to 31*0+0 = 0.
            var result = flightId?.hashCode() ?: 0
            result = 31 * result + (passengers?.hashCode() ?: 0)
            return result
        }
    }

    class PassengerEntity {
        @SerializedName("passengerId")
        var passengerId: String? = null

        @SerializedName("services")
        var services: List<Service>? = null

        override fun toString(): String {
            return "PassengerEntity(passengerId=$passengerId, services=$services)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PassengerEntity) return false

            if (passengerId != other.passengerId) return false
            if (services != other.services) return false

            return true
        }

        override fun hashCode(): Int {
            var result = passengerId?.hashCode() ?: 0
            result = 31 * result + (services?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Only id is public, yet the private descriptions and statusCode still take part in equals and
     * hashCode, so two services with the same id but different statusCode are unequal.
     */
    class Service {
        @SerializedName("descriptions")
        private var descriptions: List<Description>? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("statusCode")
        private var statusCode: String? = null

        override fun toString(): String {
            return "Service(descriptions=$descriptions, id=$id, statusCode=$statusCode)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Service) return false

            if (descriptions != other.descriptions) return false
            if (id != other.id) return false
            if (statusCode != other.statusCode) return false

            return true
        }

        override fun hashCode(): Int {
            // The three fields fold in declaration order: with descriptions and statusCode null
            // and an id hash of h, the result is 31*(31*0+h)+0 = 31*h.
            var result = descriptions?.hashCode() ?: 0
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (statusCode?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Both fields are private with no accessor, so content and type appear only in toString and in
     * the comparisons of the classes that contain them.
     */
    class Description {
        @SerializedName("content")
        private var content: String? = null

        @SerializedName("type")
        private var type: String? = null

        override fun toString(): String {
            return "Description(content=$content, type=$type)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Description) return false

            if (content != other.content) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = content?.hashCode() ?: 0
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }
    }

    override fun toString(): String {
        return "AddPriorityBoardingRespDataEntity(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddPriorityBoardingRespDataEntity) return false

        if (data != other.data) return false

        return true
    }

    /**
     * A null data hashes to 0, which matches equals, where two entities with null data are equal.
     */
    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
