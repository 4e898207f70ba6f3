/*
 * Shows a registration error in a SumaRegistrationFragment by making the custom error view
 * visible, scrolling the page to the top, then filling in the message. When the incoming string
 * resource id is the duplicate-email one, the message becomes spannable text. Its link phrase is
 * styled and made clickable, opening RegistrationLinkAction. Any other id, or null, just sets the
 * message text from a resource. Coverage flags are recorded throughout.
 */
package com.bratavik.mobile.feature.account.presentation

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import org.jacoco.agent.rt.internal_3570298.Offline
import registration.RegistrationLinkAction
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import app.view.applyClick

@Suppress("ClassNaming")
class RegistrationErrorHandler(private val receiver: Any?) : Function1<Int?, Unit> {

	companion object {
		@JvmField
		@Transient
		var probes: BooleanArray = Offline.getProbes(3578776560446518444L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragment\$onViewCreated\$1\$1", 3)
	}

	init {
		probes[0] = true
	}

	override fun invoke(p1: Int?) {
		val jacocoProbes = probes
		val `$receiver` = receiver as SumaRegistrationFragment
		val `$jacocoData` = SumaRegistrationFragment.getProbes()
		`$jacocoData`[514] = true
		// The !! makes a missing view throw NullPointerException before any text is set.
		`$receiver` .findCachedViewById(R.id.customErrorView)!!.setVisibility(View.VISIBLE)
		`$jacocoData`[256] = true
		`$receiver` .findCachedViewById(R.id.scrollView)!!.setScrollY(0)
		`$jacocoData`[257] = true
		if (p1 != null && p1 == R.string.suma_registration_duplicate_email) {
			`$jacocoData`[260] = true
			((`$receiver` .findCachedViewById(R.id.customErrorView) as CustomMessageView).findViewById<TextView>(R.id.tvCmvMessage)).setMovementMethod(LinkMovementMethod())
			`$jacocoData`[261] = true
			val messageTextView: TextView = (`$receiver` .findCachedViewById(R.id.customErrorView) as CustomMessageView).findViewById<TextView>(R.id.tvCmvMessage)
			`$jacocoData`[262] = true
			val string = `$receiver` .getString(R.string.suma_registration_duplicate_email)
			`$jacocoData`[263] = true
			val context = messageTextView.context
			`$jacocoData`[264] = true
			val spannableStringBuilder = SpannableStringBuilder(string)
			`$jacocoData`[265] = true
			val spanBuilder: SpanBuilderBase = SpanBuilder(context, spannableStringBuilder)
			`$jacocoData`[266] = true
			val findIn = `$receiver` .getString(R.string.registration_message_link)
			`$jacocoData`[267] = true
			// This is a case-sensitive search from index 0. A result of -1 means the link phrase
			// is not in the message, so the text is shown without styling or a click target.
			val range = spanBuilder.content().indexOf(findIn, 0, false)
			if (range == -1) {
				`$jacocoData`[268] = true
			} else {
				`$jacocoData`[269] = true
				// For a phrase of length 4 found at index 10, endIndex is 10 + 4 - 1 = 13, the
				// index of its last character.
				val endIndex = range + findIn.length - 1
				`$jacocoData`[270] = true
				val section = SpanSection(spanBuilder.content(), range, endIndex)
				`$jacocoData`[271] = true
				section.applyStyle()
				`$jacocoData`[272] = true
				section.applyClick(RegistrationLinkAction(`$receiver` ))
				`$jacocoData`[273] = true
			}
			`$jacocoData`[274] = true
			val builder = spanBuilder.builder
			`$jacocoData`[275] = true
			messageTextView.setText(builder)
			`$jacocoData`[276] = true
		} else {
			if (p1 == null) {
				`$jacocoData`[258] = true
			} else {
				`$jacocoData`[259] = true
			}
			val customMessageView = `$receiver` .findCachedViewById(R.id.customErrorView) as CustomMessageView
			`$jacocoData`[277] = true
			val messageRes: Int
			if (p1 != null) {
				messageRes = p1
				`$jacocoData`[278] = true
			} else {
				// With null, the duplicate-email text is shown as plain text, without the link
				// styling of the branch above.
				messageRes = R.string.suma_registration_duplicate_email
				`$jacocoData`[279] = true
			}
			val localized = `$receiver` .getString(messageRes)
			`$jacocoData`[280] = true
			customMessageView.mCmvMessageText = localized
			`$jacocoData`[281] = true
		}
		`$jacocoData`[282] = true
		`$jacocoData`[515] = true
		jacocoProbes[1] = true
		jacocoProbes[2] = true
	}
}
