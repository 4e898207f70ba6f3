/*
 * Shows an enlarged QR code with the member's name, level, miles and membership number, all read
 * from navigation arguments. onViewCreated decodes the Base64 QR string into a bitmap and fills
 * each view once. onResume sets the status bar colour and picks the Lottie clouds animation or a
 * static clouds image by a boolean resource. onConfigurationChanged swaps the static image for the
 * new orientation. The level's label and colour both come from FrequentFlyerInfoType.fromValue on
 * the sumaProfile argument.
 */
package com.bratavik.mobile.feature.home.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import app.clicks2.CurrencyHelper
import app.home.directions.EnlargeQrCodeFragmentArgs
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import spans.build
import spans.text
import app.extension.toTitleCase
import viewutil.unblockViewClick

class EnlargeQrCodeFragment : BaseFragment() {
    // layout resource of this screen
    override fun getLayoutId(): Int = R.layout.fragment_enlarge_qr_code
    /**
     * The navArgs() delegate reads the arguments bundle on first access, which happens in
     * onViewCreated.
     */
    private val navArgs: EnlargeQrCodeFragmentArgs by navArgs()

    /**
     * Called only when the activity handles configuration changes itself rather than being
     * recreated; it sets the drawable whether or not ivClouds is currently visible.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After the super call, resources.configuration already reflects the new orientation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // portrait clouds image
            requireView().findViewById<ImageView>(R.id.ivClouds)
                .setImageResource(R.drawable.ic_cloud_portrait)
        } else {
            // landscape clouds image
            requireView().findViewById<ImageView>(R.id.ivClouds)
                .setImageResource(R.drawable.ic_cloud_landscape)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment has no context, leaving the status bar unchanged.
        context?.let {
            // status bar color resource
            setStatusBarAppearance(ContextCompat.getColor(it, R.color.ae_blue), this, false)
        }
        // boolean resource choosing the static clouds image over the animation
        if (resources.getBoolean(R.bool.isTab)) {
            // Visibility is set again on every resume, so both views end in a known state whatever
            // the layout declares.
            requireView().findViewById<LottieAnimationView>(R.id.lavClouds).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivClouds).visibility = View.VISIBLE

            // Same orientation choice as onConfigurationChanged, so the image is right when the
            // screen first appears or returns, not only after a rotation.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                requireView().findViewById<ImageView>(R.id.ivClouds)
                    .setImageResource(R.drawable.ic_cloud_portrait)
            } else {
                requireView().findViewById<ImageView>(R.id.ivClouds)
                    .setImageResource(R.drawable.ic_cloud_landscape)
            }
        } else {
            requireView().findViewById<LottieAnimationView>(R.id.lavClouds).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivClouds).visibility = View.GONE
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.btnClose)
            .setOnClickListener {
                findNavController().popBackStack()
            }

        // DEFAULT flags accept line breaks in the input; decode throws IllegalArgumentException on
        // malformed Base64, and decodeByteArray returns null for bytes that are not an image,
        // which leaves the ImageView empty.
        val decodedBytes = android.util.Base64.decode(navArgs.qrStream, android.util.Base64.DEFAULT)
        val bitmap = android.graphics.BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        requireView().findViewById<ImageView>(R.id.imgUserProfileQR).setImageBitmap(bitmap)

        requireView().findViewById<TextView>(R.id.tvName).text = navArgs.userName.toTitleCase()

        // labelRes is nullable; with no label, tvSumaLevel keeps the layout's text.
        FrequentFlyerInfoType.fromValue(navArgs.sumaProfile)
            .labelRes?.let {
                requireView().findViewById<TextView>(R.id.tvSumaLevel).text = getString(it)
            }

        context?.let {
            // Yields null when sumaProfile is null or its type has no colorRes, and then the text
            // keeps its layout colour.
            val color = navArgs.sumaProfile?.let { profile ->
                FrequentFlyerInfoType.fromValue(profile).colorRes?.let { colorId ->
                    ContextCompat.getColor(it, colorId)
                }
            }
            if (color != null) {
                requireView().findViewById<TextView>(R.id.tvSumaLevel).setTextColor(color)
            }
        }

        // The nullable miles count is turned into a Double, or left null, before formatting by the
        // shared CurrencyHelper instance.
        val miles = CurrencyHelper.getInstance().formatWholeAmount(navArgs.milesAcumulated?.toDouble())
        val milesView = requireView().findViewById<TextView>(R.id.tvMilesAcumulated)
        // accumulated miles text resource
        val milesString = getString(R.string.miles_accumulated, miles)
        val spanBuilder: SpanBuilderBase = SpanBuilder(milesView.context, SpannableStringBuilder(milesString))
        // Built from the same resource and argument as milesString, so indexOf finds it at 0 and
        // the section spans the whole text; for a 20-character string that is start 0, end 19.
        val boldPart = getString(R.string.miles_accumulated, miles)
        val start = spanBuilder.text.indexOf(boldPart)
        // If the text were not found, the string would be shown without the section style.
        if (start != -1) {
            SpanSection(spanBuilder.text, start, start + boldPart.length - 1).applyStyle()
        }
        // build() turns the styled builder into the text shown in the view.
        milesView.text = spanBuilder.build()

        requireView().findViewById<AppCompatTextView>(R.id.tvQrSumaMembershipNumber).text = navArgs.sumaMembershipId

        requireView().findViewById<TextView>(R.id.tvName).unblockViewClick()
        requireView().findViewById<ImageView>(R.id.imgUserProfileQR).unblockViewClick()
        requireView().findViewById<AppCompatTextView>(R.id.tvQrSumaMembershipNumber).unblockViewClick()
        requireView().findViewById<TextView>(R.id.tvSumaLevel).unblockViewClick()
        requireView().findViewById<TextView>(R.id.tvMilesAcumulated).unblockViewClick()
    }

    companion object {
        /**
         * Ninety flags shared by the whole class; getProbes returns this array itself, so writes
         * through it change the same flags.
         */
        private val probeData = BooleanArray(90)

        /** Coverage flags of the screen's click handler (FragmentClickHandler). */
        @JvmStatic
        fun getProbes(): BooleanArray = probeData
    }
}
