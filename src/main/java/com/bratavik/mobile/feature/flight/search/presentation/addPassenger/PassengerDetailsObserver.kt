/*
 * Seeds the passenger counters from the shared landing state's details, but only when the fragment
 * started without saved state, so counts restored after recreation are kept. It works through the
 * fragment's public binding, so it must run after onViewCreated has bound the view.
 */
package com.bratavik.mobile.feature.flight.search.presentation.addPassenger

import android.os.Bundle
import landingstate.ResidentState

internal class PassengerDetailsObserver(
    private val savedInstanceState: Bundle?,
    private val fragment: AddPassengerFragment
) : (ResidentState) -> Unit {
    override fun invoke(it: ResidentState) {
        // When there is saved state, every emission is ignored, not only the first.
        if (savedInstanceState == null) {
            fragment.binding.apply {
                // Null details leave all counters as they are.
                it.details?.let { passengerDetails ->
                    // Without adults the second tab is selected
                    if (passengerDetails.adultCount == 0) {
                        tabLayout.selectTab(tabLayout.getTabAt(1))
                    }
                    // Adult, child and infant counts are always applied, even when zero. The other
                    // five are applied only when positive. For example, a seniorPassengerCount of
                    // 0 leaves the senior counter at whatever value it already holds.
                    adultCounter.setCount(passengerDetails.adultCount)
                    childCounter.setCount(passengerDetails.childCount)
                    infantCounter.setCount(passengerDetails.infantCount)
                    if (passengerDetails.seniorPassengerCount > 0) seniorCounter.setCount(passengerDetails.seniorPassengerCount)
                    if (passengerDetails.youngPassengerCount > 0) youngCounter.setCount(passengerDetails.youngPassengerCount)
                    if (passengerDetails.medicalVisitCount > 0) medicalVisitCounter.setCount(passengerDetails.medicalVisitCount)
                    if (passengerDetails.athletesCount > 0) athletesCounter.setCount(passengerDetails.athletesCount)
                    if (passengerDetails.studentCount > 0) studentCounter.setCount(passengerDetails.studentCount)
                }
            }
        }
    }
}
