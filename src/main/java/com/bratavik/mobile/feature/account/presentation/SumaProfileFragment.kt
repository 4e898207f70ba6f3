/*
 * Shows a member's loyalty profile from the navigation argument entity: name, membership label,
 * miles, dates, next-level progress, and header, status bar and card images picked by membership
 * type. The miles and levels info sheets are inflated into a CustomBottomHintView, and which one
 * is open is kept in the shared Constant flags. Those flags are written to saved state, read back
 * to reopen the sheet, and checked by the back handler to close a sheet before leaving. Adding the
 * pass to the wallet goes through the view model, and LiveData observers show the loading dialog,
 * save the downloaded stream, show error dialogs and reset one-shot values. External links open
 * only after a confirmation dialog, and only when the device is online.
 */
package com.bratavik.mobile.feature.account.presentation

import app.view.applyStatusBarColor
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.account.listeners.FocusTouchListener
import app.account.listeners.FragmentTouchListener
import app.account.listeners.SumaProfileClickListener
import app.account.listeners.SumaProfileFragmentArgs
import app.account.listeners.StoragePermissionListener
import app.bottomsheet.SumaLevelsInfoBottomSheet
import app.clicks.ViewClickDispatcher
import app.bottomsheet.SumaMilesInfoBottomSheet
import app.constant.Constant
import app.extension.toTitleCase
import app.failure.NetworkError
import app.span.SpanBuilder
import app.span.SpanSection
import app.view.hide
import app.util.isOnline
import app.view.makeVisible
import app.view.show
import account.viewmodel.SumaProfileViewModel
import app.clicks2.CurrencyHelper
import app.clicks2.CustomDialogHelper
import app.clicks2.DialogActionListener

import com.bratavik.mobile.R
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType.FrequentFlyerType
import com.karumi.dexter.Dexter

import java.util.Locale
import org.jacoco.agent.rt.internal_3570298.Offline
import spans.build
import app.view.italic

/**
 * Implements both sheet listeners so the miles and levels sheets can call onClose, which hides the
 * shown sheet and clears the open-sheet flags.
 */
class SumaProfileFragment : BaseFragment(), SumaMilesInfoBottomSheet.Listener,
    SumaLevelsInfoBottomSheet.Listener {
    /**
     * Assigned in onViewCreated, so downloadPkPass or an observer called before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var sumaProfileViewModel: SumaProfileViewModel

    override fun getLayoutId(): Int = R.layout.fragment_suma_profile
    /**
     * Read lazily from the fragment arguments; its sumaProfileUserViewEntity may be null, in which
     * case none of the profile fields below are filled in.
     */
    val userViewModel: SumaProfileFragmentArgs by navArgs()
    /**
     * The container of the info sheet currently shown; showMilesInfo and showLevelsInfo set it,
     * and hideHintWithDelay hides it and later clears its children.
     */
    private var hintView: CustomBottomHintView? = null
    /**
     * Fallback colour for the status bar when the membership type has no colorRes; it is replaced
     * by the type's colour in onViewCreated.
     */
    private var headerColor: Int = R.color.ae_blue

    /**
     * Runs after onViewCreated, so the view that showMilesInfo and showLevelsInfo look up already
     * exists. If both saved flags are true, only the miles sheet is reopened.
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
     * Saves the global flags as they are at save time, so a sheet that was open when the state was
     * saved is shown again on restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(Constant.sumaMilesTooltipKey, Constant.sumaEnabled)
        outState.putBoolean(Constant.sumaLevelTooltipKey, Constant.sumaLevelEnabled)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        // The listener gets this fragment and index 0 here; the API error dialog below uses the
        // same listener class with index 1.
        requireView().findViewById<TextView>(R.id.tvAddToWallet)
            .setOnClickListener(SumaProfileClickListener(this,0))

        requireView().findViewById<TextView>(R.id.tvRequestCard).setOnClickListener {
            findNavController().navigate(R.id.action_sumaProfileFragment_to_sumaRequestCardFragment)
        }

        requireView().findViewById<TextView>(R.id.tvRequestMiles).setOnClickListener {
            // The path is appended after the base address and the lowercased locale inside
            // openUrlInBrowser.
            openUrlInBrowser(getString(R.string.suma_request_miles_path))
        }

        requireView().findViewById<TextView>(R.id.tvMilesMovement).setOnClickListener {
            ViewClickDispatcher(14, this).onClick(it)
        }

        requireView().findViewById<ImageView>(R.id.ivSumaMilesInfo)
            .setOnClickListener {
                showMilesInfo()
            }


        requireView().findViewById<ImageView>(R.id.ivSumaLevelInfo)
            .setOnClickListener {
                showLevelsInfo()
            }

        requireView().findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener {
                activity?.finish()
            }

        // Every profile field, the card images and the analytics event depend on this entity being
        // present.
        userViewModel.sumaProfileUserViewEntity?.let {

            requireView().findViewById<TextView>(R.id.tvUserName).text =
                it.userName.toTitleCase()

            // Basic membership shows its label as is; every other type with a label has it wrapped
            // in the level format string. Types without labelRes keep the layout's text.
            it.membershipType.labelRes?.also { labelRes ->
                if (it.membershipType == FrequentFlyerType.SUMA_BASIC)
                    requireView().findViewById<TextView>(R.id.tvMembershipType)
                        .text = getString(labelRes)
                else
                    requireView().findViewById<TextView>(R.id.tvMembershipType).text = String.format(
                        getString(R.string.suma_profile_membership_level), getString(labelRes)
                    )
            }

            requireView().findViewById<TextView>(R.id.tvMembershipID).text = it.membershipId

            requireView().findViewById<TextView>(R.id.tvSumaMiles).text =
                CurrencyHelper.getInstance().formatWholeAmount(it.sumaMiles)

            requireView().findViewById<TextView>(R.id.tvSumaLevel).text =
                CurrencyHelper.getInstance().formatWholeAmount(it.sumaTierMiles)


            // An empty date shows the " - " placeholder instead of a blank field; the same rule
            // holds for the two dates below.
            requireView().findViewById<TextView>(R.id.tvDischargeDate).text =
                it.dischargeDate.takeIf { st -> st.isNotEmpty() } ?: " - "

            requireView().findViewById<TextView>(R.id.tvValidUntil).text =
                it.validUntilDate.takeIf { st -> st.isNotEmpty() } ?: " - "


            requireView().findViewById<TextView>(R.id.tvNextLevel).text =
                it.nextLevelDate.takeIf { st -> st.isNotEmpty() } ?: " - "

            // Without a context, the next-level description, colours and card images are skipped,
            // but the views made visible further down still appear.
            context?.let { ctx ->

                requireView().findViewById<ConstraintLayout>(R.id.clNextLevel).visibility =
                    if (it.membershipType == FrequentFlyerType.SUMA_PLATINUM) View.GONE else View.VISIBLE

                val formattedMiles =
                    CurrencyHelper.getInstance().formatWholeAmount(it.milesLevels)

                val membershipDescription = requireView()
                    .findViewById<TextView>(R.id.tvConvertMembershipDesciprtion)

                // The description is assembled from two formatted pieces; the same two pieces are
                // built again below so their positions in the text can be found.
                val description = String.format(
                    getString(R.string.suma_profile_next_level_description),
                    getString(R.string.suma_profile_next_level_miles, formattedMiles),
                    getString(R.string.suma_profile_next_level_flights, it.flightLevel.toString())
                )

                // Italicise the miles and the flight level parts of the description
                SpanBuilder(membershipDescription.context, SpannableStringBuilder(description)).apply {
                    val milesText = getString(R.string.suma_profile_next_level_miles, formattedMiles)
                    // indexOf finds the first occurrence only. For example, if the miles piece
                    // starts at 10 and is 12 characters long, the section covers 10 to 21.
                    val milesStart = content().indexOf(milesText)
                    // When the piece is not found, indexOf returns -1 and no italic span is added,
                    // so the plain text still shows.
                    if (milesStart != -1) {
                        SpanSection(content(), milesStart, milesStart + milesText.length - 1).italic()
                    }

                    val levelText = getString(R.string.suma_profile_next_level_flights, it.flightLevel.toString())
                    val levelStart = content().indexOf(levelText)
                    if (levelStart != -1) {
                        SpanSection(content(), levelStart, levelStart + levelText.length - 1).italic()
                    }

                    // The built spannable replaces the text only after both spans are applied.
                    membershipDescription.text = build()
                }

                // headerColor is updated along with the header so that the status bar below
                // matches it.
                it.membershipType.colorRes?.also { colorRes ->
                    requireView()
                        .findViewById<ConstraintLayout>(R.id.clHeader)
                        .setBackgroundColor(ContextCompat.getColor(ctx, colorRes))

                    headerColor = colorRes
                }

                // Uses the type's colour when it had one, otherwise the default ae_blue.
                setStatusBarAppearance(
                    ContextCompat.getColor(ctx, headerColor),
                    this,
                    false
                )

                // Each listed tier gets its own card; any other type falls back to the basic card.
                requireView().findViewById<ImageView>(R.id.ivSumaCard)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            ctx, when (it.membershipType) {
                                FrequentFlyerType.SUMA_BASIC -> R.drawable.ic_suma_card
                                FrequentFlyerType.SUMA_SILVER -> R.drawable.ic_suma_silver_card
                                FrequentFlyerType.SUMA_GOLD -> R.drawable.ic_suma_gold_card
                                FrequentFlyerType.SUMA_PLATINUM -> R.drawable.ic_suma_platinum_card
                                else -> R.drawable.ic_suma_card
                            }
                        )
                    )

                // A next type outside Silver, Gold and Platinum falls back to the plain basic
                // card, not an upgrade image.
                requireView().findViewById<ImageView>(R.id.ivSumaCardUpgrade)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            ctx, when (it.nextMembershipType) {
                                FrequentFlyerType.SUMA_SILVER -> R.drawable.ic_suma_silver_upgrade_card
                                FrequentFlyerType.SUMA_GOLD -> R.drawable.ic_suma_gold_upgrade_card
                                FrequentFlyerType.SUMA_PLATINUM -> R.drawable.ic_suma_platinum_upgrade_card
                                else -> R.drawable.ic_suma_card
                            }
                        )
                    )

                // The next-level title takes the colour of the tier it refers to, if that tier has
                // one.
                it.nextMembershipType.colorRes?.also { colorRes ->
                    requireView().findViewById<TextView>(R.id.tvConvertMembership)
                        .setTextColor(ContextCompat.getColor(ctx, colorRes))
                }

                it.nextMembershipType.labelRes?.also { nextTitle ->
                    requireView().findViewById<TextView>(R.id.tvConvertMembership)
                        .text = String.format(
                        getString(R.string.suma_profile_next_level_title), getString(nextTitle)
                    )
                }
            }

            // These views become visible only once the entity has filled them.
            requireView().findViewById<TextView>(R.id.tvUserName).makeVisible()
            requireView().findViewById<TextView>(R.id.tvMembershipType).makeVisible()
            requireView().findViewById<TextView>(R.id.tvMembershipID).makeVisible()
            requireView().findViewById<TextView>(R.id.tvSumaMiles).makeVisible()
            requireView().findViewById<TextView>(R.id.tvSumaLevel).makeVisible()
            // Matches the GONE set above: Platinum members never see the next-level block.
            if (it.membershipType != FrequentFlyerType.SUMA_PLATINUM)
                requireView().findViewById<ConstraintLayout>(R.id.clNextLevel).makeVisible()

            // Logged on each view creation that has a profile entity, including after a
            // configuration change.
            logFirebaseEvent(Bundle(), "my_account_profile")
        }

        // Each info sheet's container gets a different touch listener class, with this fragment
        // and its own index.
        requireView().findViewById<CustomBottomHintView>(R.id.cbsMilesContainer).setOnTouchListener(
            FragmentTouchListener(this, 1)
        )
        requireView().findViewById<CustomBottomHintView>(R.id.cbsLevelsContainer).setOnTouchListener(
            FocusTouchListener(this, 3)
        )

        // While either sheet flag is set, back closes that sheet; only when neither is set does it
        // fall through to canNavigateUp.
        val backPressHandler = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    Constant.sumaEnabled -> {
                        hideHintWithDelay()
                    }

                    Constant.sumaLevelEnabled -> {
                        hideHintWithDelay()
                    }

                    else -> {
                        canNavigateUp()
                    }
                }
            }

        }

        // Taken from this fragment's own viewModelStore, so the view model and its LiveData
        // outlive view recreation.
        sumaProfileViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(SumaProfileViewModel::class.java)

        observeLiveData(this, sumaProfileViewModel.isLoading) { isLoading ->
            onLoadingChanged(isLoading)
        }

        // On success the stream the view model is holding is written out through passbookManager;
        // the path is null when downloadedFile is null.
        observeLiveData(this, sumaProfileViewModel.downloadSuccess) { success ->
            if (success == true) {
                sumaProfileViewModel.passbookManager.saveStream(
                    sumaProfileViewModel.fileName,
                    sumaProfileViewModel.pendingStream,
                    sumaProfileViewModel.downloadedFile?.path,
                    sumaProfileViewModel.downloadedFile,
                )
            }
        }

        // Reset to false after handling, so the refresh does not run again when a new observer
        // receives the last value.
        observeLiveData(this, sumaProfileViewModel.addToWalletDone) { success ->
            if (success == true) {
                onUserAccountRefresh(success)
                sumaProfileViewModel.addToWalletDone.value = false
            }
        }

        // janoError is not reset here, so the dialog is shown again whenever an observer receives
        // a value with its error flag set.
        observeLiveData(this, sumaProfileViewModel.janoError) { error ->
            if (error?.error == true) {
                APIErrorDialog(
                    getString(R.string.api_error_title),
                    "",
                    getString(R.string.api_error_generic_description),
                    SumaProfileClickListener(this,1)
                ).show(childFragmentManager, "apiErrorDialog")
            }
        }

        // Only a NetworkError opens a dialog, and its retry listener is passed on; any other
        // result is just cleared.
        observeLiveData(this, sumaProfileViewModel.walletResult) { result ->
            if (result != null) {
                if (result is NetworkError) {
                    showNetworkErrorDialog(
                        result.retryListener
                    )
                }

                // Cleared to null so the same result is not handled twice.
                sumaProfileViewModel.walletResult.value = null
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressHandler)
    }

    /**
     * Called by either sheet through its listener interface.
     */
    override fun onClose() {
        hideHintWithDelay()
    }

    /**
     * Hides the sheet right away, but empties its children and click listener only 500 ms later.
     * The flags are cleared at once, so the next back press navigates.
     */
    fun hideHintWithDelay() {
        hintView?.let {
            if (it.visibility == View.VISIBLE) {
                it.hide()
            }
        }
        with(Handler(Looper.getMainLooper())) {
            postDelayed({
                hintView?.removeAllViews()
                hintView?.setOnClickListener(null)
            }, 500)
        }
        Constant.sumaEnabled = false
        Constant.sumaLevelEnabled = false
    }

    // The loading dialog of the wallet download; it is found again by its tag to dismiss it.
    private fun onLoadingChanged(isLoading: Boolean?) {
        // Each true value shows a new dialog; any other value, null included, dismisses the one
        // found by its tag. dismissAllowingStateLoss also works after the state has been saved.
        if (isLoading == true) {
            FullScreenLoadingDialog.newInstance().show(childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else {
            (childFragmentManager.findFragmentByTag("fullScreenLoadingDialog") as DialogFragment?)?.dismissAllowingStateLoss()
        }
    }

    /**
     * On API 29 and later the view model is called directly. Below that, write-storage permission
     * is requested first, and StoragePermissionListener handles the outcome.
     */
    fun downloadPkPass() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sumaProfileViewModel.callSumaAddToWallet()
        } else {
            Dexter.withActivity(requireActivity()).withPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .withListener(StoragePermissionListener(this)).check()
        }
    }

    /**
     * Shows the miles sheet inside cbsMilesContainer. Called from the info icon and from
     * onActivityCreated on restore.
     */
    fun showMilesInfo() {
        requireView().findViewById<CoordinatorLayout>(R.id.clMilesInfoContainer).visibility =
            View.VISIBLE

        hintView = activity?.let { CustomBottomHintView(it) }

        hintView = view?.findViewById<CustomBottomHintView>(R.id.cbsMilesContainer)
        hintView?.visibility = View.VISIBLE
        hintView?.requestFocus()
        // The two flags are kept exclusive, so back handling and saved state always refer to one
        // sheet.
        Constant.sumaEnabled = true
        Constant.sumaLevelEnabled = false
        activity?.let { activity ->
            hintView?.let {
                val infoSuma = SumaMilesInfoBottomSheet(activity, this)
                // Both layouts are inflated into the same container; each call replaces the
                // sheet views shown before.
                it.removeAllViews()
                View.inflate(it.context, R.layout.general_base_bottom_sheet_layout, it)

                // With a non-null root, View.inflate attaches the layout and returns the root, so
                // container is the hint view itself and the cast holds.
                val container = View.inflate(it.context, R.layout.custom_bottom_hint_miles_info_layout, it) as CustomBottomHintView
                container.findViewById<CustomBottomHintView>(R.id.cbsMilesContainer)
                    .visibility = View.VISIBLE
                container.findViewById<ConstraintLayout>(R.id.modalMilesInfo).let { rootView ->
                    rootView.show()
                    // The status bar colour is built from four values of the sheet object, used as
                    // alpha, red, green and blue.
                    activity.window.statusBarColor = Color.argb(
                        infoSuma.sizeLarge,
                        infoSuma.sizeSmall, infoSuma.sizeMedium, infoSuma.sizeMax
                    )
                }

                // Closing clears only the miles flag and hides the container; its children stay
                // until the next show or hideHintWithDelay.
                container.findViewById<ImageView>(R.id.ivMilesBottomSheetCloseBtn)
                    .setOnClickListener {
                        Constant.sumaEnabled = false
                        activity.window.statusBarColor = Color.argb(
                            infoSuma.sizeLarge,
                            infoSuma.sizeSmall, infoSuma.sizeMedium, infoSuma.sizeMax
                        )
                        container.hide()
                    }

                // Consume taps so they do not reach the views behind the sheet
                container.findViewById<ConstraintLayout>(R.id.modalMilesInfo).setOnClickListener {
                }
                container.findViewById<CustomBottomHintView>(R.id.cbsMilesContainer)
                    .setOnClickListener {
                    }
                it.applyStatusBarColor(activity)
            }
        }
    }

    /**
     * Mirrors showMilesInfo for the levels sheet, using its own container, layout, close button
     * and flag.
     */
    fun showLevelsInfo() {
        requireView().findViewById<CoordinatorLayout>(R.id.clLevelsInfoContainer).visibility =
            View.VISIBLE

        hintView = activity?.let { CustomBottomHintView(it) }
        hintView = view?.findViewById<CustomBottomHintView>(R.id.cbsLevelsContainer)
        hintView?.visibility = View.VISIBLE
        hintView?.requestFocus()
        // Setting this flag clears the miles flag, so only one sheet counts as open.
        Constant.sumaLevelEnabled = true
        Constant.sumaEnabled = false
        activity?.let { activity ->
            hintView?.let {
                val infoSuma = SumaLevelsInfoBottomSheet(activity, this)
                // The same shared layout as in showMilesInfo is inflated before the levels sheet,
                // in place of the sheet views shown before.
                it.removeAllViews()
                View.inflate(it.context, R.layout.general_base_bottom_sheet_layout, it)

                val container = View.inflate(it.context, R.layout.custom_bottom_hint_levels_info_layout, it) as CustomBottomHintView
                container.findViewById<CustomBottomHintView>(R.id.cbsLevelsContainer)
                    .visibility = View.VISIBLE
                container.findViewById<ConstraintLayout>(R.id.modalLevelsInfo)
                    .let { rootView ->
                        rootView.show()
                        activity.window.statusBarColor = Color.argb(
                            infoSuma.sizeLarge,
                            infoSuma.sizeSmall, infoSuma.sizeMedium, infoSuma.sizeMax
                        )
                    }

                // Closing clears only the levels flag, hides the container and leaves its inflated
                // views in place.
                container.findViewById<ImageView>(R.id.ivLevelsBottomSheetCloseBtn)
                    .setOnClickListener {
                        Constant.sumaLevelEnabled = false
                        activity.window.statusBarColor = Color.argb(
                            infoSuma.sizeLarge,
                            infoSuma.sizeSmall, infoSuma.sizeMedium, infoSuma.sizeMax
                        )
                        container.hide()
                    }

                // Consume taps so they do not reach the views behind the sheet
                container.findViewById<ConstraintLayout>(R.id.modalLevelsInfo).setOnClickListener {
                }

                container.findViewById<CustomBottomHintView>(R.id.cbsLevelsContainer)
                    .setOnClickListener {
                    }
                it.applyStatusBarColor(activity)
            }
        }
    }

    /**
     * When offline or detached, a network error dialog is shown, and its retry calls this method
     * again, so the connectivity check repeats.
     */
    fun openUrlInBrowser(path: String) {
        if (context != null && context?.isOnline() == true) {
            CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
                setTitle(
                    getString(R.string.suma_browser_view_alert_dialog_message)
                )
                setMessage(
                    getString(R.string.leave_app_browser_message)
                )
                setPositiveLabel(
                    getString(R.string.common_continue)
                )
                setListener(object : DialogActionListener {
                    override fun onPositiveClick() {
                        // Any exception from starting the activity, such as no app that handles
                        // the intent, is caught and dropped without feedback.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        StringBuilder()
                                            .append("https://www.airline.example/")
                                            .append(userViewModel.locale?.lowercase(Locale.ROOT))
                                            .append(path)
                                            .toString()
                                    )
                                )
                            )
                        } catch (ex: Exception) {
                        }
                    }

                    // Declining the dialog does nothing besides what the dialog itself does on a
                    // tap.
                    override fun onNegativeClick() {
                    }
                })
            }.show()
        } else {
            showNetworkErrorDialog({ openUrlInBrowser(path) })
        }
    }

    /**
     * Returns null when the fragment has no view yet or any more.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        // Filled on the first getProbes call and reused after that; @Transient keeps it out of
        // Java serialization.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            1239199288489291101L, "com/bratavik/mobile/feature/account/presentation/SumaProfileFragment", 356
        ).also { probes = it }
    }
}
