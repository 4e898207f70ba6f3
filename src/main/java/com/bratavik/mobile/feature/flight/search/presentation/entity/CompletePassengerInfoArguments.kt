/*
 * Carries the inputs for completing passenger details (passenger entries, documentation
 * availability, resident and large-family discount choices, a session string, origin and
 * destination country codes, companion, town and community lists, contact info to copy, a date
 * range and a flag for SSR documents) and makes them Parcelable by hand. writeToParcel flattens
 * the fields in declaration order, and CREATOR.createFromParcel reads them back in that same order
 * before calling the constructor positionally. The two methods have to change together: adding,
 * removing or reordering a field in only one of them shifts every later read and corrupts the
 * rebuilt object.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.bratavik.mobile.feature.account.presentation.entity.CommunityDetailsViewEntity
import com.bratavik.mobile.feature.account.presentation.entity.RegularCompanionsDetailsViewEntity
import com.bratavik.mobile.feature.account.presentation.entity.TownDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.ContactInfoForCopying
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity

/**
 * Four properties are var and can be replaced after construction; writeToParcel writes their
 * current values, and the data-class equals and hashCode include them.
 */
data class CompletePassengerInfoArguments(
    val passengerInformationArray: List<PassengerInfoViewEntity>,
    val documentations: List<AvailabilityDocumentationViewEntity?>?,
    val isResidentDiscountSelected: ResidentTypeEntity?,
    val isGeneralLargeFamilySelected: Boolean,
    val isSpecialLargeFamilySelected: Boolean,
    val sessionVulcano: String,
    val originCountryCode: String,
    val destinationCountryCode: String,
    var regularCompanionDetailsList: List<RegularCompanionsDetailsViewEntity>,
    var townDetailsList: List<TownDetailsViewEntity>?,
    var communityDetailsList: List<CommunityDetailsViewEntity>?,
    val openInWizard: Boolean,
    var contactInfoForCopying: ContactInfoForCopying?,
    val startDateMillis: Long,
    val endDateMillis: Long?,
    val ssrDocsRequired: Boolean
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag; lists are written as size followed by items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The passenger list is non-null, so it gets a size but no presence flag. Each element
        // writes only its own fields and no class name, so the reader must already know the
        // element type.
        parcel.writeInt(passengerInformationArray.size)
        for (passengerInfo in passengerInformationArray) {
            passengerInfo.writeToParcel(parcel, flags)
        }
        // A local copy lets the nullable property smart-cast. For example, [docA, null] is written
        // as 1, 2, 1, docA's fields, 0; an empty list is written as 1, 0; null is written as just
        // 0.
        val documentations = this.documentations
        if (documentations != null) {
            parcel.writeInt(1)
            parcel.writeInt(documentations.size)
            for (documentation in documentations) {
                if (documentation == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    documentation.writeToParcel(parcel, flags)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // The resident type is flattened into three strings in a fixed order (description,
        // residentDiscountType, zone), and createFromParcel reads them back in that order.
        val residentType = isResidentDiscountSelected
        if (residentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(residentType.description)
            parcel.writeString(residentType.residentDiscountType)
            parcel.writeString(residentType.zone)
        }
        // Booleans are stored as ints 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isGeneralLargeFamilySelected) 1 else 0)
        parcel.writeInt(if (isSpecialLargeFamilySelected) 1 else 0)
        // These three non-null strings are written with no presence flag; the reader relies on
        // that with !!.
        parcel.writeString(sessionVulcano)
        parcel.writeString(originCountryCode)
        parcel.writeString(destinationCountryCode)
        // The non-null companion list gets a size and no presence flag, while the town and
        // community lists below are flagged because they can be null.
        val regularCompanionDetailsList = this.regularCompanionDetailsList
        parcel.writeInt(regularCompanionDetailsList.size)
        for (companion in regularCompanionDetailsList) {
            companion.writeToParcel(parcel, flags)
        }
        val townDetailsList = this.townDetailsList
        if (townDetailsList != null) {
            parcel.writeInt(1)
            parcel.writeInt(townDetailsList.size)
            for (town in townDetailsList) {
                town.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        val communityDetailsList = this.communityDetailsList
        if (communityDetailsList != null) {
            parcel.writeInt(1)
            parcel.writeInt(communityDetailsList.size)
            for (community in communityDetailsList) {
                community.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (openInWizard) 1 else 0)
        val contactInfoForCopying = this.contactInfoForCopying
        if (contactInfoForCopying == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactInfoForCopying.writeToParcel(parcel, flags)
        }
        // startDateMillis is a plain long, while endDateMillis is nullable and gets a presence
        // flag before its long.
        parcel.writeLong(startDateMillis)
        val endDateMillis = this.endDateMillis
        if (endDateMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDateMillis)
        }
        // This is the last value written, so any field appended later must also be read last in
        // createFromParcel.
        parcel.writeInt(if (ssrDocsRequired) 1 else 0)
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up when it rebuilds this class.
     */
    companion object CREATOR : Parcelable.Creator<CompletePassengerInfoArguments> {
        override fun createFromParcel(parcel: Parcel): CompletePassengerInfoArguments {
            val passengerCount = parcel.readInt()
            // The list is presized from the count just read, and exactly that many elements are
            // then consumed from the parcel.
            val passengerInformationArray = ArrayList<PassengerInfoViewEntity>(passengerCount)
            repeat(passengerCount) {
                // Passengers are rebuilt through their own CREATOR, and the other element types
                // through parcelableCreator. Both read fields directly, matching a writer that
                // stored no class name.
                passengerInformationArray.add(PassengerInfoViewEntity.CREATOR.createFromParcel(parcel))
            }
            val documentations: ArrayList<AvailabilityDocumentationViewEntity?>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val documentationCount = parcel.readInt()
                    val list = ArrayList<AvailabilityDocumentationViewEntity?>(documentationCount)
                    repeat(documentationCount) {
                        // Each element has its own 0/1 flag, so null entries inside a non-null
                        // list survive the round trip.
                        list.add(
                            if (parcel.readInt() == 0) null
                            else parcelableCreator<AvailabilityDocumentationViewEntity>().createFromParcel(parcel)
                        )
                    }
                    list
                }
            // Kotlin evaluates arguments left to right, so the three readString calls consume
            // description, residentDiscountType and zone in the order they were written.
            val residentType: ResidentTypeEntity? =
                if (parcel.readInt() == 0) null else ResidentTypeEntity(parcel.readString(), parcel.readString(), parcel.readString())
            val isGeneralLargeFamilySelected = parcel.readInt() != 0
            val isSpecialLargeFamilySelected = parcel.readInt() != 0
            // The !! holds only because writeToParcel wrote these non-null properties; if the
            // parcel layout drifts out of step, a null read here throws.
            val sessionVulcano = parcel.readString()!!
            val originCountryCode = parcel.readString()!!
            val destinationCountryCode = parcel.readString()!!
            val companionCount = parcel.readInt()
            val regularCompanionDetailsList = ArrayList<RegularCompanionsDetailsViewEntity>(companionCount)
            repeat(companionCount) {
                regularCompanionDetailsList.add(parcelableCreator<RegularCompanionsDetailsViewEntity>().createFromParcel(parcel))
            }
            val townDetailsList: ArrayList<TownDetailsViewEntity>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val townCount = parcel.readInt()
                    val list = ArrayList<TownDetailsViewEntity>(townCount)
                    repeat(townCount) {
                        list.add(parcelableCreator<TownDetailsViewEntity>().createFromParcel(parcel))
                    }
                    list
                }
            val communityDetailsList: ArrayList<CommunityDetailsViewEntity>? =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val communityCount = parcel.readInt()
                    val list = ArrayList<CommunityDetailsViewEntity>(communityCount)
                    repeat(communityCount) {
                        list.add(parcelableCreator<CommunityDetailsViewEntity>().createFromParcel(parcel))
                    }
                    list
                }
            // The wizard flag comes after the community list and before the contact-info flag,
            // matching the write order.
            val openInWizard = parcel.readInt() != 0
            val contactInfoForCopying: ContactInfoForCopying? =
                if (parcel.readInt() == 0) null else parcelableCreator<ContactInfoForCopying>().createFromParcel(parcel)
            val startDateMillis = parcel.readLong()
            // The int flag is read first; the long is read only when the flag is non-zero, which
            // mirrors the writer.
            val endDateMillis: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val ssrDocsRequired = parcel.readInt() != 0
            // Arguments are positional, so their order must match the constructor's parameter
            // order, not just the order of the reads.
            return CompletePassengerInfoArguments(
                passengerInformationArray,
                documentations,
                residentType,
                isGeneralLargeFamilySelected,
                isSpecialLargeFamilySelected,
                sessionVulcano,
                originCountryCode,
                destinationCountryCode,
                regularCompanionDetailsList,
                townDetailsList,
                communityDetailsList,
                openInWizard,
                contactInfoForCopying,
                startDateMillis,
                endDateMillis,
                ssrDocsRequired
            )
        }

        /**
         * This is used when Android needs a typed array of this class; the slots start null and
         * are filled by the caller.
         */
        override fun newArray(size: Int): Array<CompletePassengerInfoArguments?> {
            return arrayOfNulls(size)
        }
    }
}
