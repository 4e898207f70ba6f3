/*
 * Shows a flight search list in a RecyclerView that mixes three kinds of row: typed search
 * results, results found by GPS and recent searches. getItemViewType maps each item's class to a
 * layout resource id, onCreateViewHolder maps that id back to the matching view holder, and
 * onBindViewHolder picks its branch by the holder's class. Each branch fills the row's text,
 * divider, accessibility text and click listener. For search results, every case-insensitive match
 * of the query in the place and airport names is set in the lato_black font.
 */
package app.booking.adapter

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.bottomsheet.ClickDispatcher
import app.bottomsheet.MultiActionClickListener
import app.bottomsheet.SwitchingClickListener
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import spans.applyTypeface
import spans.build
import androidx.core.content.res.ResourcesCompat
import viewholder.RecentSearchViewHolder
import viewholder.ResultByGPSViewHolder
import viewholder.SearchResultViewHolder

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.RecentSearchDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchResultUsingGpsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchResultViewEntity

/**
 * Holds an untyped item list that mixes the three entity classes, plus the query text used for
 * highlighting. A null list shows as an empty list. searchText may be null only if no
 * SearchResultViewEntity row is ever bound.
 */
class SearchResultsAdapter constructor(@JvmField val searchText: String?, @JvmField val items: List<Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passed into each view holder when it is created. Holders made before this is assigned keep
     * the value they were given, so set it before the list lays out rows.
     */
    @JvmField
    var listener: OnResultClickListener? = null

    /**
     * A null list yields 0, so RecyclerView never asks to bind a position.
     */
    override fun getItemCount(): Int {
        return if (items != null) items.size else 0
    }

    /**
     * Any item that is not a search result or a GPS result falls to the third id. That includes a
     * null item from an out-of-range position. onCreateViewHolder then builds a
     * RecentSearchViewHolder for it.
     */
    override fun getItemViewType(position: Int): Int {
        val item: Any?
        item = if (items != null) items.getOrNull(position)
        else
            null
        // the view type is the row's layout resource id
        return if (item is SearchResultViewEntity) {
            2131558645
        } else if (item is SearchResultUsingGpsViewEntity) {
            2131558644
        } else {
            2131558684
        }
    }

    /**
     * The holder class, not the item, chooses the branch. Each branch casts the item at the
     * position to the entity that branch expects. A null item throws NullPointerException and an
     * item of the wrong type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchResultViewHolder) {
            val viewHolder: SearchResultViewHolder = (holder as SearchResultViewHolder)
            val searchResult = if (items != null) items.getOrNull(position) else null
            if (searchResult == null) throw NullPointerException("null cannot be cast to non-null type com.bratavik.mobile.feature.flight.search.presentation.entity.SearchResultViewEntity")
            val searchViewEntity: SearchResultViewEntity = searchResult as SearchResultViewEntity
            // Compared with the live list size, so only the final position hides its divider.
            val isLastRow = items!!.size == position + 1
            // Throws here if the adapter was built with a null query and a search result row is
            // bound.
            val searchText = searchText!!

            val result = StringBuilder()

            // Builds "City, Country". The comma is added only when both parts are non-empty, e.g.
            // "Oslo" and "Norway" give "Oslo, Norway", while an empty city gives just "Norway".
            if (searchViewEntity.cityName.isNullOrEmpty()) {
            } else {
                result.append(searchViewEntity.cityName)
            }

            if (searchViewEntity.countryName.isNullOrEmpty()) {

            } else {
                if (searchResult.cityName.isNullOrEmpty()) {

                } else {
                    result.append(", ")
                }
                result.append(searchResult.countryName)
            }


            // no line after last row
            if (isLastRow) {

                holder.itemView.findViewById<View>(R.id.viewDivider).visibility = View.INVISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.viewDivider).visibility = View.VISIBLE
            }
            // Required: with an empty query, indexOf returns start on every pass and start never
            // advances, so the loop below would never end.
            if (searchText!!.isNotEmpty())
            {

                val tvResultPlaceName = holder.itemView.findViewById<TextView>(R.id.tvResultPlaceName)!!
                val spanBuilder: SpanBuilderBase = SpanBuilder(tvResultPlaceName.context, SpannableStringBuilder(result.toString()))
                run {
                    var start = 0
                    // Scans left to right. Each match begins the next search just past itself, so
                    // overlapping matches are not highlighted twice. Example: "Paris, France" with
                    // query "par" matches at 0, end is 2, start becomes 3, no further match is
                    // found and the loop breaks.
                    while (true) {
                        val i: Int = spanBuilder.content().indexOf(searchText, start, ignoreCase = true)
                        if (i != -1) {
                            // end is the index of the last matched character, computed as the
                            // match start plus the query length minus one.
                            val end = searchText.length + i - 1
                            // highlight each match of the search text
                            SpanSection(spanBuilder.content(), i, end).applyTypeface(
                                    ResourcesCompat.getFont(
                                            holder.itemView.context,
                                            R.font.lato_black
                                    )!!
                            )
                            // end + 1 equals i + searchText.length, the first index after the
                            // match.
                            start = end + 1
                        } else {

                            break
                        }
                    }
                }
                tvResultPlaceName.text = spanBuilder.build()


                // A null airport name clears the view. An empty string takes the else branch and
                // produces empty spanned text.
                val airportName = searchViewEntity.airportName
                if (airportName == null) {
                    holder.itemView.findViewById<TextView>(R.id.tvAirportName).text = ""
                } else {
                    val tvAirportName = holder.itemView.findViewById<TextView>(R.id.tvAirportName)!!
                    val spanBuilderAirport: SpanBuilderBase = SpanBuilder(
                            tvAirportName.context,
                            SpannableStringBuilder(airportName)
                    )
                    // Same highlighting scan as the place name, applied to the airport name.
                    run {
                        var start = 0
                        while (true) {
                            val i: Int = spanBuilderAirport.content().indexOf(searchText, start, ignoreCase = true)
                            if (i != -1) {
                                val end = searchText.length + i - 1
                                SpanSection(spanBuilderAirport.content(), i, end).applyTypeface(
                                    ResourcesCompat.getFont(
                                                holder.itemView.context,
                                                R.font.lato_black
                                        )!!
                            )
                                start = end + 1
                            } else {
                                break
                            }
                        }
                    }
                    tvAirportName.text = spanBuilderAirport.build()
                }
            }
            else
            {
                // Without a query the text is set plainly, with no spans.
                holder.itemView.findViewById<TextView>(R.id.tvResultPlaceName).text=result
                holder.itemView.findViewById<TextView>(R.id.tvAirportName).text = if (searchResult.airportName.isNullOrEmpty()) {
                    ""
                } else {
                    searchResult.airportName
                }
            }

            // IATA code
            holder.itemView.findViewById<TextView>(R.id.tvResultPlaceIATA).text = if (searchResult.airportIATACode.isNullOrEmpty()) {
                ""
            } else {
                searchResult.airportIATACode
            }

            // Joined with single spaces even when a part is empty, e.g. "Oslo, Norway Gardermoen
            // OSL", or "Oslo, Norway  OSL" with no airport name.
            holder.itemView.contentDescription = result.toString()+" "+if (searchResult.airportName.isNullOrEmpty()) {
               ""
            } else {
               searchResult.airportName
            }+" "+if (searchResult.airportIATACode.isNullOrEmpty()) {
               ""
            } else {
                searchResult.airportIATACode
            }



            // Set on every bind, so a recycled row's listener carries the entity now shown rather
            // than the one it held before.
            viewHolder.itemView.setOnClickListener(MultiActionClickListener(14, viewHolder, searchViewEntity))
        } else if (holder is RecentSearchViewHolder) {
            val recentSearchViewHolder: RecentSearchViewHolder = (holder as RecentSearchViewHolder)
            val searchResult = if (items != null) items.getOrNull(position) else null
            if (searchResult == null) throw NullPointerException("null cannot be cast to non-null type com.bratavik.mobile.feature.flight.search.presentation.entity.RecentSearchDetailsViewEntity")
            val item: RecentSearchDetailsViewEntity = searchResult as RecentSearchDetailsViewEntity

            // Shows origin and destination as "Origin - Destination". A null city field appears as
            // the text "null" through string interpolation.
            holder.itemView.findViewById<TextView>(R.id.tvOriginAndDestination).text = "${item.originCity} - ${item.destinationCity}"

            // Replaced on each bind, so the dispatcher always refers to this position's recent
            // search entity.
            holder.itemView.setOnClickListener(
                    ClickDispatcher(
                            17,
                            recentSearchViewHolder,
                            item
                    )
            )
        } else {
            // Any other holder class is left unbound.
            if (holder !is ResultByGPSViewHolder) {
                return
            }
            val gpsViewHolder: ResultByGPSViewHolder = (holder as ResultByGPSViewHolder)
            val searchResult = if (items != null) items.getOrNull(position) else null
            if (searchResult == null) throw NullPointerException("null cannot be cast to non-null type com.bratavik.mobile.feature.flight.search.presentation.entity.SearchResultUsingGpsViewEntity")
            val item: SearchResultUsingGpsViewEntity = searchResult as SearchResultUsingGpsViewEntity

            // Same last-row rule as the search result branch, so the final GPS row hides its
            // divider.
            val isLastRow = items!!.size == position + 1

            gpsViewHolder.itemView.findViewById<TextView>(R.id.tvCityName).text =
                    if (item.cityName.isNullOrEmpty())
                        ""
                    else
                        item.cityName
            gpsViewHolder.itemView.findViewById<TextView>(R.id.tvCountryName).text =
                    if (item.countryName.isNullOrEmpty())
                        ""
                    else
                        item.countryName

            gpsViewHolder.itemView.findViewById<TextView>(R.id.tvIATACode).text =
                    if (item.cityIataCode.isNullOrEmpty())
                        ""
                    else
                        item.cityIataCode

            // no line after last row
            if (isLastRow) {
                gpsViewHolder.itemView.findViewById<View>(R.id.viewDivider).visibility =
                        View.INVISIBLE
            } else {
                gpsViewHolder.itemView.findViewById<View>(R.id.viewDivider).visibility =
                        View.VISIBLE
            }

            // City and country joined by one space. An empty part leaves a leading or trailing
            // space.
            gpsViewHolder.itemView.contentDescription=(if (item.cityName.isNullOrEmpty()) {
               ""
            } else {
               item.cityName
            })+" "+if (item.countryName.isNullOrEmpty()) {
               ""
            } else {
               item.countryName
            }

            // Replaced on each bind, so the listener carries the GPS entity now shown in this row.
            gpsViewHolder.itemView.setOnClickListener(
                    SwitchingClickListener(
                            19,
                            gpsViewHolder,
                            item
                    )
            )
        }
    }

    /**
     * Reverses getItemViewType. The two known ids create their holders, and every other id,
     * including the third layout id, creates a RecentSearchViewHolder. Each holder receives the
     * listener's current value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // search result row
            2131558645 ->
                SearchResultViewHolder(
                        parent,
                        listener
                )
            // result found by GPS row
            2131558644 ->
                ResultByGPSViewHolder(
                        parent,
                        listener
                )
            else ->
                RecentSearchViewHolder(
                    parent,
                    listener
                )
        }
    }

    /**
     * Callback that receives the clicked row's entity as Any. The adapter does not call it itself;
     * it only hands the listener to the view holders.
     */
    interface OnResultClickListener {
        fun onResultClick(result: Any)
    }
}
