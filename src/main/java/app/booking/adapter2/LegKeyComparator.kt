package app.booking.adapter2

import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import java.util.Comparator

    /**
     * Orders leg details by flightId; every compared item must be PriorityBoardingLegDetails or
     * the cast fails.
     */
    class LegKeyComparator<T> : Comparator<T> {

        override fun compare(a: T, b: T): Int {
            val flightId = (a as PriorityBoardingViewEntity.PriorityBoardingLegDetails).flightId
            val flightId2 = (b as PriorityBoardingViewEntity.PriorityBoardingLegDetails).flightId
            // The result sign follows compareValues applied to the two flight ids.
            return compareValues(flightId, flightId2)
        }
    }
