/*
 * Shows the user's list of regular companions and routes the user to a companion-selection
 * destination. onViewCreated binds the views, sets up the toolbar, gets the view model and
 * registers observers on its loading, companions, message, error-code and not-found streams before
 * calling loadData. The observers switch between the list section and the empty state and show
 * error dialogs. Choosing a list entry passes that companion with false to actionSelectCompanion,
 * while the button passes null with true.
 */
package com.bratavik.mobile.feature.account.presentation.sumaRegularCompanionList

import a0.observe
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity
import q3.ClickActionHandler
import r3.ClickListener
import r3.ClickRouter
import r3.ClickRouterEight
import util.applyTextStyle
import u3.ApiErrorAction
import app.failure.ErrorResponse as ServerFailure
import app.failure.NetworkError
import x3.SumaRegularCompanionsMainLayoutBinding
import y4.OnBackPressedHandler
import y4.SumaRegularCompanionsAdapter
import app.account.listeners.SumaRegularCompanionsListFragmentDirections
import y4.SumaRegularCompanionsViewModel

class SumaRegularCompanionsListFragment : BaseFragment(),
    SumaRegularCompanionsAdapter.Listener, View.OnClickListener {

    private lateinit var binding: SumaRegularCompanionsMainLayoutBinding
    private lateinit var viewModel: SumaRegularCompanionsViewModel

    override fun getLayoutId() = R.layout.fragment_suma_regular_companions_main_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from getLayoutId; this must happen before the
        // observers below, since each of them reads binding.
        binding = SumaRegularCompanionsMainLayoutBinding.bind(view)

        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.arrow_back_icon)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(ClickRouterEight(13, this))
        binding.toolbarLayout.title.setText(getString(R.string.mice_my_companions))
        binding.toolbarLayout.title.applyTextStyle(
            R.dimen.toolbar_title_size
        )

        binding.listSection.recyclerView.layoutManager = LinearLayoutManager(context)

        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this, defaultViewModelProviderFactory)[SumaRegularCompanionsViewModel::class.java]

        observe(viewLifecycleOwner, viewModel.isLoading) {
            onLoadingChanged(it)
        }
        // A non-empty list shows the list section and hides the empty state; null or empty does
        // the reverse. A new adapter is built on every emission, and when context is null the
        // previous adapter is left in place.
        observe(viewLifecycleOwner, viewModel.companions) { companions ->
            if (companions != null && companions.isNotEmpty()) {
                binding.listSection.root.visibility = View.VISIBLE
                binding.emptyState.root.visibility = View.GONE
                context?.let {
                    binding.listSection.recyclerView.adapter =
                        SumaRegularCompanionsAdapter(it, companions, this)
                }
            } else {
                binding.emptyState.root.visibility = View.VISIBLE
                binding.listSection.root.visibility = View.GONE
            }
        }
        // NetworkError gets a retry dialog built from its own retryListener; any other message
        // falls through to the generic failure handler.
        observe(viewLifecycleOwner, viewModel.uiMessage) { message ->
            message?.let {
                if (message is NetworkError) {
                    showNetworkError(message.retryListener(), ClickActionHandler(14, this))
                } else {
                    handleFailure(ServerFailure(10))
                }
                // Clearing the value marks the message as handled, so a later emission of null is
                // ignored by the let above.
                viewModel.uiMessage.value = null
            }
        }
        observe(viewLifecycleOwner, viewModel.apiErrorCode) { errorCode ->
            errorCode?.let {
                // "-4" opens the timeout dialog; any other non-null code goes to handleFailure
                // with this fragment's click handlers.
                if (errorCode == "-4") {
                    APIErrorDialog(
                        title = getString(R.string.api_error_title),
                        message = getString(R.string.network_timeout),
                        action = ApiErrorAction(8)
                    ).show(childFragmentManager, "fullScreenLoadingDialog")
                } else {
                    handleFailure(ClickRouter(13, this), ClickListener(13, this))
                }
            }
        }
        observe(viewLifecycleOwner, viewModel.resourceNotFound) { value ->
            if (value == true) {
                binding.emptyState.root.visibility = View.VISIBLE
                binding.listSection.root.visibility = View.GONE
            }
        }
        // Called after every observer is registered, so results posted by this load reach the
        // screen.
        viewModel.loadData()

        val backPressedCallback = OnBackPressedHandler(this)
        // Registered against viewLifecycleOwner, so the callback is removed when this fragment's
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        binding.button.setOnClickListener(this)
    }

    /**
     * An existing companion from the list is passed along with false, unlike the button path.
     */
    override fun onCompanionSelected(companion: GetRegularCompanionsListDataEntity) {
        navigate(
            SumaRegularCompanionsListFragmentDirections.actionSelectCompanion(
                companion,
                false
            )
        )
    }

    override fun onClick(v: View?) {
        // Only the view with id button navigates; a null view or any other id is ignored.
        if (v?.id == R.id.button) {
            navigate(
                SumaRegularCompanionsListFragmentDirections.actionSelectCompanion(
                    null,
                    true
                )
            )
        }
    }
}
