/*
 * Lists regular companions, showing each row's passenger name, initials and a frequent flyer
 * badge, and reports row taps to the listener. There is only one row type, so onCreateViewHolder
 * always builds an InfoViewHolder and onBindViewHolder casts to it. The companions list is
 * declared nullable but is dereferenced with !! in both getItemCount and onBindViewHolder, so it
 * must be set before the adapter is attached.
 */
package account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import app.view.configureText
import com.bratavik.mobile.feature.account.presentation.SumaRegularCompanionsListFragment
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity

class SumaRegularCompanionsListAdapter(
    private val context: Context,
    private var companions: List<GetRegularCompanionsListDataEntity>?,
    listener: SumaRegularCompanionsListFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The listener is constructed from the fragment, which therefore must implement
     * CompanionClickListener.
     */
    private var listener: CompanionClickListener = listener

    interface CompanionClickListener {
        fun onCompanionClick(companion: GetRegularCompanionsListDataEntity)
    }

    override fun getItemCount(): Int = companions!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_suma_regular_companions_list, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InfoViewHolder).run {
            val context = this@SumaRegularCompanionsListAdapter.context
            // Despite the plural name, this holds only the single entity at the given position.
            val companions = this@SumaRegularCompanionsListAdapter.companions!![position]
            val listener = this@SumaRegularCompanionsListAdapter.listener
            itemView.run {
            findViewById<TextView>(R.id.tvPassengerName).text =
                companions.passengerName
            findViewById<TextView>(R.id.tvPassengerName).configureText()
            // The imgProfileHeader view is read as a TextView, so it shows the initials as text.
            findViewById<TextView>(R.id.imgProfileHeader).text =
                companions.initials

            when {
                // The badge is hidden for a null or empty identity and shown otherwise. Both
                // branches set visibility because a recycled row may keep the previous state.
                companions.frequentFlyerIdentity.isNullOrEmpty() -> {
                    itemView.findViewById<ImageView>(R.id.ivFrequentFlyerType).visibility = View.GONE
                }

                else -> {
                    itemView.findViewById<ImageView>(R.id.ivFrequentFlyerType).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.ivFrequentFlyerType).setImageDrawable(
                        context.getDrawable(R.drawable.ff_enabled_icon)
                    )
                }
            }

            // The click captures this row's entity and replaces any listener left from an earlier
            // bind.
            setOnClickListener {
                listener.onCompanionClick(companions)
            }
        }
        }
    }

    class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /** Coverage probes the Java click classes mark (indices 0..16). */
            @JvmStatic
            val probes = BooleanArray(17)
        }
    }

}
