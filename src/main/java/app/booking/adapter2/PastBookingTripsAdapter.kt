/*
 * Shows past bookings as cards in a RecyclerView and asks a listener for more bookings when the
 * user scrolls down to the end of the list. The caller supplies the bookings list and the
 * OnLoadMoreListener. When the adapter is attached, a scroll listener is registered that calls
 * onLoadMore. Each bind then fills one card with the date, destination, city image, reservation id
 * and passenger count of one booking. Card views come from PastBookingTripsViewHolder and are
 * looked up by id on every bind.
 */
package app.booking.adapter2

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.AccountMapper
import app.clicks2.DateHelper
import util.ResponseUtils
import coil.imageLoader
import coil.request.ImageRequest
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Both bookings and mListener are public vars, and bookings is read again on every getItemCount
 * and bind.
 */
@SuppressLint("NotifyDataSetChanged")
class PastBookingTripsAdapter(
    var bookings: ArrayList<BookingInfoListViewEntity>,
    var mListener: OnLoadMoreListener
) :
    RecyclerView.Adapter<PastBookingTripsViewHolder>() {
    /**
     * The caller implements this and is told, through the scroll listener only, that the list end
     * was reached.
     */
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    override fun getItemCount(): Int {
        return bookings.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        // Paging is wired up only when the RecyclerView already has a LinearLayoutManager at
        // attach time; with any other layout manager, onLoadMore is never called.
        if (layoutManager is LinearLayoutManager) {
            // Asks the listener for more bookings when scrolling down reaches the end of the list
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val totalItemCount = recyclerView.layoutManager?.itemCount ?: 0
                    val visibleItemCount = recyclerView.layoutManager?.childCount ?: 0
                    // Only downward scrolls count, so scrolling up or a layout pass with dy of
                    // zero never triggers loading.
                    if (dy > 0) {
                        // Compares the position just past the last visible child with the index of
                        // the last item. For example, first visible 10, 5 children and 16 items
                        // gives 15 against 15.
                        if (ResponseUtils.hasReached(firstVisibleItem + visibleItemCount, totalItemCount - 1)) {
                            mListener.onLoadMore()
                        }
                    }
                }
            })
        }
    }

    override fun onBindViewHolder(holder: PastBookingTripsViewHolder, position: Int) {
        val booking = bookings[position]
        // The arrival date is handed to DateHelper along with the ISO-like pattern
        // yyyy-MM-dd'T'HH:mm:ss.
        holder.itemView.findViewById<TextView>(R.id.labelTripDate).text =
            DateHelper().formatWeekdayDayMonth(
                booking.arrivalDate,
                "yyyy-MM-dd'T'HH:mm:ss"
            )

        // Cleared first because card views are recycled; without this, a booking with no
        // arrivalCityCode would show the previous booking's destination.
        holder.itemView.findViewById<TextView>(R.id.labelDestinationCityName).text = ""
        // With a country present, the country name is passed with a leading ", " as the second
        // format argument, so city and country are separated.
        if (!booking.arrivalCountry.isNullOrBlank()) {
            // When arrivalCityCode is null the label is left empty.
            booking.arrivalCityCode?.let {
                holder.itemView.findViewById<TextView>(R.id.labelDestinationCityName).text =
                    String.format(
                        holder.parent.context.getString(R.string.past_trip_destination_city),
                        AccountMapper.getCityName(
                            holder.itemView.context,
                            it
                        ),
                        ", " + AccountMapper.getCountryName(
                            holder.itemView.context,
                            booking.arrivalCountry
                        )
                    )
            }

        } else {
            // A null or blank country is still passed to getCountryName, here with no separator
            // added.
            booking.arrivalCityCode?.let {
                holder.itemView.findViewById<TextView>(R.id.labelDestinationCityName).text =
                    String.format(
                        holder.parent.context.getString(R.string.past_trip_destination_city),
                        AccountMapper.getCityName(
                            holder.itemView.context,
                            it
                        ),
                        AccountMapper.getCountryName(holder.itemView.context, booking.arrivalCountry)
                    )
            }
        }
        // This let has no safe call, so the image request runs even when arrivalCityCode is null.
        booking.arrivalCityCode.let {

            // A missing image URL becomes an empty string, so a request is still enqueued. It
            // shows the grey placeholder while loading and dest_placeholder on error.
            val imageUrl = booking.arrivalCityImage ?: ""
            val imageView = holder.itemView.findViewById<CircleImageView>(R.id.ivDestTrip)
            val imageLoader = imageView.context.imageLoader
            val imageRequest = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .placeholder(R.color.ae_grey)
                .allowHardware(true)
                .error(R.drawable.dest_placeholder)
                .build()

            // Coil loads the image asynchronously into the recycled CircleImageView.
            imageLoader.enqueue(imageRequest)
        }

        holder.itemView.findViewById<TextView>(R.id.tvPastTag).text =
            holder.parent.context.getString(R.string.past_trip_tag)
        holder.itemView.findViewById<TextView>(R.id.tvLocalizadorValue).text =
            booking.reservationId
        var passengerCount = ""
        val passengerNumber = booking.totalPassenger
        // Only exactly one passenger uses the singular string; every other count, including 0,
        // uses the plural, e.g. 3 is formatted into passenger_count_plural.
        if (passengerNumber == 1) {
            passengerCount = String.format(
                holder.itemView.context
                    .getString(R.string.passenger_count_single),
                passengerNumber
            )
        } else {
            passengerCount = String.format(
                holder.itemView.context
                    .getString(R.string.passenger_count_plural),
                passengerNumber
            )
        }
        holder.itemView
            .findViewById<TextView>(R.id.tvPassengerCount).text =
            passengerCount
        var title = ""
        title = holder.itemView.context
            .getString(R.string.passenger_count_plural)
        String.format(title, booking.totalPassenger)
    }


    /**
     * viewType is ignored because there is a single card layout, and inflation happens inside the
     * view holder's constructor.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PastBookingTripsViewHolder {
        return PastBookingTripsViewHolder(parent)
    }
}
