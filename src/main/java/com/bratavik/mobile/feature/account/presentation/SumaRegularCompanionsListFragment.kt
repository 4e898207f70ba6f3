/*
 * Shows the user's regular companions in a list and opens the add-or-edit screen from it.
 * onViewCreated sets up the toolbar and list, gets a fragment-scoped view model and registers
 * LiveData observers before it calls fetchRegularCompanionList. The observers then drive
 * everything: the loading dialog, whether the list or the empty layout is visible, the list's
 * adapter, and the error dialogs. Tapping a row or the add button leads to the same destination,
 * with different arguments.
 */
package com.bratavik.mobile.feature.account.presentation

import account.adapter.SumaRegularCompanionsListAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity
import app.extension.getErrorMessage
import app.failure.NetworkError
import account.viewmodel.SumaRegularCompanionsListViewModel as RegularCompanionsViewModel
import app.view.setTextSizeRes as applyTextSize
import app.account.listeners.SumaRegularCompanionsListFragmentDirections
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * A row tap passes the tapped entity and false to the destination, and the add button passes null
 * and true.
 */
class SumaRegularCompanionsListFragment : BaseFragment(),
    SumaRegularCompanionsListAdapter.CompanionClickListener, View.OnClickListener {

    /**
     * Set in onViewCreated; a Kotlin lateinit read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RegularCompanionsViewModel
    /**
     * Holds the most recent adapter; each non-empty list emission replaces it with a new one.
     */
    private var companionsAdapter: SumaRegularCompanionsListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_companions_list

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar arrow here and the back-press callback further down both pop the back stack.
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationIcon(R.drawable.ic_left_arrow_nav)
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text =
            getString(R.string.regular_companions_list_title_suma)
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).applyTextSize(R.dimen.text_size_16)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCompanionList).layoutManager =
            LinearLayoutManager(context)

        // Scoping to this fragment's viewModelStore keeps one view model for the fragment across
        // view recreation.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[RegularCompanionsViewModel::class.java]

        // Only true shows the dialog; false and null both fall through to dismissal.
        observeLiveData(viewModel.isLoading) { isLoading ->
            if (isLoading == true) {
                // A new dialog is shown and committed at once only when none is already showing
                // under the tag.
                if (childFragmentManager.findFragmentByTag("fullScreenLoadingDialog") == null) {
                    FullScreenLoadingDialog.newInstance()
                        .showNow(childFragmentManager, "fullScreenLoadingDialog")
                }
            } else {
                // Dismissing with state loss allowed keeps this from throwing if it runs after the
                // fragment's state was saved.
                childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")
                    ?.let { (it as DialogFragment).dismissAllowingStateLoss() }
            }
        }

        // A null or empty list shows the empty layout. A list of three entries shows the list
        // layout, backed by a new adapter holding those three.
        observeLiveData(viewModel.companionsList) { list ->
            if (!list.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.layoutList).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.layoutEmptyList).visibility = View.GONE
                // Without a context, the visibility switch above still happens but no adapter is
                // attached.
                context?.let {
                    val adapter = SumaRegularCompanionsListAdapter(
                        context = it,
                        companions = list,
                        listener = this,
                    )
                    companionsAdapter = adapter
                    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCompanionList)
                        .adapter = adapter
                }
            } else {
                requireView().findViewById<View>(R.id.layoutEmptyList).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.layoutList).visibility = View.GONE
            }
        }

        // A NetworkError gets the network dialog with its own retry listener; any other non-null
        // result gets the generic API dialog.
        observeLiveData(viewModel.companionsResult) { result ->
            if (result != null) {
                if (result is NetworkError) {
                    showNetworkErrorDialog(result.retryListener) {}
                } else {
                    showApiErrorDialog {}
                }
                // Clearing the value stops the same error from showing again when the observer
                // next receives it; the null that follows is ignored by the check above.
                viewModel.companionsResult.value = null
            }
        }

        // Only a non-null code reaches the dialog.
        observeLiveData(viewModel.errorMessage) { it?.let { showCompanionErrorDialog(it) } }

        // Only true switches to the empty layout; false or null leave the current layout
        // unchanged.
        observeLiveData(viewModel.sessionExpired) { sessionExpired ->
            if (sessionExpired == true) {
                requireView().findViewById<View>(R.id.layoutEmptyList).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.layoutList).visibility = View.GONE
            }
        }

        // Runs on every view creation, so returning to this screen fetches the list again.
        viewModel.fetchRegularCompanionList()

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        requireView().findViewById<TextView>(R.id.tvBtnAddRegularCompanions).setOnClickListener(this)
    }

    /**
     * Codes other than the timeout go through getErrorMessage with a login error string as
     * fallback. If that returns null, no dialog is shown. Otherwise the result is shown as the
     * error code, under a generic description. Both branches use the "apiErrorDialog" tag.
     */
    private fun showCompanionErrorDialog(errorCode: String) {
        // "-4" is the timeout error code
        if (errorCode == "-4") {
            val errorTitle = getString(R.string.api_error_title)
            val exception = getString(R.string.network_timeout)
            APIErrorDialog(
                errorTitle = errorTitle,
                errorMessage = exception,
                retryListener = {

                },
            ).show(childFragmentManager, "apiErrorDialog")
        } else {
            context?.let {
                val otherException = getString(R.string.android_error_code_message_login)
                val errorDescription = getErrorMessage(errorCode, otherException, it)
                errorDescription?.let { errorMessage ->
                    val errorTitle = getString(R.string.api_error_title)
                    val exception = getString(R.string.api_error_generic_description)
                    APIErrorDialog(
                        errorTitle = errorTitle,
                        errorCode = errorMessage,
                        errorMessage = exception,
                        {

                        },
                        {

                        },
                    ).show(childFragmentManager, "apiErrorDialog")
                }
            }
        }
    }


    override fun onCompanionClick(entity: GetRegularCompanionsListDataEntity) {
        navigateFromAction(
            SumaRegularCompanionsListFragmentDirections.ToSumaAddRegularCompanionsFragment(entity, false),
        )
    }

    override fun onClick(view: View?) {
        // A null view or any other id does nothing.
        when (view?.id) {
            R.id.tvBtnAddRegularCompanions -> {
                navigateFromAction(
                    SumaRegularCompanionsListFragmentDirections.ToSumaAddRegularCompanionsFragment(null, true),
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns null before the view exists or after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Empty until getProbes first fetches the array from Offline.getProbes and stores it here;
        // later calls return the stored array.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            3086219554063065L, "com/bratavik/mobile/feature/account/presentation/SumaRegularCompanionsListFragment", 116
        ).also { probes = it }
    }
}
