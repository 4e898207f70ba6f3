/*
 * Holds the airport-details response that Gson builds from JSON. The outer "data" member becomes a
 * DataRespDataEntity, and its "airports" array becomes a list of AirportRespDataEntity records. No
 * constructor or setter assigns the null-initialised vals, so non-null values can only arrive
 * through reflective field writes such as Gson's. Each level defines value equality and hashing
 * over its own fields. Two parsed responses are therefore equal when their nested airport lists
 * match element by element, in order.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class AirportDetailsRespDataEntity : BaseRespDataEntity() {

    /**
     * A missing "data" member leaves this null, so callers must handle null before they can reach
     * the airports list.
     */
    @field:SerializedName("data")
    val data: DataRespDataEntity? = null

    override fun toString() = "AirportDetailsRespDataEntity(data=$data)"

    /**
     * Never calls super.equals, so nothing inherited from BaseRespDataEntity takes part. The
     * result rests only on data, which delegates to DataRespDataEntity.equals.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is AirportDetailsRespDataEntity -> false
        data != other.data -> false
        else -> true
    }

    /**
     * Kotlin's nullable hashCode gives 0 for a null data, which agrees with equals treating two
     * null data values as equal.
     */
    override fun hashCode() = data.hashCode()

    class DataRespDataEntity {

        @field:SerializedName("airports")
        val airports: List<AirportRespDataEntity>? = null

        override fun toString() = "DataRespDataEntity(airports=$airports)"

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is DataRespDataEntity -> false
            // List equality is ordered and element-wise, so the same airports in a different order
            // make two objects unequal.
            airports != other.airports -> false
            else -> true
        }

        override fun hashCode() = airports.hashCode()

        class AirportRespDataEntity {

            @field:SerializedName("cityCode")
            val cityCode: String? = null

            @field:SerializedName("countryCode")
            val countryCode: String? = null

            @field:SerializedName("iataCode")
            val iataCode: String? = null

            // Private, so callers cannot read it, yet it still takes part in toString, equals and
            // hashCode.
            @field:SerializedName("name")
            private val name: String? = null

            @field:SerializedName("zone")
            val zone: String? = null

            @field:SerializedName("resident")
            val resident: Boolean? = null

            @field:SerializedName("routeType")
            val routeType: String? = null

            @field:SerializedName("largeFamily")
            val largeFamily: Boolean? = null

            @field:SerializedName("passengerCategories")
            val passengerCategories: String? = null

            override fun toString() =
                "AirportRespDataEntity(" +
                        "cityCode=$cityCode, " +
                        "countryCode=$countryCode, " +
                        "iataCode=$iataCode, " +
                        "name=$name, " +
                        "zone=$zone, " +
                        "resident=$resident, " +
                        "routeType=$routeType, " +
                        "largeFamily=$largeFamily, " +
                        "passengerCategories=$passengerCategories)"

            // Compares all nine serialized fields with null-safe ==, so two airports whose JSON
            // had none of these members are equal.
            override fun equals(other: Any?) = when {
                this === other -> true
                other !is AirportRespDataEntity -> false
                cityCode != other.cityCode -> false
                countryCode != other.countryCode -> false
                iataCode != other.iataCode -> false
                name != other.name -> false
                zone != other.zone -> false
                resident != other.resident -> false
                routeType != other.routeType -> false
                largeFamily != other.largeFamily -> false
                passengerCategories != other.passengerCategories -> false
                else -> true
            }

            // Folds the fields in the same order as equals with multiplier 31, and each null field
            // adds 0. With every field absent: 0, then 31*0+0 and so on, so the result stays 0.
            // Any field added to or dropped from equals must change here too.
            override fun hashCode(): Int {
                var result = cityCode.hashCode()
                result = 31 * result + countryCode.hashCode()
                result = 31 * result + iataCode.hashCode()
                result = 31 * result + name.hashCode()
                result = 31 * result + zone.hashCode()
                result = 31 * result + resident.hashCode()
                result = 31 * result + routeType.hashCode()
                result = 31 * result + largeFamily.hashCode()
                result = 31 * result + passengerCategories.hashCode()
                return result
            }
        }
    }
}
