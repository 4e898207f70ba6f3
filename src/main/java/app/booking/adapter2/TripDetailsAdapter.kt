/*
 * Shows one card per booking in a RecyclerView and asks for more bookings as the user nears the
 * end of the list. Callers fill or extend the list through updateBookings, and onBindViewHolder
 * rebuilds every part of a recycled card from the item at that position. The card's sub-views
 * route clicks to checkInClickListener or to the base adapter's provider, each listener built with
 * the item it concerns. A scroll listener is added when the adapter is attached to a list with a
 * LinearLayoutManager, and it calls pagingListener.onLoadMore when the scroll moves forward.
 */
package app.booking.adapter2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.AccountMapper
import app.bottomsheet.ClickDispatcher
import app.bottomsheet.InsuranceClickListener
import app.bottomsheet.MultiActionClickListener
import app.bottomsheet.ViewActionClickListener
import app.clicks2.DateHelper
import util.ResponseUtils
import checkin.adapter.BaseRecyclerViewAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import de.hdodenhof.circleimageview.CircleImageView

class TripDetailsAdapter(
    items: java.util.ArrayList<BookingInfoListViewEntity>,
    val checkInClickListener: BookingInfoListener,
    var pagingListener: PagingListener,
    val pagingEnabled: Boolean
) :
    BaseRecyclerViewAdapter<BookingInfoListViewEntity, TripDetailsCardViewHolder>() {

    /**
     * Starts as the same ArrayList the caller passed in; updateBookings may swap it for a new
     * list.
     */
    var items: MutableList<BookingInfoListViewEntity> = items

    /**
     * Told by TripDetailsScrollListener when scrolling forward nears the last item, so the caller
     * can fetch the next page and pass it to updateBookings with replace false.
     */
    interface PagingListener {
        fun onLoadMore()
    }

    /**
     * Replace resets the whole list; otherwise new bookings are appended, duplicates by
     * reservationId are dropped, and only the tail is announced. Example: 5 items plus 3 new ones,
     * one of which repeats an existing reservationId, gives 8, then 7 after distinctBy (the first
     * copy wins, so the old entry stays), and then notifyItemRangeInserted(5, 2).
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateBookings(bookingInfoList: List<BookingInfoListViewEntity>, replace: Boolean) {
        if (replace) {
            items = bookingInfoList.toMutableList()
            notifyDataSetChanged()
        } else {
            val startPos = items.size
            items.addAll(bookingInfoList)
            val updatedItems = items.distinctBy { it.reservationId }
            items = updatedItems.toMutableList()
            val endPos = (items.size - 1)
            notifyItemRangeInserted(startPos, items.size - startPos)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Scroll paging is only wired when the layout manager is a LinearLayoutManager; any other
     * manager gets no listener, so onLoadMore is never called.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(
                TripDetailsScrollListener(layout = layoutManager, this)
            )
        }
    }

    override fun onBindViewHolder(
        holder: TripDetailsCardViewHolder,
        position: Int
    ) {
        val item = items[position]
        val itemSelectListener = provider
        // The arrival date is parsed with the given ISO-like pattern and shown as weekday, day and
        // month.
        holder.itemView.findViewById<TextView>(R.id.labelTripDate).text =
            DateHelper().formatWeekdayDayMonth(item.arrivalDate, "yyyy-MM-dd'T'HH:mm:ss")
        // The singular string is used only when the count is exactly 1; 0 and counts above 1 take
        // the plural string.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvPassengerCount).text = if (
            item.totalPassenger == 1
        ) {
            holder.parent.context.getString(R.string.single_passenger).format(
                item.totalPassenger
            )
        } else {
            holder.parent.context.getString(R.string.multiple_passenger).format(
                item.totalPassenger
            )
        }
        // When there is no country, the country argument gets the raw blank or null value with no
        // separator; when there is one, it is prefixed with ", ", so the label reads "city,
        // country". Both branches set the label only if a city code exists.
        if (item.arrivalCountry.isNullOrBlank()) {
            if (item.arrivalCityCode != null) {
                holder.itemView.findViewById<TextView>(
                    R.id.labelDestinationCityName
                ).text = holder.parent.context.getString(R.string.destinationCityTxt).format(
                    AccountMapper.getCityName(holder.itemView.context, item.arrivalCityCode.toString()),
                    AccountMapper.getCountryName(
                        holder.itemView.context,
                        item.arrivalCountry
                    )
                )
            }
        } else {
            if (item.arrivalCityCode != null) {
                holder.itemView.findViewById<TextView>(
                    R.id.labelDestinationCityName
                ).text = holder.parent.context.getString(
                    R.string.destinationCityTxt
                ).format(
                    AccountMapper.getCityName(
                        holder.itemView.context,
                        item.arrivalCityCode.toString()
                    ),
                    ", ${
                        AccountMapper.getCountryName(
                            holder.itemView.context,
                            item.arrivalCountry.toString()
                        )
                    }"
                )
            }
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.clTripInfo).setOnClickListener(
            ClickDispatcher(9, itemSelectListener, item)
        )
        holder.itemView.findViewById<de.hdodenhof.circleimageview.CircleImageView>(
            R.id.ivDestTrip
        )
            .load(
                arrivalImage = item.arrivalCityImage,
                DEFAULT_IMAGE_DRAWABLE = R.drawable.airport_placeholder,
                placeholderDrawable = R.color.shape_background
            )
        // The locator label text is the localised prefix followed by the reservation id, and
        // highlightTitle gets the id to mark inside it.
        val resultTxt = holder.parent.context.getString(R.string.localizador_txt) + " " +
                item.reservationId
        holder.itemView.findViewById<TextView>(R.id.labelLocalizador).highlightTitle(
            resultTxt, item.reservationId ?: ""
        )
        holder.itemView.findViewById<LinearLayout>(R.id.llCheckinView).apply {
            // Holders are recycled, so the check-in rows from the last bound booking must be
            // cleared first, or they would pile up.
            this.removeAllViews()
            item.bookingInfoLegList?.forEach { view ->
                if (view.isLegLevelBoardingPassAvailable == false && view.isCTAEnabled == true) {
                    // Inflating with the parent but attachToRoot false gives correct layout params
                    // without attaching; the row is added to this LinearLayout below.
                    val checkinLayout =
                        LayoutInflater.from(holder.parent.context)
                            .inflate(
                            R.layout.item_checkin_button,
                            holder.parent,
                            false
                        )
                    checkinLayout.findViewById<TextView>(R.id.tv_origin_city_code).text = view.departureCityCode
                    checkinLayout.findViewById<TextView>(R.id.tv_dest_city_code).text = view.arrivalCityCode
                    checkinLayout.findViewById<LinearLayout>(R.id.llOriginDestContainer).apply {
                        // TalkBack reads the from/to city names instead of the short city codes.
                        contentDescription = holder.parent.context.getString(R.string.talkback_flight_from_to)
                            .format(view.departureCityName, view.arrivalCityName)
                    }
                    addView(checkinLayout)
                    checkinLayout.findViewById<CustomButton>(R.id.btnCheckInAvailable)
                        .apply {
                            // The !! cannot fail here, because the enclosing condition already
                            // required isCTAEnabled == true.
                            isEnabled = view.isCTAEnabled!!
                            setOnClickListener(
                                NotificationOrBookingClickListener(
                                    checkInClickListener, item, view, 0
                                )
                            )
                            // ctaText is parsed with toInt and passed to setText as an Int; a
                            // non-numeric value would throw NumberFormatException.
                            view.ctaText?.let {
                                setText(it.toInt())
                            }
                        }
                }
            }
        }

        // Both branches set visibility so a recycled card never keeps the boarding-pass button
        // from a previous booking.
        if (item.bookingLevelBoardingPassAvailable == true) {
            holder.itemView.findViewById<View>(R.id.my_trips_see_boarding_pass).apply {
                visibility = View.VISIBLE
                setOnClickListener(
                    ViewActionClickListener(
                        11, checkInClickListener, item
                    )
                )
            }
        } else holder.itemView.findViewById<View>(R.id.my_trips_see_boarding_pass).visibility =
            View.GONE


        holder.itemView.findViewById<TextView>(R.id.tv_manage_booking).apply {
            visibility = View.VISIBLE
            // The underline flag is ORed in, so binding the same view again keeps the other paint
            // flags unchanged.
            paintFlags = paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(MultiActionClickListener(8, itemSelectListener, item))
        }
        holder.itemView.findViewById<View>(R.id.divider_manage_booking)
            .visibility = View.VISIBLE
        // The safe-travel and travel-document views start hidden on every bind; only the
        // travel-document checks below can show the latter again.
        holder.itemView.findViewById<View>(R.id.view_safe_travel).visibility =
            View.GONE
        holder.itemView.findViewById<View>(R.id.my_trips_travel_doc).visibility = View.GONE
        item.travelDoc?.apply travelDoc@{
            // The document entry appears only for international trips with both countries set and
            // different, and with departure and arrival airport codes and a departure date all
            // non-empty.
            if ((!this.destinationCountry.isNullOrEmpty() && (!this.originCountry.isNullOrEmpty())) &&
                (this.destinationCountry != this.originCountry)
            ) {
                if (this.departureAirportCode.isNotEmpty() && this.arrivalAirportCode.isNotEmpty() && this.departureDate.isNotEmpty()) {
                    holder.itemView.findViewById<View>(R.id.my_trips_travel_doc)
                        .apply {
                            visibility = View.VISIBLE
                            // The labelled this@travelDoc hands the travel-document object, not
                            // the view, to the listener.
                            setOnClickListener(
                                InsuranceClickListener(
                                    7, checkInClickListener, this@travelDoc
                                )
                            )
                        }
                }
            }
        }
    }

    /**
     * There is one view type, so every position gets the same card holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TripDetailsCardViewHolder(
            parent
        )


    /**
     * Scrolling forward on the list drives paging: horizontal when pagingEnabled, vertical
     * otherwise.
     */
    class TripDetailsScrollListener(
        private val layout: RecyclerView.LayoutManager,
        private val adapter: TripDetailsAdapter,
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast relies on onAttachedToRecyclerView, which creates this listener only with a
            // LinearLayoutManager.
            val layoutManager = layout as LinearLayoutManager
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // get total item count in the list
            val totalItems = recyclerView.layoutManager?.itemCount ?: 0
            // childCount is the number of views laid out now; added to the last visible position,
            // it estimates how far ahead the list reaches. Example: 4 children, last visible
            // position 7, 12 items: hasReached gets 11 and 11.
            val childCount = recyclerView.layoutManager?.childCount ?: 0

            if (adapter.pagingEnabled) {
                // Only rightward scrolls (dx > 0) count here; scrolling back never asks for more.
                if (dx > 0) {
                    if (ResponseUtils.hasReached(childCount + lastVisibleItem, totalItems - 1)) {
                        adapter.pagingListener.onLoadMore()
                    }
                }
            } else {
                // Only downward scrolls (dy > 0) count here, so upward scrolling and the dy = 0
                // calls never trigger loading.
                if (dy > 0) {
                    if (ResponseUtils.hasReached(childCount + lastVisibleItem, totalItems - 1)) {
                        adapter.pagingListener.onLoadMore()
                    }
                }
            }
        }
    }
}
