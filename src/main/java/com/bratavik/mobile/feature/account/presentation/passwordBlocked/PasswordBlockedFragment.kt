/*
 * Shows the blocked-password screen; both the toolbar back arrow and btnContinue close it. tvPhone
 * shows R.string.register formatted with a phone number. The number's position in that text is
 * then located so it can be coloured and made tappable to open the dialer. If the number is not
 * found, the message is shown without styling. The content description holds the same plain
 * message.
 */
package com.bratavik.mobile.feature.account.presentation.passwordBlocked

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.FragmentPasswordBlockedBinding

import highlight.HighlightedText
import spans.SpannableText

import spans.SpanUtils

class PasswordBlockedFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_password_blocked

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(FragmentPasswordBlockedBinding.bind(view)) {
            // The title is a single space and is excluded from accessibility, so screen readers
            // don't announce it.
            toolbar.tv2Title.text = " "
            toolbar.tv2Title.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.toolbar.setNavigationOnClickListener { finishFragment() }
            btnContinue.setOnClickListener { finishFragment() }
            // LinkMovementMethod lets taps on tvPhone reach clickable spans in its text. Without
            // it, the tap handler below would not run.
            tvPhone.movementMethod = LinkMovementMethod()
            val message = getString(
                R.string.register,
                getString(R.string.txt_mobile_phone_number_with_region)
            )
            val highlightedText = HighlightedText(tvPhone.context, SpannableStringBuilder(message))
            val phoneNumber = highlightedText.context.getString(R.string.txt_mobile_phone_number_with_region)
            // indexOf returns -1 when the formatted message doesn't contain the number, and then
            // no span is applied.
            val startIndex = highlightedText.spannable.indexOf(phoneNumber)
            // Resalta el número de teléfono y abre el marcador al pulsarlo
            if (startIndex != -1) {
                // The end passed is the index of the number's last character. For example, a
                // 12-character number found at index 20 gives 20 to 31.
                val span = SpannableText(
                    highlightedText.spannable,
                    startIndex,
                    startIndex + phoneNumber.length - 1
                )
                SpanUtils.setTextColor(span, ContextCompat.getColor(highlightedText.context, R.color.calypso))
                SpanUtils.setOnClick(span) {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but
                    // does not place the call.
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + getString(R.string.txt_mobile_phone_number_with_region))
                    )
                    // startActivity throws, for example ActivityNotFoundException, when no app
                    // handles ACTION_DIAL. Catching it means the tap simply does nothing.
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        // Se ignora si no se puede abrir el marcador
                    }
                }
            }

            // build() produces the final text with the colour and click spans applied above.
            tvPhone.text = highlightedText.build()
            // Screen readers get the plain formatted message instead of the spanned text.
            tvPhone.contentDescription = getString(
                R.string.register,
                getString(R.string.txt_mobile_phone_number_with_region)
            )
        }
    }
}
