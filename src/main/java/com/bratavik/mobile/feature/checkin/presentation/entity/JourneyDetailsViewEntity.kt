/*
 * Holds one booking's check-in journey summary for the presentation layer and lets it travel
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel are a
 * matched pair: both handle the fields in the same fixed order. Nullable numbers and booleans
 * carry a presence flag first. The leg list is carried as a flag, then its size, then each leg's
 * own parcel form. equals and hashCode compare every constructor property by hand, and the
 * top-level extension toOperatedByList turns the leg list into OperatedBy entries.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import app.extension.hasSpecialPrefix

/**
 * Every property is nullable. bookingInfoLegList is a var and feeds equals and hashCode, so
 * replacing it changes this object's equality and hash.
 */
data class JourneyDetailsViewEntity(
    val reservationId: String?,
    val lastName: String?,
    val orderId: String?,
    val totalPaxes: Int?,
    val boardingPassGenerated: Boolean?,
    val journeyCount: Int?,
    val arrivalDate: String?,
    val arrivalCountry: String?,
    val arrivalCityName: String?,
    val arrivalCityCode: String?,
    val departureDate: String?,
    val departureDateTime: String?,
    val departureCityName: String?,
    val departureCityCode: String?,
    val departureCountryCode: String?,
    val arrivalCountryCode: String?,
    var bookingInfoLegList: List<JourneyDetailsLegViewEntity>?,
    val arrivalCityImage: String?,
    val isBookingLevelBoardingPassEligibility: Boolean?,
    val ticketLess: Boolean?,
    val isGroupBookingCheckInAvailable: Boolean?,
    val servicingAccessDenied: Boolean?
) : Parcelable {

    /**
     * Checks whether all the legs are boarding pass eligible; null when there is no leg list
     */
    fun areAllLegsBoardingPassEligible(): Boolean? {
        // Starts as null so a missing leg list yields null. Once a list exists the answer starts
        // as true, so an empty list returns true.
        var allLegsEligible: Boolean? = null
        val legs = this.bookingInfoLegList
        if (legs != null) {
            allLegsEligible = true
            for (leg in legs) {
                // A leg passes only when isPastFlight is exactly true; false or null makes the
                // result false and stops the loop. Example: legs with isPastFlight true, null,
                // true give false at the second leg.
                if (leg.isPastFlight != true) {
                    allLegsEligible = false
                    break
                }
            }
        }
        return allLegsEligible
    }

    override fun toString(): String {
        // Lists every constructor property as name=value in declaration order, matching the shape
        // of a data class's generated toString; legs print through their own toString.
        return "JourneyDetailsViewEntity(reservationId=" + this.reservationId + ", lastName=" + this.lastName + ", orderId=" + this.orderId + ", totalPaxes=" + this.totalPaxes + ", boardingPassGenerated=" + this.boardingPassGenerated + ", journeyCount=" + this.journeyCount + ", arrivalDate=" + this.arrivalDate + ", arrivalCountry=" + this.arrivalCountry + ", arrivalCityName=" + this.arrivalCityName + ", arrivalCityCode=" + this.arrivalCityCode + ", departureDate=" + this.departureDate + ", departureDateTime=" + this.departureDateTime + ", departureCityName=" + this.departureCityName + ", departureCityCode=" + this.departureCityCode + ", departureCountryCode=" + this.departureCountryCode + ", arrivalCountryCode=" + this.arrivalCountryCode + ", bookingInfoLegList=" + this.bookingInfoLegList + ", arrivalCityImage=" + this.arrivalCityImage + ", isBookingLevelBoardingPassEligibility=" + this.isBookingLevelBoardingPassEligibility + ", ticketLess=" + this.ticketLess + ", isGroupBookingCheckInAvailable=" + this.isGroupBookingCheckInAvailable + ", servicingAccessDenied=" + this.servicingAccessDenied + ')'
    }

    /**
     * Nullable values are written with a presence flag first (0 = null, 1 = present)
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The writes here must match the reads in Creator.createFromParcel one for one; adding,
        // removing or reordering a field on only one side shifts every later read.
        parcel.writeString(this.reservationId)
        parcel.writeString(this.lastName)
        parcel.writeString(this.orderId)
        // An Int or Boolean cannot be written as null, so a flag comes first: 0 alone for null, or
        // 1 followed by the value. Example: totalPaxes 3 writes 1 then 3.
        if (this.totalPaxes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.totalPaxes)
        }
        if (this.boardingPassGenerated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as int 1 or 0; the reader treats any non-zero as true.
            parcel.writeInt(if (this.boardingPassGenerated) 1 else 0)
        }
        if (this.journeyCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.journeyCount)
        }
        parcel.writeString(this.arrivalDate)
        parcel.writeString(this.arrivalCountry)
        parcel.writeString(this.arrivalCityName)
        parcel.writeString(this.arrivalCityCode)
        parcel.writeString(this.departureDate)
        parcel.writeString(this.departureDateTime)
        parcel.writeString(this.departureCityName)
        parcel.writeString(this.departureCityCode)
        parcel.writeString(this.departureCountryCode)
        parcel.writeString(this.arrivalCountryCode)
        val legs = this.bookingInfoLegList
        if (legs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the legs so the reader knows how many leg records to
            // parse; each leg then writes itself with the same flags.
            parcel.writeInt(legs.size)
            for (entity in legs) {
                entity.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.arrivalCityImage)
        if (this.isBookingLevelBoardingPassEligibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isBookingLevelBoardingPassEligibility) 1 else 0)
        }
        if (this.ticketLess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.ticketLess) 1 else 0)
        }
        if (this.isGroupBookingCheckInAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isGroupBookingCheckInAvailable) 1 else 0)
        }
        if (this.servicingAccessDenied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.servicingAccessDenied) 1 else 0)
        }
    }

    /**
     * Zero reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JourneyDetailsViewEntity) {
            return false
        }
        // Each empty branch catches the first differing property and falls through to return
        // false; only when all 22 compare equal does the final else return true. Kotlin == treats
        // two nulls as equal, and the leg lists compare element by element.
        if (this.reservationId != other.reservationId) {
        } else if (this.lastName != other.lastName) {
        } else if (this.orderId != other.orderId) {
        } else if (this.totalPaxes != other.totalPaxes) {
        } else if (this.boardingPassGenerated != other.boardingPassGenerated) {
        } else if (this.journeyCount != other.journeyCount) {
        } else if (this.arrivalDate != other.arrivalDate) {
        } else if (this.arrivalCountry != other.arrivalCountry) {
        } else if (this.arrivalCityName != other.arrivalCityName) {
        } else if (this.arrivalCityCode != other.arrivalCityCode) {
        } else if (this.departureDate != other.departureDate) {
        } else if (this.departureDateTime != other.departureDateTime) {
        } else if (this.departureCityName != other.departureCityName) {
        } else if (this.departureCityCode != other.departureCityCode) {
        } else if (this.departureCountryCode != other.departureCountryCode) {
        } else if (this.arrivalCountryCode != other.arrivalCountryCode) {
        } else if (this.bookingInfoLegList != other.bookingInfoLegList) {
        } else if (this.arrivalCityImage != other.arrivalCityImage) {
        } else if (this.isBookingLevelBoardingPassEligibility != other.isBookingLevelBoardingPassEligibility) {
        } else if (this.ticketLess != other.ticketLess) {
        } else if (this.isGroupBookingCheckInAvailable != other.isGroupBookingCheckInAvailable) {
        } else if (this.servicingAccessDenied != other.servicingAccessDenied) {
        } else {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same properties equals compares, multiplying by 31 and counting null as 0,
        // so equal objects hash equally. Example: all properties null hashes to 0; only
        // reservationId set with hash h gives h times 31 to the 21st power, wrapping on overflow.
        var result = reservationId?.hashCode() ?: 0
        result = result * 31 + (lastName?.hashCode() ?: 0)
        result = result * 31 + (orderId?.hashCode() ?: 0)
        result = result * 31 + (totalPaxes?.hashCode() ?: 0)
        result = result * 31 + (boardingPassGenerated?.hashCode() ?: 0)
        result = result * 31 + (journeyCount?.hashCode() ?: 0)
        result = result * 31 + (arrivalDate?.hashCode() ?: 0)
        result = result * 31 + (arrivalCountry?.hashCode() ?: 0)
        result = result * 31 + (arrivalCityName?.hashCode() ?: 0)
        result = result * 31 + (arrivalCityCode?.hashCode() ?: 0)
        result = result * 31 + (departureDate?.hashCode() ?: 0)
        result = result * 31 + (departureDateTime?.hashCode() ?: 0)
        result = result * 31 + (departureCityName?.hashCode() ?: 0)
        result = result * 31 + (departureCityCode?.hashCode() ?: 0)
        result = result * 31 + (departureCountryCode?.hashCode() ?: 0)
        result = result * 31 + (arrivalCountryCode?.hashCode() ?: 0)
        result = result * 31 + (bookingInfoLegList?.hashCode() ?: 0)
        result = result * 31 + (arrivalCityImage?.hashCode() ?: 0)
        result = result * 31 + (isBookingLevelBoardingPassEligibility?.hashCode() ?: 0)
        result = result * 31 + (ticketLess?.hashCode() ?: 0)
        result = result * 31 + (isGroupBookingCheckInAvailable?.hashCode() ?: 0)
        result = result * 31 + (servicingAccessDenied?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<JourneyDetailsViewEntity> {
        /**
         * Kotlin evaluates these named arguments in the order written, which keeps each read
         * aligned with the matching write in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): JourneyDetailsViewEntity {
            return JourneyDetailsViewEntity(
                reservationId = parcel.readString(),
                lastName = parcel.readString(),
                orderId = parcel.readString(),
                totalPaxes = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                boardingPassGenerated = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                journeyCount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                arrivalDate = parcel.readString(),
                arrivalCountry = parcel.readString(),
                arrivalCityName = parcel.readString(),
                arrivalCityCode = parcel.readString(),
                departureDate = parcel.readString(),
                departureDateTime = parcel.readString(),
                departureCityName = parcel.readString(),
                departureCityCode = parcel.readString(),
                departureCountryCode = parcel.readString(),
                arrivalCountryCode = parcel.readString(),
                bookingInfoLegList = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The written size serves as both the list capacity and the number of leg
                    // records to parse. Each record is parsed by the leg type's CREATOR, which
                    // must consume exactly what that leg's writeToParcel produced.
                    val capacity = parcel.readInt()
                    val arrayList = ArrayList<JourneyDetailsLegViewEntity>(capacity)
                    for (index in 0 until capacity) {
                        arrayList.add(JourneyDetailsLegViewEntity.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                },
                arrivalCityImage = parcel.readString(),
                isBookingLevelBoardingPassEligibility = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                ticketLess = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                isGroupBookingCheckInAvailable = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                servicingAccessDenied = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed-array reads.
         */
        override fun newArray(size: Int): Array<JourneyDetailsViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /** Coverage probes the Java click classes mark (indices 0..39). */
        @JvmStatic
        val probes = BooleanArray(40)

        /**
         * Android finds the static field named CREATOR to rebuild instances; JvmField exposes it
         * as a plain static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyDetailsViewEntity> = Creator()
    }
}

/**
 * Accepts a null receiver: a null entity or a null leg list gives an empty list, never null.
 * Otherwise it yields one OperatedBy per leg, in order, pairing the leg's tflight with the prefix
 * check result.
 */
fun JourneyDetailsViewEntity?.toOperatedByList(): ArrayList<OperatedBy> {
    val list = ArrayList<OperatedBy>()
    if (this != null) {
        val legs = bookingInfoLegList
        if (legs != null) {
            for (leg in legs) {
                // A null airline code makes the safe call yield null, and comparing with true
                // turns that into false.
                val hasPrefix = leg.operatingAirlineCode?.hasSpecialPrefix() == true
                val operatedBy = OperatedBy(leg.tflight, hasPrefix)
                list.add(operatedBy)
            }
        }
    }
    return list
}
