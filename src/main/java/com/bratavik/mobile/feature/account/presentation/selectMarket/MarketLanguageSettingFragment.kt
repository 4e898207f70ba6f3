/*
 * Lists markets in a recycler, preselecting the one whose normalized code matches the stored user
 * locale, and opens a language bottom sheet for a chosen market. Picking a language in the sheet
 * enables its confirm button. onMarketSelected then saves the market and language pair, sends
 * analytics, clears view models and recreates the activity. The isTooltipExpanded flag records
 * whether the sheet is open: it decides what back does and is saved and restored so the sheet
 * reappears after recreation. binding and viewModel are assigned in onViewCreated, which must run
 * before any other method here touches them.
 */
package com.bratavik.mobile.feature.account.presentation.selectMarket

import observers.ObserverUtils
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.account.presentation.model.entity.Language
import com.bratavik.mobile.feature.account.presentation.model.entity.MarketLanguageViewEntity
import com.bratavik.mobile.feature.account.presentation.model.entity.SelectedMarketLanguageEntity
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import p3.LocaleUtils
import q3.ClickActionHandler
import q3.ErrorActionHandler
import qb.toCountryCode
import qe.AnalyticsTracker
import r3.ClickListener
import r3.ClickRouter
import r3.ClickRouterFive
import r3.FragmentMarketLanguageSettingBinding
import s4.BackPressCallback
import s4.BottomSheetTouchListener
import s4.MarketLanguageViewModel
import s4.MarketSelectionListener
import s4.ScrollToSelectedRunnable
import s9.BottomSheetAnimator
import t4.LanguageAdapter
import t4.MarketAdapter
import u3.ConsumeClickListener
import u3.DismissClickListener
import u3.LanguageComparator
import u3.MarketLanguageSheetHelper
import app.failure.NetworkError
import y2.PreferenceStore

class MarketLanguageSettingFragment : BaseFragment(), MarketLanguageSheetHelper.Listener {
    lateinit var binding: FragmentMarketLanguageSettingBinding
    lateinit var viewModel: MarketLanguageViewModel

    override fun getLayoutId(): Int = R.layout.fragment_market_language_setting
    /**
     * True while the language sheet is shown; it is written to the saved state and read back in
     * onViewCreated.
     */
    private var isTooltipExpanded = false
    /**
     * Alpha 13 of 255 (about 5% opacity) over full white gives a nearly transparent white status
     * bar.
     */
    private val alpha = 13
    private val red = 255
    private val green = 255
    private val blue = 255

    fun setStatusBarColor() {
        activity?.window?.apply {
            statusBarColor = Color.argb(alpha * 1, red, green, blue)
        }
    }

    fun toggleTooltip() {
        // An open sheet is closed first; only when no sheet is open does back go to navigateBack.
        if (isTooltipExpanded) hideBottomSheetWithAnimation() else navigateBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun hideBottomSheetWithAnimation() {
        // The flag is cleared before the animation, so a back press during the delay goes to
        // navigateBack instead of hiding again.
        isTooltipExpanded = false
        BottomSheetAnimator.hide(binding.cbhSelectLanguageContainer)
        lifecycleScope.launch {
            // The 200 ms wait lets the hide animation play before the overlay is removed; isAdded
            // skips the view work if the fragment was detached meanwhile, and runCatching keeps
            // any exception inside the coroutine.
            delay(200)
            runCatching {
                if (isAdded) {
                    binding.coordinatorLayout.visibility = View.GONE
                    setStatusBarColor()
                }
            }
        }
    }

    override fun onLanguageSelected(language: Language) {
        // copy replaces only selectedLanguage and keeps every other state field.
        viewModel.mutableState.update { it.copy(selectedLanguage = language) }
        runCatching {
            // The button starts disabled in showBottomSheet and is enabled once a language is
            // picked; runCatching covers the case where the sheet layout is not in the container.
            binding.cbhSelectLanguageContainer.findViewById<CustomButton>(R.id.btnSelectMarketLanguage).isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()
        ObserverUtils.resetStatusBar(-1, this, true)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // This key must match the one read in onViewCreated, or the sheet will not be restored.
        outState.putBoolean("IS_SELECT_LANGUAGE_TOOLTIP_EXPANDED", isTooltipExpanded)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMarketLanguageSettingBinding.bind(view)
        viewModel = ViewModelProvider(this, viewModelFactory)[MarketLanguageViewModel::class.java]

        // Each emitted state is handled in three parts: market list, uiMessage, then errorCode.
        ObserverUtils.observe(this, viewModel.state) { state ->
            // --- Market list ---
            state.marketDetails?.let { details ->
                // Position of the market stored in the user's locale, or -1
                val initialIndex = viewModel.state.value.marketDetails?.let { current ->
                    val localeCode = viewModel.preferences.get(PreferenceStore.Key.USER_LOCALE)
                    // Example: with markets [A, B, C] and only B's normalized code equal to the
                    // normalized locale (ignoring case), initialIndex is 1. No match, or null
                    // marketDetails, gives -1.
                    val normalizedLocale = LocaleUtils.normalizeLocale(localeCode)
                    current.marketList.indexOfFirst { market ->
                        val normalizedMarket = LocaleUtils.normalizeMarketCode(market.marketCode)
                        normalizedMarket.equals(normalizedLocale, ignoreCase = true)
                    }
                } ?: -1

                // A new adapter is built on every emission that carries marketDetails, replacing
                // the previous one.
                val adapter = MarketAdapter(
                    marketList = details.marketList, selectedPosition = initialIndex
                ).apply {
                    setListener(MarketSelectionListener(this@MarketLanguageSettingFragment))
                }

                binding.rvMarketLanguages.adapter = adapter

                binding.rvMarketLanguages.adapter?.notifyDataSetChanged()

                // The scroll waits 100 ms so the list has laid out; it receives initialIndex even
                // when that is -1.
                binding.rvMarketLanguages.postDelayed(
                    ScrollToSelectedRunnable(initialIndex, this@MarketLanguageSettingFragment), 100L
                )
            }

            // --- Error / ApiError ---
            state.uiMessage?.let { error ->
                if (error is NetworkError) {
                    // Network errors get a retry action, then uiMessage is set to null so the same
                    // error is not handled again on the next emission. Other messages are shown
                    // but not cleared here.
                    bindErrorAction(error.retryListener, ErrorActionHandler(9, this))
                    viewModel.mutableState.update { m -> m.copy(uiMessage = null) }
                } else showError(ConsumeClickListener(9))
            }

            state.errorCode?.let { code ->
                if (code == "-4") {
                    APIErrorDialog(
                        getString(R.string.api_error_title),
                        message = getString(R.string.network_timeout),
                        closeButtonClick = DismissClickListener(7)
                    ).show(childFragmentManager, "fullScreenLoadingDialog")
                    return@let
                }
                showError(
                    retryButtonClick = ClickRouter(8, this),
                    cancelButtonClick = ClickRouterFive(10, this)
                )
            }
        }
        // Markets are loaded only after the observer is registered, so the first result is not
        // missed.
        viewModel.loadMarkets()

        binding.toolbar.titleView.text = getString(R.string.common_toolbar_title_choose_language_mobile)
        binding.toolbar.titleView.contentDescription =
            getString(R.string.common_toolbar_title_choose_language_mobile)
        binding.toolbar.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.icon_arrow_left)
        binding.toolbar.toolbar.setNavigationOnClickListener(ClickListener(9, this))
        binding.rvMarketLanguages.layoutManager = LinearLayoutManager(context)
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        val callback = BackPressCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )

        binding.cbhSelectLanguageContainer.setOnTouchListener(
            BottomSheetTouchListener(
                this, 0
            )
        )
        // After recreation an open sheet is reopened for the market held in view model state. The
        // flag is set true even when no selected market is found.
        if (savedInstanceState != null) {
            val isTooltipVisible = savedInstanceState.getBoolean("IS_SELECT_LANGUAGE_TOOLTIP_EXPANDED")
            if (isTooltipVisible) {
                viewModel.state.value.selectedMarket()?.let { market ->
                    viewModel.setSelectedMarket(market)
                    val language =
                        viewModel.resolveLanguage(viewModel.state.value.selectedMarket()?.marketName)
                    showBottomSheet(market, language)
                }
                isTooltipExpanded = true
            }
        }
    }

    override fun onMarketSelected(
        marketCode: String?, language: Language, currencyCode: String?, bookingOfficeId: String?
    ) {
        hideBottomSheetWithAnimation()
        // Example: "ES*" becomes "es"; a null code skips tracking.
        val languageCode = language.languageCode?.lowercase(Locale.getDefault())?.replace("*", "")
        if (languageCode != null) {
            AnalyticsTracker.instance.track(
                context = requireContext(),
                locale = languageCode.toCountryCode(),
                market = marketCode ?: "ES"
            )
        }
        // This mutates the passed Language, so "be" or "BE" is saved and tracked below as "NL".
        if (language.languageCode.equals("BE", ignoreCase = true)) {
            language.languageCode = "NL"
        }
        val displayLanguageCode = language.languageCode
        viewModel.saveUserMarketLanguage(
            SelectedMarketLanguageEntity(
                marketCode = marketCode,
                languageCode = displayLanguageCode,
                currencyCode = currencyCode,
                bookingOfficeId = bookingOfficeId,
            ), displayLanguageCode
        )
        // These events run after the BE to NL change, so they see the saved codes.
        marketCode?.let { trackEvent("market", it) }
        language.languageCode?.let { trackEvent("lang", it) }
        viewModel.reset()
        // Clearing the activity's viewModelStore and recreating the activity rebuilds the screens
        // with fresh view models after the choice is saved.
        activity?.viewModelStore?.clear()
        requireActivity().recreate()
    }

    fun showBottomSheet(market: MarketLanguageViewEntity, language: String?) {
        binding.coordinatorLayout.visibility = View.VISIBLE
        binding.cbhSelectLanguageContainer.visibility = View.VISIBLE

        val container = binding.cbhSelectLanguageContainer

        // The market is stored in the view model so it can be read back when the sheet is
        // restored.
        viewModel.setSelectedMarket(market)
        val activity = requireActivity()
        val helper = MarketLanguageSheetHelper(
            market, container.context, this, language
        )

        // Both layouts are inflated straight into the container, so the sheet's views are found
        // through bottomSheetView.
        View.inflate(container.context, R.layout.section_background_divider, container)
        val bottomSheetView =
            View.inflate(container.context, R.layout.section_select_market_language, container) as CustomBottomHintView
        bottomSheetView.findViewById<CustomBottomHintView>(R.id.cbhSelectLanguageContainer).visibility = View.VISIBLE
        val modalMarketLanguageSelection =
            bottomSheetView.findViewById<ConstraintLayout>(R.id.modalMarketLanguageSelection)
        BottomSheetAnimator.show(modalMarketLanguageSelection)


        // Example: [English, Spanish, French] becomes Spanish first, then English and French in
        // LanguageComparator order. The match is any name containing "spanish" in any letter case.
        helper.marketEntity?.languages?.let { languages ->
            // Spanish goes first, the remaining languages are sorted
            val spanishLanguage =
                languages.firstOrNull {
                    (it?.languageName?.lowercase(Locale.getDefault()) ?: "")
                        .contains("Spanish".lowercase(Locale.getDefault()))
                }
            // When no Spanish entry exists this removes nothing, and nothing is added back at
            // index 0.
            languages.remove(spanishLanguage)
            // Sorting is skipped for a single language.
            if (languages.size > 1) languages.sortWith(LanguageComparator())
            spanishLanguage?.let { languages.add(0, it) }
            // When the market has no language list, helper.languageAdapter is left as the helper
            // set it.
            helper.languageAdapter = LanguageAdapter(helper.selectedMarketCode, languages).apply {
                setListener(helper)
            }

        }
        bottomSheetView.findViewById<RecyclerView>(R.id.rvMarketLanguages)?.layoutManager =
            LinearLayoutManager(container.context)
        bottomSheetView.findViewById<RecyclerView>(R.id.rvMarketLanguages).adapter =
            helper.languageAdapter

        bottomSheetView.findViewById<ImageView>(R.id.ivMarketLanguageClose)
            .setOnClickListener(ClickActionHandler(6, helper))

        bottomSheetView.findViewById<CustomButton>(R.id.btnSelectMarketLanguage)
            .setOnClickListener(ErrorActionHandler(4, helper))

        // Confirm stays disabled until onLanguageSelected runs.
        bottomSheetView.findViewById<CustomButton>(R.id.btnSelectMarketLanguage).isEnabled = false
        bottomSheetView.findViewById<CustomBottomHintView>(R.id.cbhSelectLanguageContainer)
            .setOnClickListener(ConsumeClickListener(4))
        bottomSheetView.findViewById<ConstraintLayout>(R.id.modalMarketLanguageSelection)
            .setOnClickListener(DismissClickListener(4))
        container.show(activity)
        // Set after the sheet is shown, so back now closes the sheet.
        isTooltipExpanded = true
    }

    override fun onDismiss() {
        // The view model is reset before the sheet hides, so a dismissed choice is not kept.
        viewModel.reset()
        hideBottomSheetWithAnimation()
    }
}
