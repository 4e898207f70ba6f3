package app.flight.search

import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment
import com.google.android.material.tabs.TabLayout

class AddPassengerTabListener(private val fragment: AddPassengerFragment) :
    TabLayout.d_2 {
    override fun a(tab: TabLayout.g_2?) {

    }

    /**
     * Only reselection or selection changes state here. The other two tab callbacks do nothing.
     */
    override fun b(tab: TabLayout.g_2?) {
        if (tab?.d == 0) {
            // The first tab, at position 0, writes 8 to every counter value. 8 and 0 are View.GONE
            // and View.VISIBLE on the visibility fields.
            fragment.viewModel.passengerCountValue.k(8)
            fragment.viewModel.adultCountValue.k(8)
            fragment.viewModel.childCountValue.k(8)
            fragment.viewModel.infantCountValue.k(8)
            fragment.viewModel.youthCountValue.k(8)
            fragment.viewModel.loadingVisible.k(true)
            fragment.viewModel.priorityVisibility.k(0)
            fragment.viewModel.baggageVisibility.k(8)
            fragment.viewModel.loadingVisible.k(true)
            fragment.viewModel.submitEnabled.k(true)
        } else {
            // Show the counters whose codes appear in the comma-separated list
            if (fragment.viewModel.currentLanguage.isNotEmpty()) {
                // Entries are split on ", " and then trimmed. Unknown codes are skipped, and a
                // code appearing twice just writes 0 again.
                fragment.viewModel.currentLanguage.split(", ")
                    .map { it.trim() }
                    .forEach {
                        when (it) {
                            "SPT" -> fragment.viewModel.childCountValue.k(0)
                            "MED" -> fragment.viewModel.infantCountValue.k(0)
                            "YTH" -> fragment.viewModel.adultCountValue.k(0)
                            "STU" -> fragment.viewModel.youthCountValue.k(0)
                            "SRC" -> fragment.viewModel.passengerCountValue.k(0)
                        }
                    }
            }
            // These run whether or not the code list was empty.
            fragment.viewModel.baggageVisibility.k(0)
            fragment.viewModel.priorityVisibility.k(8)
            fragment.viewModel.loadingVisible.k(true)
        }
    }

    override fun c(tab: TabLayout.g_2?) {

    }
}
