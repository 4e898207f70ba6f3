/*
 * Shows the user's saved payment cards in a list, or an empty layout when there are none, and lets
 * a card be deleted through a bottom sheet. On view creation it connects five view-model streams
 * to handlers, sets up the toolbar and requests the list. Each later list result builds a new
 * adapter. A delete asks the view model to remove the card, and a true delete result triggers a
 * fresh fetch, so the list is redrawn from a new result rather than edited in place. Failures are
 * turned into network or API error dialogs, and the handled stream is then set to null, which its
 * handler ignores.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import account.adapter.PaymentMethodsAdapter
import app.bottomsheet.DeleteCardSheet
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethods
import com.bratavik.mobile.feature.account.presentation.entity.PaymentMethodsViewEntity
import app.extension.getErrorMessage
import app.failure.ErrorResponse
import app.failure.NetworkError
import kotlinx.android.synthetic.main.fragment_payment_methods.*
import kotlinx.android.synthetic.main.fragment_payment_methods.view.*
import app.account.listeners.PaymentMethodsDeleteCardHandler
import account.viewmodel.PaymentViewModel
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Also listens to the delete-card sheet, receiving its onDelete and onCancel calls.
 */
class PaymentMethodsFragment : BaseFragment(), DeleteCardSheet.DeleteCardListener {

    override fun getLayoutId(): Int = R.layout.fragment_payment_methods

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException, and
     * several handlers and dialog listeners below depend on it.
     */
    lateinit var paymentViewModel: PaymentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment's own viewModelStore, so the view model is not shared with the
        // activity or with sibling fragments.
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PaymentViewModel::class.java)
        viewModel.apply {
            // Observers are registered before the fetch at the end of this method, so results of
            // that fetch reach their handlers.
            observeLiveData(this@PaymentMethodsFragment, paymentMethodLiveData, ::onPaymentMethodSuccess)
            observeLiveData(this@PaymentMethodsFragment, deletePaymentResultLiveData, ::onPaymentMethodFailed)
            observeLiveData(this@PaymentMethodsFragment, deleteSuccessLiveData, ::onDeleteMethod)
            observeLiveData(this@PaymentMethodsFragment, paymentMethodsResultLiveData, ::onDeleteMethodError)
            observeLiveData(this@PaymentMethodsFragment, loadingLiveData, ::showLoader)
        }
        this@PaymentMethodsFragment.paymentViewModel = viewModel
        // The back icon, title and back action are set only while a context is attached.
        context?.let {
            view.toolbarLayout.navigationIcon = ContextCompat.getDrawable(it, R.drawable.back_dark)
            view.toolbarLayout.findViewById<TextView>(R.id.tvToolbarTitle).text = getString(R.string.common_my_payment_methods)
            view.toolbarLayout.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack.
        paymentViewModel.getPaymentMethods()
    }

    private fun onPaymentMethodSuccess(paymentMethodsViewEntity: PaymentMethodsViewEntity?) {
        // A null entity and a null or empty list are treated the same. For example, a result with
        // zero cards shows clEmptyLayout and hides llCardLayout.
        if (paymentMethodsViewEntity?.paymentMethods.isNullOrEmpty()) {
            view?.clEmptyLayout?.visibility = View.VISIBLE
            view?.llCardLayout?.visibility = View.GONE
        } else {
            view?.clEmptyLayout?.visibility = View.GONE
            view?.llCardLayout?.visibility = View.VISIBLE
            view?.rvPaymentMethods?.apply {
                // A new adapter is built for every result, so a refreshed list replaces the old
                // one completely.
                adapter = PaymentMethodsAdapter(
                    paymentMethodsViewEntity?.paymentMethods as ArrayList<PaymentMethods>,
                    PaymentMethodsDeleteCardHandler(this@PaymentMethodsFragment)
                )
                layoutManager = LinearLayoutManager(this@PaymentMethodsFragment.context)
            }
        }
    }

    private fun onPaymentMethodFailed(failure: Failure?) {
        // The stream carries null again after the reset below, so returning here stops a cleared
        // failure from reopening a dialog.
        if (failure == null) return
        when (failure) {
            is NetworkError -> {
                // Retry reloads only on its tap; closing the dialog leaves the screen.
                showNetworkErrorDialog(failure.retryListener) {
                    requireActivity().onBackPressed()
                }
                // Setting the value re-emits null to this handler, and the check above ignores it.
                paymentViewModel.deletePaymentResultLiveData.value = null
            }
            is ErrorResponse -> {
                // Only the first error's code is checked. An ErrorResponse with any other code
                // leaves the screen unchanged and shows no dialog.
                val error = failure.errors?.getOrNull(0)?.code
                // Error code 4011 is shown as an empty card list
                if (error == "4011") {
                    clEmptyLayout.visibility = View.VISIBLE
                    llCardLayout.visibility = View.GONE
                }
            }
            else -> {
                // showFailure clears paymentMethodsResultLiveData, not the stream this handler
                // observes.
                showFailure(failure, getString(R.string.error_failure))
            }
        }
    }

    private fun onDeleteMethod(result: Boolean?) {
        // Only true refetches the list. False or null is ignored, so the current list stays as it
        // is.
        if (result == true) {
            paymentViewModel.getPaymentMethods()
        }
    }

    /**
     * A null value, which showFailure posts when it resets this stream, returns inside showFailure
     * without showing a dialog.
     */
    private fun onDeleteMethodError(failure: Failure?) {
        showFailure(failure, getString(R.string.error_add_payment_method_failed))
    }

    private fun showLoader(showLoader: Boolean?) {
        if (showLoader == true) {
            // Each true value shows a new dialog instance under the loading tag.
            val dialog = FullScreenLoadingDialog.newInstance()
            dialog.show(childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else {
            // The API error dialog uses its own tag, so a false loading value dismisses only the
            // loading dialog.
            val dialog = childFragmentManager.findFragmentByTag("fullScreenLoadingDialog") as DialogFragment?
            dialog?.dismissAllowingStateLoss()
        }
    }

    private fun showFailure(failure: Failure?, tempErrorTitle: String) {
        if (failure == null) return
        when (failure) {
            is NetworkError -> {
                showNetworkErrorDialog(failure.retryListener)
            }
            is ErrorResponse -> {
                // Retry refetches the payment methods and cancel leaves the screen, whichever
                // stream the failure came from.
                context?.let { ctx ->
                    val error: String? = failure.errors?.getOrNull(0)?.code
                    // A message is shown only when the first error has a code and getErrorMessage
                    // returns text for it. Otherwise nothing is displayed, but the stream is still
                    // cleared below.
                    error?.let {
                        getErrorMessage(it, tempErrorTitle, ctx)?.let { message ->
                            APIErrorDialog(
                                getString(R.string.api_error_title),
                                message,
                                getString(R.string.api_error_generic_description),
                                retryListener = {
                                    paymentViewModel.getPaymentMethods()
                                },
                                cancelListener = {
                                    requireActivity().onBackPressed()
                                }
                            ).show(childFragmentManager, "apiErrorDialog")
                        }
                    }
                }
            }
            else -> {
                // Any other failure type gets the generic API error dialog with an empty action.
                showApiErrorDialog {

                }
            }
        }
        // Runs for every non-null failure, so the observer next receives null and this method
        // returns early.
        paymentViewModel.paymentMethodsResultLiveData.value = null
    }

    override fun onCancel() {
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            view?.requestLayout()
        }
        // After 500 ms on the main thread, the view is asked to lay out again. If the view has
        // been destroyed by then, view is null and nothing happens.
        handler.postDelayed(runnable, 500L)
        // The status bar is set to white with the flag true, again only while a context is
        // attached.
        context?.let { setStatusBarAppearance(ContextCompat.getColor(it, android.R.color.white), this, true) }
    }

    override fun onDelete(cardHashId: String) {
        paymentViewModel.deletePaymentMethod(cardHashId)
        // The relayout and status-bar reset run right after the delete request, without waiting
        // for its result.
        onCancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Searches only the fragment's root view, so it returns null before the view exists or after
     * it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Holds this class's jacoco probe array. getProbes fetches it from Offline on the first
        // call and caches it in probes for later calls.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -3696764789186805142L, "com/bratavik/mobile/feature/account/presentation/PaymentMethodsFragment", 156
        ).also { probes = it }
    }
}
