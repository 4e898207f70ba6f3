/*
 * Fills HomeFragment's profile header from a UserCardHeader, acting as a bound reference to
 * onInitProfileHeader. A null header does nothing, so the progress view stays up. Otherwise it
 * swaps the progress view for the header and writes the greeting, miles and tier label. It then
 * sets the QR click handler, tier icon and initials badge, and animates the filled views. Last, it
 * asks the shared view model's use case for the home QR code. The tier code in frequentFlyerName
 * drives label, colour, icon and background through FrequentFlyerInfoType.fromCode.
 */
package com.bratavik.mobile.feature.home.presentation

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.bottomsheet.ModalClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeParams
import com.bratavik.mobile.feature.home.presentation.entity.UserCardHeader
import app.clicks2.AnalyticsHelper
import app.clicks2.CurrencyHelper
import kotlin.jvm.internal.FunctionReferenceImpl
import app.di.factory2.SharedPreferencesUtil
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import app.extension.toTitleCase
import util.ResponseUtils
import home.viewmodel.HomeQrCodeHandler
import spans.build

class ProfileHeaderCallback(obj: Any?) : FunctionReferenceImpl(
    1,
    obj,
    HomeFragment::class.java,
    "onInitProfileHeader",
    "onInitProfileHeader(Lcom/bratavik/mobile/feature/home/presentation/entity/UserCardHeader;)V",
    0
), Function1<UserCardHeader?, Any?> {

    override fun invoke(header: UserCardHeader?) {
        val fragment = receiver as HomeFragment
        if (header != null) {
            fragment.findCachedViewById(R.id.profileHeaderProgress).visibility = View.GONE
            fragment.findCachedViewById(R.id.profileHeaderLayout).visibility = View.VISIBLE
            (fragment.findCachedViewById(R.id.tvUserName) as TextView).text =
                fragment.getString(R.string.my_account_greeting, header.name.toTitleCase())

            // A distanceDetail of "1234.0" becomes 1234.0 for formatting; a missing or non-numeric
            // value passes null to formatWholeAmount.
            val miles = CurrencyHelper.getInstance().formatWholeAmount(header.distanceDetail?.toDoubleOrNull())
            val milesView = fragment.findCachedViewById(R.id.tvMilesAcumulated) as TextView
            val milesText = fragment.getString(R.string.miles_accumulated, miles)
            val spanBuilder: SpanBuilderBase = SpanBuilder(milesView.context, SpannableStringBuilder(milesText))
            // Apply the highlight span over the miles text found in the label, ignoring case
            val highlightedText = fragment.getString(R.string.miles_accumulated, miles)
            // The search text comes from the same format string and miles as the label, so the
            // case-insensitive search finds it at 0. For a 20-character label, end is 0 + 20 - 1 =
            // 19.
            val start = spanBuilder.content().indexOf(highlightedText, 0, true)
            if (start != -1) {
                val end = start + highlightedText.length - 1
                SpanSection(spanBuilder.content(), start, end).applyStyle()
            }
            milesView.text = spanBuilder.build()

            // The badge is made visible even with no tier code, keeping whatever text it already
            // had.
            fragment.findCachedViewById(R.id.tvSumaUser).visibility = View.VISIBLE
            val level = header.frequentFlyerName
            if (level != null) {
                // Analytics gets a tracking key built from the number, tier and distance before
                // the label is set.
                val sumaInfo = AnalyticsHelper.buildTrackingKey(header.ffn, header.frequentFlyerName, header.distanceDetail, true)
                fragment.setUserProperty("sumaInfo", sumaInfo)
                val type = FrequentFlyerInfoType.fromCode(level)
                (fragment.findCachedViewById(R.id.tvSumaUser) as TextView).text =
                    type.labelRes?.let { fragment.getString(it) }
                // Text colour changes only when the tier defines a colour resource.
                type.colorRes?.let { colorRes ->
                    val color = ContextCompat.getColor(fragment.requireContext(), colorRes)
                    (fragment.findCachedViewById(R.id.tvSumaUser) as TextView).setTextColor(color)
                }
            }

            (fragment.findCachedViewById(R.id.imgUserProfileQR) as ImageView)
                .setOnClickListener(ModalClickListener(17, fragment, header))

            fragment.findCachedViewById(R.id.frequentFlyerType).visibility = View.VISIBLE
            val frequentFlyerTypeView = fragment.findCachedViewById(R.id.frequentFlyerType) as ImageView
            // Any null step yields null: no tier code, no icon for the tier, or a detached
            // fragment without context. setImageDrawable(null) then clears the icon.
            val typeDrawable: Drawable? = header.frequentFlyerName?.let { code ->
                FrequentFlyerInfoType.fromCode(code).iconRes?.let { iconRes ->
                    fragment.context?.let { AppCompatResources.getDrawable(it, iconRes) }
                }
            }
            frequentFlyerTypeView.setImageDrawable(typeDrawable)

            fragment.findCachedViewById(R.id.imgUserProfileHeader).visibility = View.VISIBLE
            val profileHeaderView: View = fragment.findCachedViewById(R.id.imgUserProfileHeader) as TextView
            val context = fragment.context
            // The background uses the same null chain: no context, no tier code or no background
            // resource removes the background.
            val background: Drawable? = if (context != null) {
                header.frequentFlyerName?.let { code ->
                    FrequentFlyerInfoType.fromCode(code).backgroundRes?.let { ContextCompat.getDrawable(context, it) }
                }
            } else {
                null
            }
            profileHeaderView.background = background
            (fragment.findCachedViewById(R.id.imgUserProfileHeader) as TextView).text = header.initialName ?: ""

            // Animation runs after all text and drawables are set, so the views appear already
            // filled.
            ResponseUtils.animateView(fragment.findCachedViewById(R.id.profileHeaderLayout) as ConstraintLayout)
            ResponseUtils.animateView(fragment.findCachedViewById(R.id.imgUserProfileQR) as ImageView)
            ResponseUtils.animateView(fragment.findCachedViewById(R.id.tvSumaUser) as TextView)
            ResponseUtils.animateView(fragment.findCachedViewById(R.id.tvMilesAcumulated) as TextView)
            ResponseUtils.animateView(fragment.findCachedViewById(R.id.tvUserName) as TextView)

            val viewModel = fragment.homeScreenSharedViewModel
            // The QR request uses the int stored under JANO_ID_USER; HomeQrCodeHandler receives
            // the view model so the result reaches it.
            val params = HomeQRCodeParams(
                viewModel.sharedPreferencesUtil.getInt(SharedPreferencesUtil.Key.JANO_ID_USER)
            )
            viewModel.getHomeQRCodeUseCase.execute(params, HomeQrCodeHandler(viewModel))
        }
    }
}
