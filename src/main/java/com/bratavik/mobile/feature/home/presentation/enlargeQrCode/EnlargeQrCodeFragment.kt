/*
 * Shows an enlarged QR code screen. The QR bitmap comes from the view model's UI state, while
 * name, level, level colour and miles come from navigation arguments. onViewCreated binds the
 * layout, creates the view model, observes its state and fills the argument-driven views. The
 * state observer toggles loading, decodes a Base64 image on success, or shows an error dialog
 * whose buttons leave the screen. onResume and onConfigurationChanged choose the frame drawable
 * for the current orientation.
 */
package com.bratavik.mobile.feature.home.presentation.enlargeQrCode

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentEnlargeQrCodeBinding
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity
import connectivity.ConnectivityError
import extensions.observe
import extensions.setStatusBarColor
import formatters.MilesFormatter
import app.failure.NetworkError
import app.home.directions.EnlargeQrCodeFragmentArgs
import qrcode.EnlargeQrCodeUiState
import qrcode.EnlargeQrCodeViewModel
import spannable.HighlightedText
import spannable.ResourceProvider
import spans.SpannableText
import strings.toCamelCase
import styling.SpanUtils
import views.show

class EnlargeQrCodeFragment : BaseFragment() {
    /**
     * Both lateinit fields are set in onViewCreated, and onResume and onConfigurationChanged read
     * binding on the assumption that the view already exists.
     */
    private lateinit var viewModel: EnlargeQrCodeViewModel
    private lateinit var binding: FragmentEnlargeQrCodeBinding

    /**
     * Builds the typed args from the arguments bundle on first read; the provider throws if the
     * fragment has no arguments.
     */
    private val argsLazy = NavArgsLazy(
        EnlargeQrCodeFragmentArgs::class,
        EnlargeQrCodeArgsProvider(this)
    )

    fun getArgs(): EnlargeQrCodeFragmentArgs {
        return argsLazy.value
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_enlarge_qr_code
    }

    /**
     * Picks the frame drawable from the current resources orientation, not from newConfig, when
     * orientation changes while the fragment stays alive.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.imgQrCode.setImageResource(R.drawable.bg_qr_code_bg)
        } else {
            binding.imgQrCode.setImageResource(R.drawable.bg_qr_code_bg_landscape)
        }
    }

    override fun onResume() {
        super.onResume()
        val fragementBindingInterno: FragmentEnlargeQrCodeBinding = binding
        val context: Context = requireContext()
        val wColor: Int = ContextCompat.getColor(context, R.color.white)
        // Keeps the status bar white while the screen is resumed.
        setStatusBarColor(wColor, this, false)
        val showLottie = resources.getBoolean(R.bool.show_lottie_animation)
        // When the flag is true, the static orientation-specific frame is shown and the Lottie
        // view is hidden; when it is false, only the animation is visible.
        if (showLottie) {
            fragementBindingInterno.lottieAnimation.visibility = View.GONE
            fragementBindingInterno.imgQrCode.visibility = View.VISIBLE
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                fragementBindingInterno.imgQrCode.setImageResource(R.drawable.bg_qr_code_bg)
            } else {
                fragementBindingInterno.imgQrCode.setImageResource(R.drawable.bg_qr_code_bg_landscape)
            }
        } else {
            fragementBindingInterno.lottieAnimation.visibility = View.VISIBLE
            fragementBindingInterno.imgQrCode.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tmpBinding: FragmentEnlargeQrCodeBinding =
            FragmentEnlargeQrCodeBinding.bind(view)
        // Binding is stored before observing, because the observer callback reads it.
        binding = tmpBinding
        val viewModel: EnlargeQrCodeViewModel =
            ViewModelProvider(this, getViewModelFactory())[EnlargeQrCodeViewModel::class.java]
        this.viewModel = viewModel

        observe(viewModel.uiState) { uiState ->
            when (uiState) {
                is EnlargeQrCodeUiState.Loading -> {
                    setLoading(true)
                }

                is EnlargeQrCodeUiState.Success -> {
                    setLoading(false)
                    val entity = uiState.entity
                    // Any other entity type is ignored after the loading indicator is cleared.
                    if (entity is HomeQRCodeRespEntity) {
                        // An empty image string is treated as an error whose callback does
                        // nothing, so the user stays on this screen.
                        if (entity.qrCodeImgText.length > 0) {
                            val qrBinding = binding
                            // The QR image arrives as a Base64 encoded string
                            val imageBytes: ByteArray = Base64.decode(entity.qrCodeImgText, Base64.DEFAULT)
                            // Base64.decode throws on malformed input, and decodeByteArray returns
                            // null for bytes that are not an image.
                            val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                            qrBinding.imgUserProfileQR.setImageBitmap(decodedImage)
                        } else {
                            showError({ })
                        }
                    }
                }

                is EnlargeQrCodeUiState.Error -> {
                    setLoading(false)
                    val uiMessage = uiState.uiMessage
                    // Connectivity and network failures both get the network dialog; every button
                    // in either dialog pops back to the previous screen.
                    val isConnectivityError = uiMessage is ConnectivityError || uiMessage is NetworkError
                    if (isConnectivityError) {
                        showNetworkError(
                            { findNavController().popBackStack() },
                            { findNavController().popBackStack() }
                        )
                    } else {
                        showError(
                            { findNavController().popBackStack() },
                            { findNavController().popBackStack() }
                        )
                    }
                }

                else -> Unit
            }
        }

        val fragementBindingInterno = binding
        fragementBindingInterno.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        // Displays the lastName argument converted to camel case.
        val firstName: String = getArgs().lastName.toCamelCase()
        fragementBindingInterno.tvName.text = firstName
        val flyerEnumType: FrequentFlyerInfoType.FrequentFlyerType =
            FrequentFlyerInfoType.fromLevel(getArgs().frequentFlyerLevel)
        val levelFlyerNameRes: Int? = flyerEnumType.nameRes
        // The level name is set only when the resolved type has a name resource.
        if (levelFlyerNameRes != null) {
            fragementBindingInterno.tvSumaLevel.text = getString(levelFlyerNameRes)
        }

        val frequentFlyerLevel = getArgs().frequentFlyerLevel
        // The colour is applied only for a non-null level whose type defines a colour resource;
        // otherwise the default text colour stays.
        if (frequentFlyerLevel != null) {
            val levelColorRes: Int? = FrequentFlyerInfoType.fromLevel(frequentFlyerLevel).colorRes
            val color: Int?
            if (levelColorRes != null) {
                val context: Context = requireContext()
                color = ContextCompat.getColor(context, levelColorRes)
            } else {
                color = null
            }

            if (color != null) {
                fragementBindingInterno.tvSumaLevel.setTextColor(color)
            }
        }

        val milesFormatter = MilesFormatter.getInstance()
        val flightLoyaltyToHome = getArgs().flightLoyaltyToHome
        // A null loyalty value reaches the formatter as null.
        val parsedNoradia: Double? = flightLoyaltyToHome?.toDouble()
        val milles: String = milesFormatter.format(parsedNoradia)
        val milesText = fragementBindingInterno.tvMilesAcumulated
        val literal: String = getString(R.string.info_miles, milles)
        val highlightedText: HighlightedText =
            SpannableText(milesText.context, SpannableStringBuilder(literal))
        val highlight: String = getString(R.string.info_miles, milles)
        // highlight comes from the same resource and value as literal, so when the builder's text
        // is literal unchanged the match is at 0. For a 20-character string, endIndex is then 19;
        // -1 means no span is applied.
        val startIndex: Int = highlightedText.text.indexOf(highlight, ignoreCase = false)
        if (startIndex != -1) {
            // Span range over the highlighted text, end inclusive
            val endIndex = startIndex + highlight.length - 1
            SpanUtils.applySpan(ResourceProvider(highlightedText.text, startIndex, endIndex))
        }

        milesText.text = highlightedText.build()
        val levelText = fragementBindingInterno.tvLevel
        levelText.text = getArgs().levelName
        // These views are shown only after their content has been assigned.
        fragementBindingInterno.tvName.show()
        fragementBindingInterno.imgUserProfileQR.show()
        levelText.show()
        fragementBindingInterno.tvSumaLevel.show()
        milesText.show()
    }
}
