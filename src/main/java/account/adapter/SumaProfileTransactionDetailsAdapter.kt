/*
 * Shows a transaction history list with three row kinds: a menu header with share and filter
 * actions, a static section header, and transaction rows. getItemViewType maps each entity's
 * itemType string to a layout resource. onCreateViewHolder inflates that layout into the matching
 * holder, and onBindViewHolder fills the holder according to its class. Every click goes to the
 * single OnTransactionActionListener passed in at construction, which is the owning fragment.
 */
package account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import util.ResponseUtils
import org.jacoco.agent.rt.internal_3570298.Offline
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment
import com.bratavik.mobile.feature.account.presentation.entity.TransactionViewEntity

class SumaProfileTransactionDetailsAdapter(
    private val context: Context,
    private var transactionHistoryDetails: List<TransactionViewEntity>,
    clickListener: SumaTransactionHistoryFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment argument is stored as the listener interface, so the fragment type must
     * implement OnTransactionActionListener. Both clickable holder kinds receive this same
     * instance.
     */
    private var clickListener: OnTransactionActionListener = clickListener

    /**
     * These are the callbacks the rows raise: share and filter come from the menu header, and a
     * row tap carries that row's entity.
     */
    interface OnTransactionActionListener {
        fun onShareClick()
        fun onFilterClick()
        fun onTransactionClick(transaction: TransactionViewEntity)
    }

    /**
     * These itemType values select the two header layouts. Any other value renders as a
     * transaction row.
     */
    private val menuHeaderType = "TYPE_MENU_HEADER"

    private val subHeaderType = "TYPE_SUB_HEADER"

    override fun getItemCount(): Int = transactionHistoryDetails.size

    /**
     * Layout resource IDs serve as view types, so onCreateViewHolder can inflate straight from the
     * value. For example, itemType "TYPE_SUB_HEADER" yields
     * R.layout.item_profile_transaction_header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            transactionHistoryDetails[position].itemType == menuHeaderType -> R.layout.item_extra_menu_header
            transactionHistoryDetails[position].itemType == subHeaderType -> R.layout.item_profile_transaction_header
            else -> R.layout.item_profile_transactions
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unmatched type falls through to the transaction row, mirroring the else branch of
        // getItemViewType.
        return when (viewType) {
            R.layout.item_extra_menu_header -> ExtraMenuInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_extra_menu_header, parent, false),
                clickListener
            )

            R.layout.item_profile_transaction_header -> HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_profile_transaction_header, parent, false)
            )

            else -> TransactionHistoryDetailsViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_profile_transactions, parent, false),
                clickListener
            )

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExtraMenuInfoViewHolder -> {
                holder.itemView.apply {
                    // The listeners are attached again on every bind, and each call replaces the
                    // one left on the recycled view.
                    findViewById<TextView>(R.id.tvShare).setOnClickListener { holder.clickListener.onShareClick() }
                    findViewById<TextView>(R.id.tvFilter).setOnClickListener { holder.clickListener.onFilterClick() }
                }
            }

            is HeaderViewHolder -> {
            }

            is TransactionHistoryDetailsViewHolder -> {
                val context = this.context
                // This is true only for the last position; for example, with size 5 it is true at
                // position 4.
                var shouldHideDivider =
                    transactionHistoryDetails.size == position + 1
                val transactions = transactionHistoryDetails[position]
                holder.itemView.run {

                    findViewById<TextView>(R.id.tvDate).text = transactions.operationDayMonth
                    findViewById<TextView>(R.id.tvMileYear).text = transactions.operationYear
                    findViewById<TextView>(R.id.tvDescription).text = transactions.desc
                    // The credit string is parsed and truncated toward zero before the sign test.
                    // So "-0.5" becomes 0, skips both signed branches and appears as the raw
                    // string in black. A negative credit gets the green colour and the formatted
                    // amount with no added sign.
                    if (ResponseUtils.isLessThan(transactions.milesCredit?.toDoubleOrNull()?.toInt(), 0)) {
                        findViewById<TextView>(R.id.tvMilesAmount).setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.sge_button_green_start_color
                            )
                        )
                        findViewById<TextView>(R.id.tvMilesAmount).text =
                            CurrencyHelper.getInstance().formatWholeAmount(
                                transactions.milesCredit?.toDouble(),
                            )
                    } else if (ResponseUtils.isGreaterThan(transactions.milesCredit?.toDoubleOrNull()?.toInt(), 0)) {
                        // A positive credit gets an explicit '+' prepended to the formatted
                        // amount.
                        findViewById<TextView>(R.id.tvMilesAmount).setTextColor(
                            ContextCompat.getColor(context, android.R.color.black)
                        )
                        val milesAmount =
                            buildString {
                                append('+')
                                append(
                                    CurrencyHelper.getInstance().formatWholeAmount(
                                        transactions.milesCredit?.toDouble(),
                                    )
                                )
                            }
                        findViewById<TextView>(R.id.tvMilesAmount).text = milesAmount
                    } else {
                        // Every branch sets the colour as well as the text, because a recycled
                        // view may still carry the green from an earlier negative row.
                        findViewById<TextView>(R.id.tvMilesAmount).setTextColor(
                            ContextCompat.getColor(context, android.R.color.black)
                        )
                        findViewById<TextView>(R.id.tvMilesAmount).text =
                            transactions.milesCredit
                    }
                }
                // The lambda captures this position's entity, so a tap reports the entity that was
                // bound here.
                holder.itemView.setOnClickListener {
                    holder.clickListener.onTransactionClick(transactions)
                }
                // The last item of the list shows no divider
                if (shouldHideDivider) {
                    holder.itemView.findViewById<View>(R.id.viewDivider).visibility = View.GONE
                } else {
                    // This branch restores a divider that was hidden when the view earlier served
                    // as the last row.
                    holder.itemView.findViewById<View>(R.id.viewDivider).visibility = View.VISIBLE
                }
                // The remaining balance is formatted as given, with no sign or colour handling.
                holder.itemView.findViewById<TextView>(R.id.tvSaldoTotal).text =
                    CurrencyHelper.getInstance()
                        .formatWholeAmount(transactions.milesRemainingBalance)
            }

            else -> {
            }
        }
    }

    /**
     * The holder keeps only the listener, and its child views are looked up with findViewById on
     * each bind.
     */
    class TransactionHistoryDetailsViewHolder(
        itemView: View,
        val clickListener: OnTransactionActionListener
    ) : RecyclerView.ViewHolder(itemView) {
        companion object {
            @JvmStatic
            val probes = BooleanArray(34)
        }
    }

    /**
     * The section header needs no binding, because its content comes entirely from the inflated
     * layout.
     */
    class HeaderViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    class ExtraMenuInfoViewHolder(
        itemView: View,
        @JvmField val clickListener: OnTransactionActionListener
    ) : RecyclerView.ViewHolder(itemView) {

        companion object {
            @JvmField
            @Transient
            var probes: BooleanArray? = null

            /** Coverage probes of this class; its click listeners mark their steps in it. */
            @JvmStatic
            fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
                -3316200386545618921L, "account/adapter/SumaProfileTransactionDetailsAdapter${'$'}ExtraMenuInfoViewHolder", 8
            ).also { probes = it }
        }
    }
}
