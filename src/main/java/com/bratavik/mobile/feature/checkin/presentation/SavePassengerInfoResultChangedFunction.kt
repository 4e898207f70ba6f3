/*
 * Writes the result of saving one passenger's info back into the two copies of the passengers held
 * by passengerListSharedViewModel: the raw passenger list response and the passenger view
 * entities. In both, the matching entry's first stored details gets the first phone number found
 * in the result, and the entry takes the result's missing details and contact information.
 * Frequent flyer info is replaced only when the result carries some. Entries are changed in place,
 * and no new value is set on either observable.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoResultEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.StoredDetailsItem
import kotlin.jvm.internal.Lambda
import com.bratavik.mobile.feature.checkin.presentation.entity.toContactInformationViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.toFrequentFlyerInfo
import com.bratavik.mobile.feature.checkin.presentation.entity.toPhoneNumber
import com.bratavik.mobile.feature.checkin.presentation.entity.toRegulatoryDetailsViewEntity

class SavePassengerInfoResultChangedFunction(
	private val receiver: Any?
) : Lambda<Unit>(1), Function1<SavePassengerInfoResultEntity?, Unit> {
    // Copies the saved passenger info into the shared passenger list and into the first matching passenger or infant.
    @Suppress("LongMethod")
    override fun invoke(p1: SavePassengerInfoResultEntity?) {
        // The cast throws if the receiver is not an EditPassengersInfoFragment, null included.
        val fragment = receiver as EditPassengersInfoFragment
        if (p1 != null) {
            // Each level is null-guarded, so a missing response, data, leg or matching passenger
            // skips this first update without stopping the second one.
            fragment.passengerListSharedViewModel.passengerList.value?.let { response ->
                response.data?.let { data ->
                    data.leg?.let { leg ->
                        leg.passengers?.firstOrNull { passenger ->
                            passenger.passengerId == p1.passengerId
                        }?.let { passenger ->
                            if (passenger.regulatoryDetails?.storedDetails.isNullOrEmpty()) {
                                // Seeds an empty StoredDetailsItem so the phone number has
                                // somewhere to go. If regulatoryDetails itself is null, nothing is
                                // created and the phone step is skipped.
                                passenger.regulatoryDetails?.storedDetails = listOf(StoredDetailsItem())
                            }

                            passenger.regulatoryDetails?.storedDetails?.getOrNull(0)?.let { storedDetails ->
                                val phoneNumber = p1.regulatoryDetails?.storedDetails?.firstOrNull {
                                    it?.phoneNumber != null
                                }?.phoneNumber?.toPhoneNumber()

                                storedDetails.phoneNumber = phoneNumber
                            }

                            // Unlike frequent flyer info, missing details and contact information
                            // are overwritten even when the result has none, which leaves them
                            // null.
                            passenger.regulatoryDetails?.missingDetails = p1.regulatoryDetails?.toRegulatoryDetailsViewEntity()?.missingDetails

                            passenger.contactInformation = p1.contactInformation?.toContactInformationViewEntity()
                            p1.frequentFlyerInfo?.let {
                                passenger.frequentFlyerInfo = it.toFrequentFlyerInfo()
                            }
                        }
                    }
                }
            }

            // Walks the entities in order and stops at the first match, whether an adult passenger
            // or the first infant attached to one.
            fragment.passengerListSharedViewModel.passengers.value?.let { passengers ->
                for (passengerViewEntity in passengers) {
                    if (passengerViewEntity.passengerId == p1.passengerId) {
                        if (passengerViewEntity.regulatoryDetails?.storedDetails.isNullOrEmpty()) {
                            passengerViewEntity.regulatoryDetails?.storedDetails = listOf(StoredDetailsItem())
                        }

                        passengerViewEntity.regulatoryDetails?.storedDetails?.getOrNull(0)?.let { storedDetails ->
                            val phoneNumber = p1.regulatoryDetails?.storedDetails?.firstOrNull {
                                it?.phoneNumber != null
                            }?.phoneNumber?.toPhoneNumber()

                            storedDetails.phoneNumber = phoneNumber
                        }

                        passengerViewEntity.regulatoryDetails?.missingDetails = p1.regulatoryDetails?.toRegulatoryDetailsViewEntity()?.missingDetails

                        passengerViewEntity.contactInformation = p1.contactInformation?.toContactInformationViewEntity()
                        p1.frequentFlyerInfo?.let {
                            passengerViewEntity.frequentFlyerInfo = it.toFrequentFlyerInfo()
                        }
                        break
                    } else {
                        // Only babyList[0] is checked. An infant match updates its missing details
                        // alone, while phone, contact and frequent flyer info stay as they were.
                        val babyList = passengerViewEntity.babyList
                        if (!babyList.isNullOrEmpty() && babyList[0].passengerId == p1.passengerId) {
                            babyList[0].regulatoryDetails?.missingDetails = p1.regulatoryDetails?.toRegulatoryDetailsViewEntity()?.missingDetails
                            break
                        }
                    }
                }
            }
        }
    }
}
