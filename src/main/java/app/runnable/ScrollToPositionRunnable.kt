package app.runnable

import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment

/**
 * Scrolls the market list of the market/language screen to the selected market once the list has
 * its new adapter.
 */
class ScrollToPositionRunnable(
    private val position: Int,
    private val fragment: MarketLanguageSettingFragment
) : Runnable {
    override fun run() {
        (fragment.findCachedView(R.id.selectLanguageRecyclerView) as RecyclerView?)?.scrollToPosition(position)
    }
}
