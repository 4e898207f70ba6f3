/*
 * Shows a selectable list of languages in a bottom sheet, with one row marked by a checkmark. The
 * constructor finds the starting row by comparing normalized language codes. Binding draws the
 * mark on the row at selectedIndex, and a click moves selectedIndex and redraws every row. The
 * selection is reported through provider both when the marked row is bound and when a row is
 * clicked.
 */
package account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extension.stripNonLetters
import app.extension.toTitleCase
import checkin.adapter.BaseRecyclerViewAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.entity.Language
import java.util.Locale
import kotlinx.android.synthetic.main.item_language_sheet.view.tvMarket

class LanguageBottomSheetAdapter(
    currentLanguage: String,
    var languages: List<Language?>,
) : BaseRecyclerViewAdapter<Any, RecyclerView.ViewHolder>() {
    /**
     * Index of the marked row; it stays -1 when no language code matches, so no row shows the
     * checkmark.
     */
    var selectedIndex = -1

    /**
     * Both sides go through stripNonLetters and lowercase, so codes that differ only in case or in
     * non-letter characters match, and the first match wins.
     */
    init {
        val currentSelected = stripNonLetters(currentLanguage).lowercase(Locale.getDefault())
        for (i in languages.indices) {
            val language = stripNonLetters(languages[i]?.languageCode).lowercase(Locale.getDefault())
            if (language == currentSelected) {
                selectedIndex = i
                break
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LanguageBottomSheetViewHolder(parent)

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as LanguageBottomSheetViewHolder).apply {
            val language = languages[position]

            if (selectedIndex == adapterPosition) {
                itemView.tvMarket.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_checkbox, 0)
                provider?.onItemSelected(language)
            } else {
                itemView.tvMarket.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            // A full redraw is needed so the previously marked row loses its checkmark, not just
            // so the new row gains one.
            itemView.setOnClickListener {
                selectedIndex = adapterPosition
                notifyDataSetChanged()
                provider?.onItemSelected(language)
            }
            itemView.tvMarket.text = (language?.languageName ?: language?.languageCode).toTitleCase()
        }
    }

    inner class LanguageBottomSheetViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_language_sheet,
            parent,
            false,
        ),
    )
}
