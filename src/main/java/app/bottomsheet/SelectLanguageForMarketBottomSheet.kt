package app.bottomsheet

import android.content.Context
import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.feature.account.presentation.entity.Language
import com.bratavik.mobile.feature.account.presentation.entity.MarketLanguageViewEntity
import account.adapter.LanguageBottomSheetAdapter
import app.clicks2.ItemSelectListener
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet that allows the user to select a language for a market
 * @param market The market languages
 * @param context The context from which called
 * @param listener Item selected event listener
 */
class SelectLanguageForMarketBottomSheet(
    val market: MarketLanguageViewEntity?,
    context: Context?,
    val listener: Listener,
    val languageCode: String?
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME), ItemSelectListener<Any> {

    //item select event presenter
    lateinit var presenter: LanguageBottomSheetAdapter

    /**
     * Item select interface listener for bottom sheet click event
     */
    interface Listener {
        /**
         * Item selected from drop down selection list event
         */
        fun onLanguageSelected(language: Language?)

        /**
         * Reports the chosen language name, the language, its code and the market code together.
         */
        fun onMarketSelected(marketCode: String?, language: Language, currencyCode: String?, bookingOfficeId: String?)

        /**
         * Back navigation from the language list, kept apart from any selection event.
         */
        fun onBack()
    }

    /**
     * Item selected
     */
    override fun onItemSelected(item: Any?) {
        // The item is cast to a nullable Language, so null gives no callback, but any other type
        // throws ClassCastException.
        val language = item as Language?
        language?.let { listener.onLanguageSelected(it) }
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -1604367752237096144L, "app/bottomsheet/SelectLanguageForMarketBottomSheet", 74
        ).also { probes = it }
    }
}
