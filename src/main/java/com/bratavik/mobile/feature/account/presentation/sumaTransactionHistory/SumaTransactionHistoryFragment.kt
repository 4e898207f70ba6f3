/*
 * Shows one member's miles transaction history: a toolbar, the transaction list or an empty state,
 * the miles balance, level miles, a frequent flyer banner, and two info bottom sheets for miles
 * and levels. onViewCreated wires the views, takes the history view model from the activity's
 * store, and starts loading either for the user passed in the navigation arguments or, failing
 * that, by fetching the logged-in user, whose LiveData then starts the history load. Results reach
 * the view only through the LiveData observers registered there. BottomSheetStatus is shared state
 * recording which sheet is open. The show methods set it, hideBottomHint clears it,
 * onSaveInstanceState stores it, and resolveLoginState reads it to decide whether back closes a
 * sheet or leaves the page.
 */
package com.bratavik.mobile.feature.account.presentation.sumaTransactionHistory

import actions.DialogAction
import actions.RetryAction
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.CloseLevelsSheetListener
import bottomsheet.CloseMilesSheetListener
import bottomsheet.DismissAction
import bottomsheet.ErrorDialogAction
import bottomsheet.LevelsContainerClickListener
import bottomsheet.LevelsInfoSheet
import bottomsheet.MilesInfoSheet
import bottomsheet.MilesModalClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.account.domain.entity.SumaProfileMilesTransactionHistoryReqParams
import com.bratavik.mobile.feature.account.presentation.model.entity.TransactionViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import databinding.FragmentSumaMyAccountTransactionHistoryPageBinding
import app.failure.Failure
import failures.NoInternetFailure
import failures.UnauthorizedFailure
import home.viewmodel.HomeScreenSharedViewModel
import livedata.observe
import sheetstate.BottomSheetStatus
import account.viewmodel.SumaUserAccountViewModel
import tasks.DelayedTask
import text.capitalizeWords
import transactionadapter.TransactionHistoryAdapter
import transactionhistory.LevelsContainerTouchListener
import transactionhistory.MilesContainerTouchListener
import app.account.listeners.SumaTransactionHistoryFragmentArgs
import app.account.listeners.SumaTransactionHistoryFragmentDirections
import transactionhistory.SumaTransactionHistoryViewModel
import app.account.listeners.TransactionHistoryBackCallback
import utils.NavigationClickListener
import utils.NumberFormatter
import app.view.hideWithAnimation
import views.setMultiColorFormattedText
import views.setRoundedCorners
import app.view.setTextSizeRes
import viewutils.show

/** Displays the transaction history page. */
class SumaTransactionHistoryFragment :
    BaseFragment(),
    TransactionHistoryAdapter.OnTransactionClickListener,
    View.OnClickListener,
    MilesInfoSheet.Listener,
    LevelsInfoSheet.Listener {

    /**
     * Assigned first thing in onViewCreated; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSumaMyAccountTransactionHistoryPageBinding
    /**
     * Taken from the activity's ViewModelStore, so it outlives this fragment's view and is the
     * same instance for any screen that asks that store for this class.
     */
    private lateinit var viewModel: SumaTransactionHistoryViewModel
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models below.
     */
    private lateinit var sumaUserAccountViewModel: SumaUserAccountViewModel
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel
    private val navArgs: SumaTransactionHistoryFragmentArgs by navArgs()
    /**
     * Null until a sheet is shown; afterwards it holds the container of whichever sheet was shown
     * last, and hideBottomHint animates that one away.
     */
    private var bottomSheetView: CustomBottomHintView? = null

    override fun getLayoutId(): Int = R.layout.fragment_suma_my_account_transaction_history_page

    /** Sets the view. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSumaMyAccountTransactionHistoryPageBinding.bind(view)

        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_chevron_left)
        binding.toolbar.toolbar.setNavigationOnClickListener(NavigationClickListener(15, this))
        binding.toolbar.tvToolbarTitle.text = getString(R.string.suma_transaction_history)
        binding.toolbar.tvToolbarTitle.setTextSizeRes(R.dimen.text_size_22)

        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvTransactionHistory.layoutManager = linearLayoutManager
        // Compares content extent with view size on both axes, e.g. a vertical range of 1200
        // against a height of 800 counts as scrollable. It is checked once, before any adapter is
        // set.
        val isCanScroll =
            binding.rvTransactionHistory.computeHorizontalScrollRange() > binding.rvTransactionHistory.width ||
                binding.rvTransactionHistory.computeVerticalScrollRange() > binding.rvTransactionHistory.height
        // Only a visible, scrollable list gets the start-to-end motion; otherwise start is paired
        // with itself, so the motion layout has nowhere to move.
        if (binding.rvTransactionHistory.isVisible && isCanScroll) {
            binding.motionLayout.setTransition(R.id.start, R.id.end)
        } else {
            binding.motionLayout.setTransition(R.id.start, R.id.start)
        }

        // View models.
        sumaUserAccountViewModel =
            ViewModelProvider(this, defaultViewModelProviderFactory)
                .get(SumaUserAccountViewModel::class.java).apply {
                    // Both view models report loading into the same onLoadingChanged handler.
                    observe(isLoading, ::onLoadingChanged)
                    // A fetched user starts the history load; null emissions are ignored. This is
                    // the second half of the fallback path chosen further down, when no user came
                    // in the arguments.
                    observe(sumaUser) {
                        it?.let { user -> viewModel.getTransactionHistory(user) }
                    }
                }
        activity?.let {
            viewModel = ViewModelProvider(
                it.viewModelStore,
                defaultViewModelProviderFactory
            ).get(SumaTransactionHistoryViewModel::class.java).apply {
                // Each observer routes one LiveData of the history view model to the method that
                // renders it.
                observe(isLoading, ::onLoadingChanged)
                observe(transactions, ::populateTransactionDetails)
                observe(frequentFlyerType, ::displayFrequentFlyerDetails)
                observe(sumaMiles, ::displaySumaMiles)
                observe(levelMiles, ::tvSumaLevelDetails)
                observe(showEmpty, ::showEmptyScreen)
                observe(networkFailure, ::onNetworkApiFailure)
                observe(genericFailure, ::onGenericApiFailure)
                observe(filterParams, ::onFilteredTransactionHistory)
            }
            homeScreenSharedViewModel = ViewModelProvider(
                it.viewModelStore,
                defaultViewModelProviderFactory
            ).get(HomeScreenSharedViewModel::class.java).apply {
                // Inside this apply block homeState belongs to homeScreenSharedViewModel. A passed
                // user loads history directly; otherwise only the logged-in user id is known, so
                // the user is fetched first.
                val user = navArgs.sumaUserViewEntity
                if (user != null) {
                    viewModel.getTransactionHistory(user)
                } else {
                    sumaUserAccountViewModel.getSumaUser(homeState.value.userId)
                }
            }
        }

        // Bind data.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            TransactionHistoryBackCallback(this)
        )
        binding.cbsMilesContainerr.setOnTouchListener(MilesContainerTouchListener(this, 0))
        binding.cbsLevelsContainerr.setOnTouchListener(LevelsContainerTouchListener(this, 0))
        binding.ivSumaInfo.setOnClickListener(this)
        binding.ivFfpLevel.setOnClickListener(this)
        binding.btnNeedHelp.setOnClickListener(this)

        // Restores the sheet recorded by onSaveInstanceState. If both flags were true, miles wins;
        // the show methods clear the other flag, so normally at most one is set.
        if (savedInstanceState != null) {
            // reopen the bottom sheet that was showing when the state was saved
            val isLevelsBottomSheetShowing: Boolean =
                savedInstanceState.getBoolean(BottomSheetStatus.levelsInfoKey(), false)
            val isMilesBottomSheetShowing: Boolean =
                savedInstanceState.getBoolean(BottomSheetStatus.milesInfoKey(), false)
            if (isMilesBottomSheetShowing) {
                showMilesBottomSheet()
            } else if (isLevelsBottomSheetShowing) {
                showLevelsBottomSheet()
            }
        }
    }

    /** Saves which bottom sheet is showing. */
    override fun onSaveInstanceState(outState: Bundle) {
        // The values come from BottomSheetStatus, not from the views, so they reflect the last
        // show or hide call.
        outState.putBoolean(
            BottomSheetStatus.milesInfoKey(),
            BottomSheetStatus.isMilesInfoShowing()
        )
        outState.putBoolean(
            BottomSheetStatus.levelsInfoKey(),
            BottomSheetStatus.isLevelsInfoShowing()
        )
        super.onSaveInstanceState(outState)
    }

    /** Called when the onClick. */
    override fun onClick(view: View?) {
        // A null view or any other id falls through and does nothing.
        when (view?.id) {
            R.id.ivSumaInfo -> showMilesBottomSheet()

            R.id.ivFfpLevel -> showLevelsBottomSheet()

            R.id.btnNeedHelp -> navigate(ActionOnlyNavDirections(R.id.nav_graph_support))
        }
    }

    /** Called when the onTransactionClicked. */
    override fun onTransactionClicked(transaction: TransactionViewEntity?) {
        // Navigation happens only once sumaNumber holds a value; before that a click is silently
        // dropped. The transaction is forwarded as given, even when null.
        viewModel.sumaNumber.value?.let {
            navigate(SumaTransactionHistoryFragmentDirections.ActionToTransactionDetails(transaction, it))
        }
    }

    /** Called when the onSecondaryAction. */
    override fun onSecondaryAction() { }

    /** Called when the onPrimaryAction. */
    override fun onPrimaryAction() { }

    /** Shows the Suma miles information bottom sheet. */
    fun showMilesBottomSheet() {
        // Sequence: reveal the layout, take the miles container from the fragment view, mark
        // state, then rebuild and display the sheet contents. If the container lookup returns
        // null, only the flags change.
        binding.milesInfoLayout.isVisible = true
        activity?.let {
            bottomSheetView = CustomBottomHintView(it)
        }
        bottomSheetView = view?.findViewById(R.id.cbsMilesContainerr)
        bottomSheetView?.apply {
            this.isVisible = true
            this.requestFocus()
        }
        // Flags are set before the sheet is built so that a save or back press in between already
        // sees the miles sheet as open; the levels flag is cleared so only one sheet counts.
        BottomSheetStatus.setMilesInfoShowing(true)
        BottomSheetStatus.setLevelsInfoShowing(false)

        // add bottom sheet to view hierarchy
        activity?.let { currentActivity ->
            bottomSheetView?.let { bottomSheet ->
                val bottomSheetColor = MilesInfoSheet(
                    this
                )
                // Both layouts are inflated into the same container; each call replaces the
                // children shown before.
                bottomSheet.removeAllViews()
                // Inflating with a root attaches the frame and the content to the container.
                View.inflate(
                    bottomSheet.context,
                    R.layout.include_modal_frame,
                    bottomSheet
                )
                // With a non-null root View.inflate returns that root, so bottomSheetContent is
                // the container itself, which is why the cast to CustomBottomHintView holds.
                val bottomSheetContent = View.inflate(
                    bottomSheet.context,
                    R.layout.include_modal_miles_info,
                    bottomSheet
                ) as CustomBottomHintView
                // findViewById matches the view it is called on first, so this lookup returns the
                // container again and makes it visible.
                bottomSheetContent.findViewById<CustomBottomHintView>(
                    R.id.cbsMilesContainerr
                ).isVisible = true
                // modalMilesInfo comes from the freshly inflated content, so corners are rounded
                // on every show.
                bottomSheetContent.findViewById<ConstraintLayout>(R.id.modalMilesInfo)
                    .setRoundedCorners()

                // update status bar color
                currentActivity.window.statusBarColor = Color.argb(
                    1 * bottomSheetColor.alpha,
                    bottomSheetColor.red,
                    bottomSheetColor.green,
                    bottomSheetColor.blue
                )

                // set onclick listeners for bottom sheet actions
                bottomSheetContent.findViewById<ImageView>(R.id.ivMilesBottomSheetCloseBtn)
                    .setOnClickListener(
                        CloseMilesSheetListener(
                            2,
                            bottomSheetContent,
                            bottomSheetColor
                        )
                    )
                // Besides the close button, the modal body and the container each get their own
                // listener, so taps on the two are handled separately.
                bottomSheetContent.findViewById<ConstraintLayout>(
                    R.id.modalMilesInfo
                ).setOnClickListener(MilesModalClickListener(3))
                bottomSheetContent.findViewById<CustomBottomHintView>(
                    R.id.cbsMilesContainerr
                ).setOnClickListener(DialogAction(4))
                // show bottom sheet
                bottomSheet.display(currentActivity)
            }
        }
    }

    /** Shows the Suma levels information bottom sheet. */
    fun showLevelsBottomSheet() {
        // Mirrors showMilesBottomSheet with the levels layout, ids and listeners, and the opposite
        // pair of status flags.
        binding.levelsInfoLayout.isVisible = true
        activity?.let {
            bottomSheetView = CustomBottomHintView(it)
        }
        bottomSheetView = view?.findViewById(R.id.cbsLevelsContainerr)
        bottomSheetView?.apply {
            this.isVisible = true
            this.requestFocus()
        }
        // Set before building the sheet, for the same reason as in the miles path; the miles flag
        // is cleared so a restore does not reopen the miles sheet.
        BottomSheetStatus.setLevelsInfoShowing(true)
        BottomSheetStatus.setMilesInfoShowing(false)

        // add bottom sheet to view hierarchy
        activity?.let { currentActivity ->
            bottomSheetView?.let { bottomSheet ->
                val bottomSheetColor = LevelsInfoSheet(
                    this
                )
                // Each call replaces the frame and the levels content shown before in the same
                // container.
                bottomSheet.removeAllViews()
                View.inflate(
                    bottomSheet.context,
                    R.layout.include_modal_frame,
                    bottomSheet
                )
                // As in the miles path, this returns the container, so the lookups below search
                // the container and its new children.
                val bottomSheetContent = View.inflate(
                    bottomSheet.context,
                    R.layout.include_modal_levels_info,
                    bottomSheet
                ) as CustomBottomHintView
                bottomSheetContent.findViewById<CustomBottomHintView>(
                    R.id.cbsLevelsContainerr
                ).isVisible = true
                bottomSheetContent.findViewById<ConstraintLayout>(R.id.modalLevelsInfo)
                    .setRoundedCorners()

                // update status bar color
                currentActivity.window.statusBarColor = Color.argb(
                    1 * bottomSheetColor.alpha,
                    bottomSheetColor.red,
                    bottomSheetColor.green,
                    bottomSheetColor.blue
                )

                // set onclick listeners for bottom sheet actions
                bottomSheetContent.findViewById<ImageView>(R.id.ivLevelsBottomSheetCloseBtn)
                    .setOnClickListener(
                        CloseLevelsSheetListener(
                            3,
                            bottomSheetContent,
                            bottomSheetColor
                        )
                    )
                // In this sheet the modal body gets DismissAction and the container gets
                // LevelsContainerClickListener.
                bottomSheetContent.findViewById<ConstraintLayout>(
                    R.id.modalLevelsInfo
                ).setOnClickListener(DismissAction(1))
                bottomSheetContent.findViewById<CustomBottomHintView>(
                    R.id.cbsLevelsContainerr
                ).setOnClickListener(LevelsContainerClickListener(2))
                // show bottom sheet
                bottomSheet.display(currentActivity)
            }
        }
    }

    /** Hides the bottom hint when it is dismissed. */
    override fun onHintDismissed() {
        // Sheet dismissal takes the same path as a back press while a sheet is open.
        hideBottomHint()
    }

    /** Hides an open bottom sheet, otherwise falls back to the default back handling. */
    fun resolveLoginState(): Boolean {
        // Returns true when a sheet was open and has now been hidden; otherwise the result of
        // handleBackPressed is returned. Miles is checked before levels.
        return when {
            BottomSheetStatus.isMilesInfoShowing() -> {
                hideBottomHint()
                true
            }
            BottomSheetStatus.isLevelsInfoShowing() -> {
                hideBottomHint()
                true
            }
            else -> {
                handleBackPressed()
            }
        }
    }

    /**
     * Animates only a visible sheet. A DelayedTask is posted to the main looper 500 ms later, but
     * both flags are cleared at once, so a state save during that delay already records no open
     * sheet.
     */
    fun hideBottomHint() {
        if (bottomSheetView?.isVisible == true) {
            bottomSheetView?.hideWithAnimation()
        }
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedTask(
                3,
                this
            ),
            500
        )
        BottomSheetStatus.setMilesInfoShowing(false)
        BottomSheetStatus.setLevelsInfoShowing(false)
    }

    /** Shows the empty state when there are no transactions. */
    fun showEmptyScreen(isEmpty: Boolean?) {
        // Null and false return without touching the views; the empty state is switched off only
        // in populateTransactionDetails and onFilteredTransactionHistory.
        if (isEmpty != true) return
        binding.emptyState.root.isVisible = true
        binding.rvTransactionHistory.isVisible = false
    }

    /** Populates the page views with list of transactions. */
    private fun populateTransactionDetails(transactions: List<TransactionViewEntity>?) {
        // Recomputed on every emission of transactions from the view model's current dateParams,
        // so the label follows whatever range was last set there.
        binding.tvDateRange.text = "${
            viewModel.dateUtils.formatDate(
                viewModel.dateParams.fromDate,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            )
        } - ${
            viewModel.dateUtils.formatDate(
                viewModel.dateParams.toDate,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            )
        }"

        // True only for a non-null empty list. Null goes to the else branch, e.g. an empty list
        // shows the empty state, while null shows the list with its previous adapter and triggers
        // a reload.
        val isTransactionsEmpty = transactions?.size == 0
        if (isTransactionsEmpty) {
            showEmptyScreen(true)
        } else {
            binding.emptyState.root.isVisible = false
            binding.rvTransactionHistory.isVisible = true
            transactions?.let { transactionList ->
                context?.let {
                    // A new adapter is built per emission and replaces the old one; this fragment
                    // is passed as the click listener, which ends up in onTransactionClicked.
                    val milesHistoryAdapter = TransactionHistoryAdapter(
                        it,
                        transactionList,
                        this
                    )
                    binding.rvTransactionHistory.adapter = milesHistoryAdapter
                }
            }

            // when no list arrived, reload for the passed user, or fetch the logged-in user when none was passed
            if (transactions == null) {
                val userEntity = navArgs.sumaUserViewEntity
                if (userEntity != null) {
                    viewModel.getTransactionHistory(userEntity)
                } else {
                    sumaUserAccountViewModel.getSumaUser(homeScreenSharedViewModel.homeState.value.userId)
                }
            }
        }
    }

    /** Sets the frequentFlyerDetails visibilities & title. */
    private fun displayFrequentFlyerDetails(frequentFlyerType: FrequentFlyerInfoType.FrequentFlyerType?) {
        // Null hides the banner. Otherwise color and text are each applied only when available,
        // and the banner is shown anyway, keeping any earlier text if the name resource or first
        // name is missing.
        when {
            frequentFlyerType == null -> {
                binding.tvSumaFlightDetails.isVisible = false
            }
            else -> {
                val flyerColor = frequentFlyerType.colorRes
                flyerColor?.let {
                    val resolvedColor = ContextCompat.getColor(requireContext(), it)
                    binding.tvSumaFlightDetails.setBackgroundColor(resolvedColor)
                }
                val flyerName = frequentFlyerType.nameRes
                // The text is the tier name run through capitalizeWords, then a space and the
                // first name; the first name is also passed as fontText to
                // setMultiColorFormattedText.
                flyerName?.let { flyerNameStringRes ->
                    viewModel.firstName.value?.let { firstName ->
                        binding.tvSumaFlightDetails.setMultiColorFormattedText(
                            text =
                                capitalizeWords(
                                    getString(
                                        flyerNameStringRes
                                    )
                                ) +
                                    " ${viewModel.firstName.value}",
                            fontText = firstName
                        )
                    }
                }
                binding.tvSumaFlightDetails.show()
            }
        }
    }

    /** Displays the Suma miles balance. */
    private fun displaySumaMiles(miles: Long?) {
        // The raw Long, null included, goes straight to NumberFormatter.
        binding.tvSumaMiles.text = NumberFormatter.getInstance().format(miles)
    }

    /** Displays the Suma level miles. */
    private fun tvSumaLevelDetails(level: String?) {
        binding.tvSumaLevelDetails.text = NumberFormatter.getInstance().format(level?.toDouble())
    }

    /** Called when the onNetworkApiFailure. */
    private fun onNetworkApiFailure(failureObj: Failure?) {
        // The observer also receives null, so null is skipped here.
        if (failureObj == null) return
        // No internet opens a retry dialog using the failure's own retry listener, unauthorized
        // goes to handleUnauthorized, and any other failure opens the generic error dialog.
        when (failureObj) {
            is NoInternetFailure -> {
                showNoInternetDialog(
                    failureObj.retryClickListener,
                    RetryAction(13, this)
                )
            }
            is UnauthorizedFailure -> {
                handleUnauthorized(true)
            }
            else -> {
                showGenericErrorDialog(
                    ErrorDialogAction(11)
                )
            }
        }
        // Runs after every non-null failure, whichever branch handled it.
        viewModel.networkFailure.k(null)
    }

    /** Called when the onGenericApiFailure. */
    private fun onGenericApiFailure(failureCode: String?) {
        // Null is skipped as with network failures; only "-4" gets the timeout dialog, and every
        // other code gets the generic error dialog.
        if (failureCode == null) return
        when (failureCode) {
            "-4" -> {
                val apiErrorDialog = APIErrorDialog(
                    title = getString(R.string.api_error_title),
                    body = getString(R.string.network_timeout),
                    primaryAction = DialogAction(8)
                )
                // The dialog is added to childFragmentManager under the tag
                // "fullScreenLoadingDialog".
                apiErrorDialog.show(childFragmentManager, "fullScreenLoadingDialog")
            }

            else -> {
                showGenericErrorDialog(
                    DismissAction(8)
                )
            }
        }
        // Like the network path, called with null after each non-null code is handled.
        viewModel.genericFailure.k(null)
    }

    /**
     * Handles the filtered transaction history result, updating the UI accordingly.
     *
     * @param filteredTransactionResult The result of the filtered transaction history request.
     */
    private fun onFilteredTransactionHistory(
        filteredTransactionResult: SumaProfileMilesTransactionHistoryReqParams.SumaProfileMilesTransactionHistoryDateParams?
    ) {
        // Non-null params show the list and hand the range to the view model to filter; null shows
        // the empty state without changing the adapter.
        if (filteredTransactionResult != null) {
            binding.emptyState.root.isVisible = false
            binding.rvTransactionHistory.isVisible = true
            viewModel.filterTransactionHistory(
                filteredTransactionResult
            )
        } else {
            binding.emptyState.root.isVisible = true
            binding.rvTransactionHistory.isVisible = false
        }
    }
}
