/*
 * Holds the priority boarding screen's observable state: the offered option in priority and the
 * chosen one in addPriorityBoarding, both exposed to Java as plain fields.
 */
package flight.search.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PriorityViewEntity

class AddPriorityBoardingViewModel: BaseViewModel() {
    @JvmField val addPriorityBoarding = MutableLiveData<AddPriorityBoardingViewEntity>()
    @JvmField val priority = MutableLiveData<PriorityViewEntity>()
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        private val __probeFlags = BooleanArray(40)
        // Returns the same array on every read, so marks set through it persist.
        @JvmStatic val coverageProbes: BooleanArray get() = __probeFlags
    }
}
