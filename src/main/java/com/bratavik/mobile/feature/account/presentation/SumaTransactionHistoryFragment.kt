/*
 * Shows a member's miles transaction history screen: a header with tier label, name, miles and
 * level figures, a transaction list, an empty state and two info hints. Data comes from an
 * activity-scoped SumaProfileTransactionHistorySharedViewModel. Its LiveData observers, registered
 * in onViewCreated, drive every view update, and a fragment-scoped SumaUserAccountViewModel feeds
 * user details into it. Which info hint is open is kept in the static flags Constant.sumaEnabled
 * and Constant.sumaLevelEnabled: showMilesInfo and showLevelsInfo set them, hideBottomHint clears
 * them, and they are saved and restored when the fragment is recreated. Failures arrive as
 * LiveData values that are reset to null once handled.
 */
package com.bratavik.mobile.feature.account.presentation

import app.view.applyStatusBarColor
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import account.adapter.SumaProfileTransactionDetailsAdapter
import account.viewmodel.SumaProfileTransactionHistorySharedViewModel
import account.viewmodel.SumaUserAccountViewModel
import home.viewmodel.HomeScreenSharedViewModel
import app.bottomsheet.LevelMilesInfoBottomSheet
import app.bottomsheet.MileInfoBottomSheet
import app.failure.EmptyError
import app.failure.NetworkError
import app.extension.getErrorMessage
import app.extension.toTitleCase
import app.span.SpanBuilder
import app.span.SpanSection
import app.constant.Constant
import app.clicks2.CurrencyHelper
import app.view.hideWithAnimation
import app.view.revealLeftToRightTop
import app.account.listeners.SumaTransactionHistoryFragmentArgs
import app.account.listeners.SumaTransactionHistoryFragmentDirections
import app.account.listeners.TransactionHistoryBackCallback
import app.view.visible
import app.view.setTextSizeRes
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileMilesTransactionHistoryReqParams
import com.bratavik.mobile.feature.account.presentation.entity.TransactionViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import kotlinx.android.synthetic.main.fragment_suma_my_account_transaction_history_page.*
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Acts as its own click, transaction-row and info-sheet listener, so the adapter, the header
 * buttons and both bottom sheets call back into the methods below.
 */
class SumaTransactionHistoryFragment :
    BaseFragment(),
    SumaProfileTransactionDetailsAdapter.OnTransactionActionListener,
    View.OnClickListener,
    MileInfoBottomSheet.MileInfoListener,
    LevelMilesInfoBottomSheet.Listener {

    /**
     * Navigation arguments; when transactionListArgs is set, it is used as the user instead of the
     * home screen's stored details.
     */
    private val sumaUserViewModelLazy by navArgs<SumaTransactionHistoryFragmentArgs>()
    /**
     * Replaced by a new adapter every time a non-empty transaction list arrives.
     */
    private var adapter: SumaProfileTransactionDetailsAdapter? = null
    /**
     * Activity-scoped, so its state, including the date range and transactions, outlives this
     * fragment and can be shared with other fragments of the same activity; assigned in
     * onViewCreated.
     */
    private lateinit var viewModel: SumaProfileTransactionHistorySharedViewModel
    /**
     * Activity-scoped; only its sumaUserDetails is read here, as the fallback user when no nav
     * args are given.
     */
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel
    /**
     * Hint container currently shown; hideBottomHint animates it out.
     */
    private var bottomHintView: CustomBottomHintView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_suma_my_account_transaction_history_page
    }

    /**
     * Routes the two tooltip labels and the date filter button; clicks from any other view are
     * ignored.
     */
    override fun onClick(fragment: View?) {
        when (fragment?.id) {
            R.id.tvSumaSubMillasInfoTooltip -> showMilesInfo()
            R.id.tvSumaSubNivelMillasInfoTooltip -> showLevelsInfo()
            R.id.idTransactionDateFilterBtn -> navigateFromAction(
                SumaTransactionHistoryFragmentDirections.actionToSumaDateFilterFragment()
            )
        }
    }

    /**
     * Opens the detail page with the clicked row and the current member status; while memberStatus
     * has no value, the click does nothing.
     */
    override fun onTransactionClick(fragment: TransactionViewEntity) {
        viewModel.memberStatus.value?.let {
            navigateFromAction(
                SumaTransactionHistoryFragmentDirections.ToSumaTransactionHistoryDetailPageFragmentAction(
                    fragment,
                    it
                )
            )
        }
    }

    override fun onShareClick() {
        // Not used
    }

    override fun onFilterClick() {}

    // Dismissing finds the loading dialog by its type, as the error dialogs share its tag;
    // dismissAllowingStateLoss lets the dialog close even after state has been saved.
    private fun onLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            FullScreenLoadingDialog.newInstance()
                .show(childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else {
            // Each call closes only the most recently added loading dialog; both view models'
            // loading streams call this method.
            childFragmentManager.fragments.lastOrNull { it is FullScreenLoadingDialog }?.let {
                (it as DialogFragment).dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Reacts to a new date range: with params, the list is shown and a fetch for that range
     * starts, and its result arrives through the transactions observer; with null, the empty
     * screen is shown instead.
     */
    private fun onFilteredTransactionHistory(
        fragment: SumaProfileMilesTransactionHistoryReqParams.SumaProfileMilesTransactionHistoryDateParams?
    ) {
        fragment?.let {
            layoutEmptyScreen.visibility = View.GONE
            rvTransactionHistory.visibility = View.VISIBLE
            viewModel.fetchSumaMilesTransactionHistory(fragment)
        } ?: apply {
            layoutEmptyScreen.visibility = View.VISIBLE
            rvTransactionHistory.visibility = View.GONE
        }
    }

    /**
     * Shows one error dialog for a failure code; null means there is no pending error and is
     * ignored. Code "-4" gets the timeout text, and any other code is passed to getErrorMessage
     * with the generic history message as its fallback.
     */
    private fun onGenericApiFailure(fragment: String?) {
        // The reset below matters because LiveData replays its last value to a new observer, so
        // without it a recreated view would show the same dialog again; setting null re-enters
        // this method, which then returns at once.
        fragment?.let {
            when (it) {
                "-4" -> {
                    val title = getString(R.string.api_error_title)
                    val msg = getString(R.string.network_timeout)
                    // The error dialogs are shown with the same tag as the loading dialog; a
                    // later onLoading(false) dismisses only the loading dialog.
                    APIErrorDialog(
                        errorTitle = title,
                        errorMessage = msg,
                        retryListener = {}
                    ).show(
                        childFragmentManager,
                        "fullScreenLoadingDialog"
                    )
                }
                else -> {
                    context?.let { ctx ->
                        val genericErrorMessage =
                            getString(R.string.transaction_history_error_code_message)
                        val errorMsg = getErrorMessage(
                            it,
                            genericErrorMessage,
                            ctx
                        )
                        // When getErrorMessage returns null, no dialog appears, but the error is
                        // still cleared below.
                        errorMsg?.let { err ->
                            val errorTitle = getString(R.string.api_error_title)
                            val description = getString(R.string.api_error_generic_description)
                            APIErrorDialog(
                                errorTitle = errorTitle,
                                errorCode = err,
                                errorMessage = description,
                                retryListener = {}
                            ).show(
                                childFragmentManager,
                                "fullScreenLoadingDialog"
                            )
                        }
                    }
                }
            }

            // Reset the generic failure API state after showing the error
            viewModel.errorMessage.value = null
        }
    }

    /**
     * Maps a Failure to its dialog: a NetworkError offers its own retry and closes any hint on
     * dismiss, an EmptyError triggers onUserAccountRefresh(true) with no dialog, and anything else
     * shows the generic API error dialog. apiResult is then reset to null so the failure is not
     * replayed to a later observer.
     */
    private fun onNetworkApiFailure(networkError: Failure?) {
        networkError?.let {
            when (it) {
                is NetworkError -> showNetworkErrorDialog(it.retryListener, { onClose() })
                else -> {
                    if (it is EmptyError) {
                        onUserAccountRefresh(true)
                    } else {
                        showApiErrorDialog {}
                    }
                }
            }

            // Reset the network failure API state after showing the error
            viewModel.apiResult.value = null
        }
    }

    /**
     * Styles the header strip from the tier: colorRes and labelRes hold resource IDs, which are
     * converted with toInt(). A null tier hides the strip.
     */
    private fun displayFrequentFlyerDetails(fragment: FrequentFlyerInfoType.FrequentFlyerType?) {
        fragment?.let { status ->
            status.colorRes?.let { bgColor ->
                tvSumaFlightDetails.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        bgColor.toInt()
                    )
                )
            }
            // The text is only rewritten when both labelRes and userName are set; otherwise the
            // strip is still made visible with its earlier text.
            status.labelRes?.let { textId ->
                viewModel.userName.value?.let {
                    // Example: if the title-cased label is "Gold" and userName is "Ana",
                    // fullString is "Gold Ana", indexOf returns 5, and the span covers 5 to 8, so
                    // only the name gets the style.
                    val tierStatus = getString(textId.toInt()).toTitleCase()

                    // Construct the full string with the extracted values
                    val fullString = "$tierStatus ${viewModel.userName.value}"

                    // Create the SpanBuilder with the full string
                    val spannableBuilder = SpanBuilder(
                        tvSumaFlightDetails.context,
                        SpannableStringBuilder(fullString)
                    )

                    // Find the index of userName in the full string
                    val userNameIndex = spannableBuilder.content().indexOf(it)

                    // Check if userName is found in the full string
                    if (userNameIndex != -1) {
                        // Apply a span to the userName part of the spannableBuilder
                        SpanSection(
                            spannableBuilder.content(),
                            userNameIndex,
                            userNameIndex + it.length
                        ).applyStyle()
                    }

                    // Set the resulting spannable text to TextView
                    tvSumaFlightDetails.text = spannableBuilder.builder
                }
            }
            tvSumaFlightDetails.visible()
        } ?: apply {
            tvSumaFlightDetails.visibility = View.GONE
        }
    }

    /**
     * Runs for each transactions value. It refreshes the date range subtitle, then shows the empty
     * screen for an empty list or builds a new adapter for a non-empty one. A null list skips the
     * adapter but still makes the list visible. Except for an empty list, the user is populated
     * again from the nav args or, failing those, from the home screen's details.
     */
    private fun populateTransactionDetails(fragment: List<TransactionViewEntity>?) {
        // set the date filter text label
        viewModel.getFormattedDateRange().apply {
            idTransactionDateFilterSubTitle.text = this
        }

        // populate transaction history data
        if (fragment?.isEmpty() == true) {
            showEmptyScreen(true)
        } else {
            layoutEmptyScreen.visibility = View.GONE
            rvTransactionHistory.visibility = View.VISIBLE
            fragment?.let { transactions ->
                context?.let {
                    adapter = SumaProfileTransactionDetailsAdapter(it, transactions, this)
                    rvTransactionHistory.setAdapter(adapter)
                }
            }

            // And now get the updated member status
            sumaUserViewModelLazy.transactionListArgs?.let {
                // Populate data from NAV Args
                viewModel.populateUser(it)
            } ?: sumaUserAccountViewModel.handleUserDetail(homeScreenSharedViewModel.sumaUserDetails.value)
        }
    }

    /**
     * Hides any open info hint; also passed as the close action of the network error dialog.
     */
    override fun onClose() {
        hideBottomHint()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarLayout.setNavigationIcon(R.drawable.ic_arrow_left_blueae)
        // Goes through the activity's back handling, so callbacks registered with its
        // OnBackPressedDispatcher, such as the one added below, also receive this press.
        toolbarLayout.setNavigationOnClickListener { requireActivity().onBackPressed() }
        tvToolbarTitle.text = getString(R.string.suma_profile_transaction_history_toolbar)
        tvToolbarTitle.setTextSizeRes(R.dimen.suma_transaction_detail_toolbar_title)

        rvTransactionHistory.layoutManager = LinearLayoutManager(context)

        // Picks the motion transition once. If the visible list's content exceeds its bounds on
        // either axis, for example a vertical range of 2400 px against a height of 1200 px, start
        // to end is used; otherwise start to start is used, which does not move.
        if (rvTransactionHistory.visibility == View.VISIBLE) {
            if (rvTransactionHistory.computeHorizontalScrollRange() > rvTransactionHistory.width ||
                rvTransactionHistory.computeVerticalScrollRange() > rvTransactionHistory.height
            ) {
                // Apply the end constraint
                sumaTransactionHistoryMotionLayout.setTransition(R.id.start, R.id.end)
            } else {
                // Apply the start constraint
                sumaTransactionHistoryMotionLayout.setTransition(R.id.start, R.id.start)
            }
        } else {
            // Apply the start constraint
            sumaTransactionHistoryMotionLayout.setTransition(R.id.start, R.id.start)
        }

        // Fragment-scoped; its user view is forwarded into the shared viewModel. The observer
        // reads viewModel, which is only assigned further down, so the observer must not run
        // before that assignment.
        sumaUserAccountViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SumaUserAccountViewModel::class.java].apply {

            observeLiveData(
                this.loadingLiveData,
                ::onLoading
            )

            observeLiveData(
                this.userViewLiveData
            ) { sumaViewEntity ->
                sumaViewEntity?.let { sumaViewEntity ->
                    viewModel.populateUser(sumaViewEntity)
                }
            }
        }

        activity?.let { fragmentActivity ->
            viewModel = ViewModelProvider(
                fragmentActivity,
                viewModelFactory
            )[SumaProfileTransactionHistorySharedViewModel::class.java]
            viewModel.let {
                it.apply {
                    // The shared loading stream drives the same dialog as the user account loading
                    // stream above.
                    observeLiveData(this.loading, ::onLoading)

                    observeLiveData(
                        this.transactions
                    ) { fragment ->
                        populateTransactionDetails(fragment)
                    }

                    observeLiveData(
                        this.frequentFlyerType
                    ) { fragment ->
                        displayFrequentFlyerDetails(
                            fragment
                        )
                    }

                    observeLiveData(
                        this.miles
                    ) { fragment ->
                        tvSumaMiles.text =
                            CurrencyHelper.getInstance().formatWholeAmount(fragment)
                    }

                    // The membership number is converted to Double and formatted as a whole amount
                    // into tvSumaLevelsd.
                    observeLiveData(
                        this.membershipNumber
                    ) { fragment ->
                        tvSumaLevelsd.text =
                            CurrencyHelper.getInstance()
                                .formatWholeAmount(fragment?.toDouble())
                    }

                    // A restricted value of true swaps in the empty screen; false or null leaves
                    // the views as they are.
                    observeLiveData(
                        this.restricted
                    ) { fragment ->
                        showEmptyScreen(fragment)
                    }

                    observeLiveData(
                        this.apiResult
                    ) { fragment ->
                        onNetworkApiFailure(
                            fragment
                        )
                    }

                    observeLiveData(
                        this.errorMessage
                    ) { fragment ->
                        onGenericApiFailure(
                            fragment
                        )
                    }

                    observeLiveData(
                        this.dateRangeParams
                    ) { fragment ->
                        onFilteredTransactionHistory(fragment)
                    }
                }
            }

            // Resolved after viewModel so the populate call can use it. Nav args win; otherwise
            // the home screen's sumaUserDetails go to sumaUserAccountViewModel, whose
            // userViewLiveData observer above forwards any user view into viewModel.
            homeScreenSharedViewModel = ViewModelProvider(
                fragmentActivity,
                viewModelFactory
            )[HomeScreenSharedViewModel::class.java].apply {
                // Populate the user from the NAV Args,
                // or fall back to the user details of the home screen
                sumaUserViewModelLazy.transactionListArgs?.let {
                    viewModel.populateUser(it)
                } ?: sumaUserAccountViewModel.handleUserDetail(sumaUserDetails.value)
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // does not outlive it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            TransactionHistoryBackCallback(this)
        )

        // Touches on the hint container that no clickable child consumes close the hint; returning
        // true consumes each such event, so nothing underneath receives it.
        cbsMilesContainerr.setOnTouchListener { _, _ ->
            hideBottomHint()
            true
        }
        cbsLevelsContainerr.setOnTouchListener { _, _ ->
            hideBottomHint()
            true
        }

        tvSumaSubMillasInfoTooltip.setOnClickListener(this)
        tvSumaSubNivelMillasInfoTooltip.setOnClickListener(this)

        idTransactionDateFilterBtn.setOnClickListener(this)
    }

    /**
     * Shows an empty screen when there are no transactions.
     */
    private fun showEmptyScreen(fragment: Boolean?) {
        // Only a true value acts; false or null leaves the current visibility, and the empty
        // screen is hidden again in onFilteredTransactionHistory and populateTransactionDetails.
        fragment?.takeIf { it }?.run {
            layoutEmptyScreen.visibility = View.VISIBLE
            rvTransactionHistory.visibility = View.GONE
        }
    }

    /**
     * Reopens the hint that was open when state was saved; if both flags were true, the miles hint
     * would win, though the show methods keep them exclusive.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(Constant.sumaMilesTooltipKey)) {
                showMilesInfo()
            } else if (savedInstanceState.getBoolean(Constant.sumaLevelTooltipKey)) {
                showLevelsInfo()
            }
        }
    }

    /**
     * Saves the static hint flags; because they live in Constant, they also keep their values
     * between fragment instances in the same process.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(Constant.sumaMilesTooltipKey, Constant.sumaEnabled)
        outState.putBoolean(Constant.sumaLevelTooltipKey, Constant.sumaLevelEnabled)
        super.onSaveInstanceState(outState)
    }

    /**
     * Opens the miles info hint. It marks it as the only open hint, fills the hint view with the
     * base sheet layout and the miles layout, reveals the modal and sets the status bar colour.
     * Each call first removes the children added before, so repeated calls do not stack layouts.
     */
    fun showMilesInfo() {
        clMilesInfoContainerr.visibility = View.VISIBLE

        bottomHintView = activity?.let {
            CustomBottomHintView(it)
        }

        // The hint view used from here on is cbsMilesContainerr in this fragment's layout; when
        // there is no view it is null, and the block below does nothing.
        bottomHintView = view?.findViewById<CustomBottomHintView>(R.id.cbsMilesContainerr)
        bottomHintView?.visibility = View.VISIBLE
        bottomHintView?.requestFocus()
        Constant.sumaEnabled = true
        Constant.sumaLevelEnabled = false

        activity?.let { fragmentActivity ->
            bottomHintView?.apply {
                val milesInfoSheet = MileInfoBottomSheet(fragmentActivity, this@SumaTransactionHistoryFragment)
                // Both layouts are inflated into the hint view itself; each call replaces the
                // children shown before.
                removeAllViews()
                View.inflate(context, R.layout.general_base_bottom_sheet_layout, this)
                // View.inflate with a root attaches the layout to that root and returns the root,
                // so mView is this hint view itself, not the inflated child.
                val mView = View.inflate(context, R.layout.custom_bottom_hint_miles_info_layout, this) as CustomBottomHintView
                mView.findViewById<CustomBottomHintView>(R.id.cbsMilesContainerr).visibility = View.VISIBLE
                val mModelBox = mView.findViewById<ConstraintLayout>(R.id.modalMilesInfo)
                mModelBox.revealLeftToRightTop()

                fragmentActivity.window.apply {
                    statusBarColor =
                        Color.argb(
                            1 * milesInfoSheet.gapLarge,
                            milesInfoSheet.gapSmall,
                            milesInfoSheet.gapMedium,
                            milesInfoSheet.gapMax
                        )
                }

                // The close icon dismisses the sheet object created above, which has this fragment
                // as its listener.
                mView.findViewById<ImageView>(R.id.ivMilesBottomSheetCloseBtn)
                    .setOnClickListener {
                        milesInfoSheet.dismiss()
                    }

                // Empty click listeners make the modal clickable, so taps on it are consumed and
                // do not reach the container's touch listener, which would close the hint.
                mView.findViewById<ConstraintLayout>(R.id.modalMilesInfo)
                    .setOnClickListener {}

                mView.findViewById<CustomBottomHintView>(R.id.cbsMilesContainerr)
                    .setOnClickListener {}
                applyStatusBarColor(fragmentActivity)
            }
        }
    }
    /**
     * Mirrors showMilesInfo for the levels hint. It uses cbsLevelsContainerr, the levels layout
     * and LevelMilesInfoBottomSheet, and marks the levels flag as the only one set.
     */
    fun showLevelsInfo() {
        clLevelsInfoContainerr.visibility = View.VISIBLE

        bottomHintView = activity?.let { CustomBottomHintView(it) }

        bottomHintView = view?.findViewById<CustomBottomHintView>(R.id.cbsLevelsContainerr)
        bottomHintView?.visibility = View.VISIBLE
        bottomHintView?.requestFocus()
        Constant.sumaLevelEnabled = true
        Constant.sumaEnabled = false

        activity?.let { fragmentActivity ->
            bottomHintView?.apply {
                val levelsInfoSheet =
                    LevelMilesInfoBottomSheet(fragmentActivity,
                        this@SumaTransactionHistoryFragment)
                removeAllViews()
                View.inflate(context, R.layout.general_base_bottom_sheet_layout, this)
                val mView = View.inflate(context, R.layout.custom_bottom_hint_levels_info_layout, this) as CustomBottomHintView
                mView.findViewById<CustomBottomHintView>(R.id.cbsLevelsContainerr).visibility = View.VISIBLE
                val mModelBox = mView.findViewById<ConstraintLayout>(R.id.modalLevelsInfo)
                mModelBox.revealLeftToRightTop()

                fragmentActivity.window.apply {
                    statusBarColor =
                        Color.argb(
                            1 * levelsInfoSheet.sizeLarge,
                            levelsInfoSheet.sizeSmall,
                            levelsInfoSheet.sizeMedium,
                            levelsInfoSheet.sizeMax
                        )
                }

                mView.findViewById<ImageView>(R.id.ivLevelsBottomSheetCloseBtn)
                    .setOnClickListener {
                        levelsInfoSheet.dismiss()
                    }

                mView.findViewById<ConstraintLayout>(R.id.modalLevelsInfo)
                    .setOnClickListener {}

                mView.findViewById<CustomBottomHintView>(R.id.cbsLevelsContainerr)
                    .setOnClickListener {}

                applyStatusBarColor(fragmentActivity)
            }
        }
    }

    /**
     * Closes whichever hint is open. The current hint view animates out if visible, both info
     * containers are hidden 500 ms later on the main looper, and both flags are cleared at once,
     * so shouldShowHint and saved state see no open hint straight away.
     */
    fun hideBottomHint() {
        bottomHintView?.apply {
            if (visibility == View.VISIBLE) {
                hideWithAnimation()
            }
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // Safe calls, because by the time this delayed run happens the fragment's view may be
            // gone.
            clMilesInfoContainerr?.visibility = View.GONE
            clLevelsInfoContainerr?.visibility = View.GONE
        }, 500L)
        Constant.sumaEnabled = false
        Constant.sumaLevelEnabled = false
    }

    /**
     * With either hint open, it closes the hint and returns true; otherwise it returns
     * canNavigateUp().
     */
    fun shouldShowHint(): Boolean {
        return when {
            Constant.sumaEnabled -> {
                hideBottomHint()
                true
            }
            Constant.sumaLevelEnabled -> {
                hideBottomHint()
                true
            }
            else -> canNavigateUp()
        }
    }

    /**
     * Looks the ID up in the current view on every call, without caching; returns null when there
     * is no view or no match.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * getProbes fills probes from Offline.getProbes on first use and returns the same array on
     * later calls.
     */
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -223775560464698632L, "com/bratavik/mobile/feature/account/presentation/SumaTransactionHistoryFragment", 328
        ).also { probes = it }
    }
}
