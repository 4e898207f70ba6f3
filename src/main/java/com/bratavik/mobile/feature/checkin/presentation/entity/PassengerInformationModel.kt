/*
 * Carries one passenger's check-in data for the presentation layer and flattens it into an Android
 * Parcel so it can be passed between components. writeToParcel writes the properties in a fixed
 * sequence, and CREATOR.createFromParcel reads them back in exactly that sequence, so the two
 * methods must change together. Each nullable nested object is preceded by an int marker, 0 for
 * null and 1 for present, followed by that object's own parcel data. Booleans travel as 1 or 0
 * ints and strings as parcel strings. Adding, removing or reordering a property in one method
 * without the other shifts every later read.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageServiceEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingServiceEntity

/**
 * Class which represents the passenger in presentation layer
 *
 * @param passengerId passenger id
 * @param origin model which represents the origin
 * @param destination model which represents the destination
 * @param passengerName string with the name of the passenger
 * @param passengerNameInitials string representing the initials of the passenger name
 * @param frequentFlyer model which represents the frequent flyer
 * @param contactInformation model which represents the contact information
 * @param regulatoryDetails model which represents regulatory details
 * @param babyList list with infants information
 * @param passengerSeatingModel model which represents passenger seating
 * @param isPassengerFrequentFlyerInfoMissing boolean which indicates if the frequent flyer info is missing
 * @param isPassengerDatosDeContactoInfoMissing boolean which indicates if the passenger contact info is missing
 * @param isPassengerRegulatoryImpInfoMissing boolean which indicates if the regulatory info is missing
 * @param journeyId journey id of the flight
 * @param reservationId reservation id of the flight
 * @param flightId flight id of the flight
 * @param journeyElementId journey element id of the flight
 * @param frequentFlierType frequent flyer type of the passenger
 */
data class PassengerInformationModel(

    var passengerId: String?,

    val origin: Origin?,
    val destination: Destination?,

    val passengerName: String,
    val passengerNameInitials: String,
    val frequentFlyer: FrequentFlyer?,
    val contactInformation: ContactInformation?,
    val regulatoryDetails: RegulatoryDetails?,
    val babyList: List<Infant>?,
    var passengerSeatingModel: PassengerSeatingModel?,
    val isPassengerFrequentFlyerInfoMissing: Boolean,
    val isPassengerDatosDeContactoInfoMissing: Boolean,
    val isPassengerRegulatoryImpInfoMissing: Boolean,
    val journeyId: String?,
    val reservationId: String?,
    val flightId: String?,
    val journeyElementId: String?,
    val frequentFlierType: Int,
    val priorityBoardingIncluded: Boolean,
    var extraBaggageEntity: ExtraBaggageEntity?,
    var extraBaggageService: ExtraBaggageServiceEntity?,
    var priorityBoardingService: com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingServiceEntity?,
    var tpassengerId: String?,
    val tflightId: String?
) : Parcelable {

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors that need
     * flagging.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // From here on each write pairs with the read in the same position in createFromParcel.
        out.writeString(this.passengerId)

        // Null marker pattern: writing 0 and skipping the body lets the reader return null without
        // consuming nested data, while 1 tells it to hand the following bytes to the nested type's
        // creator.
        if (this.origin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.origin.writeToParcel(out, flags)
        }

        if (this.destination == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.destination.writeToParcel(out, flags)
        }

        // These are written unconditionally because the non-null properties are read back with !!,
        // so a null string here would make reading fail.
        out.writeString(this.passengerName)
        out.writeString(this.passengerNameInitials)

        if (this.frequentFlyer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.frequentFlyer.writeToParcel(out, flags)
        }

        if (this.contactInformation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.contactInformation.writeToParcel(out, flags)
        }

        if (this.regulatoryDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.regulatoryDetails.writeToParcel(out, flags)
        }

        // The list is written as a presence marker, then its size, then each Infant in order. Two
        // infants give 1, 2, infant, infant. An empty list gives 1, 0 and comes back as an empty
        // list rather than null.
        if (this.babyList != null) {
            out.writeInt(1)
            out.writeInt(this.babyList.size)
            this.babyList.forEach {
                it.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }

        // passengerSeatingModel is a var, so the compiler cannot smart-cast it after the null
        // check and the safe call is used instead; the marker is still written first.
        if (this.passengerSeatingModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.passengerSeatingModel?.writeToParcel(out, flags)
        }

        // Booleans are encoded as 1 for true and 0 for false, and the reader treats any nonzero
        // int as true.
        out.writeInt(
            if (this.isPassengerFrequentFlyerInfoMissing) {
                1
            } else {
                0
            }
        )

        out.writeInt(
            if (this.isPassengerDatosDeContactoInfoMissing) {
                1
            } else {
                0
            }
        )

        out.writeInt(
            if (this.isPassengerRegulatoryImpInfoMissing) {
                1
            } else {
                0
            }
        )

        // These nullable identifiers need no marker because writeString records null itself and
        // readString returns it.
        out.writeString(this.journeyId)
        out.writeString(this.reservationId)
        out.writeString(this.flightId)
        out.writeString(this.journeyElementId)
        // frequentFlierType is non-null and is written as a raw int with no marker.
        out.writeInt(this.frequentFlierType)

        out.writeInt(
            if (this.priorityBoardingIncluded) {
                1
            } else {
                0
            }
        )

        // The three mutable service properties use the same 0/1 marker pattern, in this order, and
        // are read back in the same order.
        if (this.extraBaggageEntity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.extraBaggageEntity?.writeToParcel(out, flags)
        }

        if (this.extraBaggageService == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.extraBaggageService?.writeToParcel(out, flags)
        }

        if (this.priorityBoardingService == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.priorityBoardingService?.writeToParcel(out, flags)
        }

        // These two strings close the parcel, so they must also be the last values read.
        out.writeString(this.tpassengerId)
        out.writeString(this.tflightId)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * contract looks for the factory of this class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassengerInformationModel> {
            // Rebuilds the model by reading the parcel in the order writeToParcel wrote it. Kotlin
            // evaluates named arguments in source order, which keeps each read aligned with its
            // write. A null where passengerName or passengerNameInitials is expected throws
            // because of the !!.
            override fun createFromParcel(parcel: Parcel): PassengerInformationModel {
                return PassengerInformationModel(
                    passengerId = parcel.readString(),

                    origin =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // parcelableCreator looks up the CREATOR of the reified Parcelable type.
                        // Other properties call the type's CREATOR directly, and either way the
                        // nested object consumes its own parcel data.
                        parcelableCreator<Origin>().createFromParcel(parcel)
                    },

                    destination =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<Destination>().createFromParcel(parcel)
                    },

                    passengerName = parcel.readString()!!,
                    passengerNameInitials = parcel.readString()!!,

                    frequentFlyer =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        FrequentFlyer.CREATOR.createFromParcel(parcel)
                    },

                    contactInformation =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ContactInformation.CREATOR.createFromParcel(parcel)
                    },

                    regulatoryDetails =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        RegulatoryDetails.CREATOR.createFromParcel(parcel)
                    },

                    babyList =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size is read before the elements and used as the initial capacity.
                        // Elements are then added at indexes 0 up to listSize minus 1, so a size
                        // of 0 yields an empty list.
                        val listSize = parcel.readInt()
                        val list = ArrayList<Infant>(listSize)
                        for (i in 0 until listSize) {
                            list.add(i, Infant.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },

                    passengerSeatingModel =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        PassengerSeatingModel.CREATOR.createFromParcel(parcel)
                    },

                    isPassengerFrequentFlyerInfoMissing = parcel.readInt() != 0,
                    isPassengerDatosDeContactoInfoMissing = parcel.readInt() != 0,
                    isPassengerRegulatoryImpInfoMissing = parcel.readInt() != 0,
                    journeyId = parcel.readString(),
                    reservationId = parcel.readString(),
                    flightId = parcel.readString(),
                    journeyElementId = parcel.readString(),

                    frequentFlierType = parcel.readInt(),
                    priorityBoardingIncluded = parcel.readInt() != 0,

                    extraBaggageEntity =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ExtraBaggageEntity.CREATOR.createFromParcel(parcel)
                    },

                    extraBaggageService =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<ExtraBaggageServiceEntity>().createFromParcel(parcel)
                    },

                    priorityBoardingService =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<PriorityBoardingServiceEntity>().createFromParcel(parcel)
                    },

                    tpassengerId = parcel.readString(),
                    tflightId = parcel.readString()
                )
            }

            // Creates an array of the requested size with every slot null, as Parcelable.Creator
            // requires when unmarshalling arrays of this type.
            override fun newArray(size: Int): Array<PassengerInformationModel?> = Array(size) { null }
        }
    }
}
