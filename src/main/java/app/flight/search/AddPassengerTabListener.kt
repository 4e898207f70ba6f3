/*
 * Reconfigures the add-passenger screen when a tab is chosen. Tab 0 sets every counter to 8 and
 * shows priority. Any other tab shows baggage and sets to 0 only the counters whose codes appear
 * in currentLanguage. The values 0 and 8 match View.VISIBLE and View.GONE.
 */
package app.flight.search

import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment
import com.google.android.material.tabs.TabLayout

class AddPassengerTabListener(private val fragment: AddPassengerFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab gives a null position, so it falls through to the else branch.
        if (tab?.position == 0) {
            fragment.viewModel.passengerCountValue.value = 8
            fragment.viewModel.adultCountValue.value = 8
            fragment.viewModel.childCountValue.value = 8
            fragment.viewModel.infantCountValue.value = 8
            fragment.viewModel.youthCountValue.value = 8
            fragment.viewModel.loadingVisible.value = true
            fragment.viewModel.priorityVisibility.value = 0
            fragment.viewModel.baggageVisibility.value = 8
            fragment.viewModel.loadingVisible.value = true
            fragment.viewModel.submitEnabled.value = true
        } else {
            // Show the counters whose codes appear in the comma-separated list
            if (fragment.viewModel.currentLanguage.isNotEmpty()) {
                // Example: "SPT, MED" splits into SPT and MED, setting the child and infant
                // counters to 0; unknown codes are ignored, and counters not named keep whatever
                // value they already had.
                fragment.viewModel.currentLanguage.split(", ")
                    .map { it.trim() }
                    .forEach {
                        when (it) {
                            "SPT" -> fragment.viewModel.childCountValue.value = 0
                            "MED" -> fragment.viewModel.infantCountValue.value = 0
                            "YTH" -> fragment.viewModel.adultCountValue.value = 0
                            "STU" -> fragment.viewModel.youthCountValue.value = 0
                            "SRC" -> fragment.viewModel.passengerCountValue.value = 0
                        }
                    }
            }
            fragment.viewModel.baggageVisibility.value = 0
            fragment.viewModel.priorityVisibility.value = 8
            fragment.viewModel.loadingVisible.value = true
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
