/*
 * Shows saved payment cards, one row each, with the holder, expiry, a formatted card number, a
 * card logo and an expired label. A tap on the row's delete icon passes the card number to
 * callbacks, or an empty string when the number is null. The ViewHolder looks up its views once at
 * creation, so binding only sets values. The companion caches the BooleanArray from
 * Offline.getProbes on its first call.
 */
package account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.view.configureText
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethods
import org.jacoco.agent.rt.internal_3570298.Offline

class PaymentMethodsAdapter(
    private val paymentMethods: ArrayList<PaymentMethods>?,
    val callbacks: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows rather than failing.
        return paymentMethods?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vH: ViewHolder = holder as ViewHolder

        paymentMethods ?: return
        val paymentMethod = paymentMethods[position] ?: return

        vH.titleView.text = paymentMethod.holder
        vH.tvExpirationData.text = paymentMethod.expiration
        // The number is put into the card_number_abbriviated string resource, so its shown format
        // comes from that resource.
        vH.amountView.text = vH.itemView.context.getString(R.string.card_number_abbriviated, paymentMethod.number)
        vH.badgeView.setImageResource(paymentMethod.cardIcon)
        // The expired label takes no space when the card is valid, because it is set to GONE
        // rather than INVISIBLE.
        vH.dateView.visibility = if (paymentMethod.isCardExpired) View.VISIBLE else View.GONE

        vH.iconView.setOnClickListener { callbacks(paymentMethod.number.orEmpty()) }

        vH.tvExpirationData.configureText()
    }

    class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from (parent.context).inflate(
            R.layout.item_payment_methods,
            parent,
            false
        )) {
        val titleView: TextView =  itemView.findViewById(R.id.tvCardHolderNamen)
        val dateView: View =   itemView.findViewById(R.id.tvDateTime)
        val tvExpirationData: TextView = itemView.findViewById(R.id.tvCardDate)
        val amountView: TextView =  itemView.findViewById(R.id.tvCardNumber)
        val badgeView: ImageView =   itemView.findViewById(R.id.cardLogo)
        val iconView: View =    itemView.findViewById(R.id.ivActionDelete)
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -6620156502230117952L, "account/adapter/PaymentMethodsAdapter", 41
        ).also { probes = it }
    }
}
