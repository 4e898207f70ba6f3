/*
 * Shows the details of one loyalty miles transaction passed in through navigation arguments.
 * onViewCreated sets up the toolbar and gets a fragment-scoped view model. It then registers one
 * observer per view-model text field through setupLiveData, and only after that copies the
 * argument fields into those fields, so each observer writes its value into a TextView of the
 * layout. The description also takes in the status line when the isLoading flag is true, and both
 * mile amounts go through the currency formatter when non-zero. A back-press callback tied to the
 * view lifecycle is added last.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import app.view.setTextSizeRes as setTextSizeFromDimen
import app.clicks2.CurrencyHelper
import app.account.listeners.SumaTransactionHistoryDetailFragmentArgs
import app.account.listeners.TransactionHistoryDetailBackCallback
import util.ResponseUtils
import account.viewmodel.SumaTransactionHistoryDetailViewModel
import org.jacoco.agent.rt.internal_3570298.Offline

class SumaTransactionHistoryDetailFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated; being lateinit, reading it any earlier throws.
     */
    private lateinit var viewModel: SumaTransactionHistoryDetailViewModel

    /**
     * Read lazily from the fragment arguments by the navigation library, which throws if the
     * fragment was opened without arguments.
     */
    private val args: SumaTransactionHistoryDetailFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_suma_transaction_history_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbarLayout)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { canNavigateUp() }

        val toolbarTitleTextView = requireView().findViewById<TextView>(R.id.tvToolbarTitle)
        toolbarTitleTextView.text = getString(R.string.airline_miles_details_title)
        toolbarTitleTextView.setTextSizeFromDimen(R.dimen.toolbar_title_text_size)

        // Scoped to this fragment's own viewModelStore, so the instance outlives configuration
        // changes but is not shared with the activity or other fragments.
        viewModel =
            ViewModelProvider(this.viewModelStore, viewModelFactory)[SumaTransactionHistoryDetailViewModel::class.java]

        // Observers are registered before the values are assigned below, so those assignments
        // reach the views through them.
        setupLiveData()

        viewModel.apply {

            // Joins the day-month part and the year with a single space.
            endDateText.value = "${args.transactionInfoArgs.operationDayMonth} ${args.transactionInfoArgs.operationYear}"
            departureText.value = args.transactionInfoArgs.loyaltyOperationDescription
            arrivalText.value = args.transactionInfoArgs.partner
            flightNumberText.value = args.transactionInfoArgs.desc
            // Reformats the creation timestamp from the ISO-like pattern to day, short month name
            // and year.
            startDateText.value = dateHelper.convertDateFormatPresentation(
                args.transactionInfoArgs.creationDate,
                fromFormat = "yyyy-MM-dd'T'HH:mm:ss", toFormat = "dd MMM yyyy")
            // Only flight loyalty operations carry a status here; a null or false flag gives the
            // placeholder " - ".
            statusText.value = if (args.transactionInfoArgs.isFlightLoyaltyOperationType == true) {
                args.transactionInfoArgs.operationDescription
            } else " - "
            priceText.value = args.transactionInfoArgs.milesCredit
            durationText.value = args.transactionInfoArgs.milesLevels
            // This flag is what the description observer checks to decide whether to append the
            // status line.
            isLoading.value = args.transactionInfoArgs.isFlightLoyaltyOperationType
        }

        val callback = TransactionHistoryDetailBackCallback(this)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed, and
        // each recreated view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setupLiveData() {
        observeLiveData(viewModel.startDateText) {
            requireView().findViewById<TextView>(R.id.tvRegistartionDateVal).text = it
        }

        observeLiveData(viewModel.endDateText) {
            requireView().findViewById<TextView>(R.id.tvOperationDateLabelVal).text = it
        }

        observeLiveData(viewModel.departureText) {
            requireView().findViewById<TextView>(R.id.tvOperationTypeLabelVal).text = it
        }

        observeLiveData(viewModel.arrivalText) {
            requireView().findViewById<TextView>(R.id.tvPartnerLabelVal).text = it
        }

        observeLiveData(viewModel.flightNumberText) {
            // isLoading and statusText are read directly when this runs rather than observed, so
            // changing them later does not rebuild this text; when the flag is true the result is
            // the description, a newline, the status label and the status value.
            if (viewModel.isLoading.value == true) {
                requireView().findViewById<TextView>(R.id.tvDescriptionLabelVal).text =
                    "$it\n${context?.getString(R.string.transaction_history_status)} ${viewModel.statusText.value}"
            } else {
                requireView().findViewById<TextView>(R.id.tvDescriptionLabelVal).text = it
            }
        }

        // Non-zero amounts go through the currency formatter, anything else is shown as received
        observeLiveData(viewModel.priceText) {
            // Example: "1500" is non-zero and is passed to formatWholeAmount as 1500.0; "0" or
            // null go to the else branch and are put into the template unformatted.
            if (it != null && (ResponseUtils.isGreaterThan(it.toInt(), 0) || ResponseUtils.isLessThan(it.toInt(), 0))) {
                requireView().findViewById<TextView>(R.id.tvSumaMilesTotal).text = getString(R.string.android_profile_suma_millas_total).format(CurrencyHelper.getInstance().formatWholeAmount(it.toDouble()))
            } else {
                requireView().findViewById<TextView>(R.id.tvSumaMilesTotal).text = getString(R.string.android_profile_suma_millas_total).format(it)
            }
        }

        observeLiveData(viewModel.durationText) {
            // Same rule and same string template as the total above, applied to the miles-levels
            // value.
            if (it != null && (ResponseUtils.isGreaterThan(it.toInt(), 0) || ResponseUtils.isLessThan(it.toInt(), 0))) {
                requireView().findViewById<TextView>(R.id.tvSumaMilesLevelsAmount).text = getString(R.string.android_profile_suma_millas_total).format(CurrencyHelper.getInstance().formatWholeAmount(it.toDouble()))
            } else {
                requireView().findViewById<TextView>(R.id.tvSumaMilesLevelsAmount).text = getString(R.string.android_profile_suma_millas_total).format(it)
            }
        }
    }

    /**
     * Returns null whenever the fragment has no view, before its view is created or after it is
     * destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Stays null until getProbes first runs; getProbes then stores the fetched array here, and
        // later calls return that same array.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -4752841633904880830L, "com/bratavik/mobile/feature/account/presentation/SumaTransactionHistoryDetailFragment", 89
        ).also { probes = it }
    }
}
