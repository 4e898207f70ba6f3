/*
 * Shows the account's saved payment methods, switching between an empty-state panel and a card
 * list as the view model's state changes. On view creation it binds the layout, gets
 * PaymentMethodsViewModel, starts collecting its state, sets up the toolbar and then asks the
 * model to load the methods. Each state emission drives hint visibility, the list, the loading
 * screen and error handling. Selecting a card goes to the model and reveals a bottom hint, and
 * messages shown by handleUiState are cleared from the model's state afterwards.
 */
package com.bratavik.mobile.feature.account.presentation.paymentMethod

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cards.CardListView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentPaymentMethodsBinding
import com.bratavik.mobile.feature.account.presentation.model.entity.PaymentMethods
import app.failure.NetworkError
import errors.ServiceError
import extensions.collectDataUiState
import extensions.viewFadeInDown
import kotlinx.coroutines.flow.update
import messages.UiMessage
import payments.CardSelectionCallback
import account.adapter.PaymentMethodsAdapter
import payments.PaymentMethodsViewModel

class PaymentMethodsFragment : BaseFragment(), CardListView.OnCardSelectedListener {

    private lateinit var paymentViewModel: PaymentMethodsViewModel
    private lateinit var binding: FragmentPaymentMethodsBinding

    override fun getLayoutId(): Int = R.layout.fragment_payment_methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPaymentMethodsBinding.bind(view)

        paymentViewModel = ViewModelProvider(this, viewModelFactory)[PaymentMethodsViewModel::class.java]

        // Everything in this block reruns on every emission, so the visibility of each view always
        // follows the latest state.
        collectDataUiState(paymentViewModel.state) { uiState ->
            // Handle hint visibility
            handleHintVisibility(uiState.isHintVisible)

            // Handle view entity
            with(uiState.viewEntity?.paymentMethods) {
                // isNullOrEmpty covers three cases: a null viewEntity, a null list and an empty
                // list all show the empty state.
                if (isNullOrEmpty()) {
                    binding.paymentsListEmptyState.root.visibility = View.VISIBLE
                    binding.paymentsListLayout.visibility = View.GONE
                } else {
                    binding.paymentsListEmptyState.root.visibility = View.GONE
                    binding.paymentsListLayout.visibility = View.VISIBLE
                    binding.paymentsListRecyclerView.apply {
                        // Inside apply, this is the RecyclerView, so the labelled this@with is
                        // needed to reach the payment methods list.
                        val cardsList = this@with
                        // A new adapter is built on every emission with a non-empty list. The cast
                        // needs the list to be an ArrayList at runtime, or it throws
                        // ClassCastException.
                        adapter = PaymentMethodsAdapter(
                            cardsList as ArrayList<PaymentMethods?>,
                            CardSelectionCallback(this@PaymentMethodsFragment)
                        )
                        layoutManager = LinearLayoutManager(this@PaymentMethodsFragment.context)
                    }
                }
            }

            // Handle loading state: the loading screen shows while the state reports loading.
            toggleLoadingScreen(uiState.isLoading)

            // Handle error states
            uiState.errorMessage?.let { error ->
                when (error) {
                    is ServiceError -> {
                        // Only the first error detail is checked. A null or empty details list
                        // gives a null code, which leaves the views unchanged.
                        val code = error.errorDetails?.getOrNull(0)?.code

                        // This runs after the list handling, so code "4011" shows the empty state
                        // even when the same emission had just shown a list.
                        if (code == "4011") {
                            binding.paymentsListEmptyState.root.visibility = View.VISIBLE
                            binding.paymentsListLayout.visibility = View.GONE
                        }
                    }
                    is NetworkError -> {
                        // The retry action set here calls retry, only when it is tapped.
                        this@PaymentMethodsFragment.showRetryError(error.clickListener) {
                            // The retry action only calls the model's retry; the next state
                            // emission then redraws the screen.
                            paymentViewModel.retry()
                        }
                    }
                    else -> handleUiState(error)
                }
            }

            // Handle UI messages
            uiState.message?.let { message ->
                handleUiState(message)
            }
        }
        binding.toolbarLayout.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.managePayment)
        // Loading is requested last, after the collector and toolbar are ready.
        paymentViewModel.loadPaymentMethods()
    }

    /**
     * Called by the card list with the chosen card's id; the model records the selection before
     * the hint is shown.
     */
    override fun onCardSelected(cardHashId: String) {
        paymentViewModel.selectCard(cardHashId)
        showBottomHint()
    }

    override fun showBottomHint() {
        // The hint view appears after 500 ms, while the fade-in on the next line starts at once.
        Handler(Looper.getMainLooper()).postDelayed({ binding.bottomHintView.visibility = View.VISIBLE }, 500L)
        context?.let { viewFadeInDown(ContextCompat.getColor(it, android.R.color.white), this, true) }
    }

    /**
     * For a ServiceError the dialog gets two actions: one finishes the hosting activity and the
     * other reloads the payment methods. Other messages get an empty action. In every case,
     * message is set to null afterwards.
     */
    fun handleUiState(uiMessage: UiMessage) {
        when(uiMessage) {
            is ServiceError -> {
                super.showErrorDialog(
                    { requireActivity().finish() },
                    { paymentViewModel.loadPaymentMethods() }
                )
            }
            is NetworkError -> {
                super.showNetworkError(uiMessage.clickListener)
            }
            else -> {
                super.showErrorDialog({})
            }
        }
        // The message has been shown, so it is cleared from the state
        paymentViewModel.mutableState.update { it.copy(message = null) }
    }
}
