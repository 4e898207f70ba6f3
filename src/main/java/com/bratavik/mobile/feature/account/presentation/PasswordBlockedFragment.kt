/*
 * Shows the blocked-password screen, where the toolbar's back arrow pops to the guest account
 * screen, the accept button pops to sign-in, and the phone number in the description is coloured
 * and made tappable to open the dialer. Views are found through findViewCached, which fills
 * viewCache on first lookup. onDestroyView empties the cache through clearEntries, so a recreated
 * view hierarchy is looked up afresh.
 */
package com.bratavik.mobile.feature.account.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomButton
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import org.jacoco.agent.rt.internal_3570298.Offline
import spans.applyColor
import spans.build
import app.view.applyClick

class PasswordBlockedFragment : BaseFragment() {
	override fun getLayoutId(): Int {
			return R.layout.fragment_password_blocked
		}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		// The toolbar title is set to a single space and hidden from accessibility services, so
		// only the back arrow remains meaningful.
		super.onViewCreated(view, savedInstanceState)
		(findViewCached(R.id.toolbarLayout) as Toolbar).findViewById<TextView>(R.id.tvToolbarTitle).text = " "
		(findViewCached(R.id.toolbarLayout) as Toolbar).findViewById<TextView>(R.id.tvToolbarTitle).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
		(findViewCached(R.id.toolbarLayout) as Toolbar).setNavigationIcon(R.drawable.ic_all_back_arrow)
		(findViewCached(R.id.toolbarLayout) as Toolbar).setNavigationOnClickListener {
			// Back returns to the account screen, while accepting returns to sign-in; neither
			// destination is popped itself.
			findNavController().popBackStack(R.id.guestUserAccountFragment, false)
		}
		(findViewCached(R.id.btnAccept) as CustomButton).setOnClickListener {
			findNavController().popBackStack(R.id.loginFragment, false)
		}
		(findViewCached(R.id.tvDescription) as TextView).movementMethod = LinkMovementMethod()
		val description = findViewCached(R.id.tvDescription) as TextView
		val descriptionText = getString(R.string.password_blocked_description, getString(R.string.password_blocked_phone_number))
		val context = description.context
		// Turn the phone number inside the description into a coloured link that opens the dialer
		val spanBuilder: SpanBuilderBase = SpanBuilder(context, SpannableStringBuilder(descriptionText))
		val phoneNumber = spanBuilder.context.getString(R.string.password_blocked_phone_number)
		// The search is case-sensitive, and on -1 the description is still shown, just as plain
		// text with no link.
		val start = spanBuilder.content().indexOf(phoneNumber, ignoreCase = false)
		if (start != -1) {
			// For a number found at index 10 with length 12, end is 21.
			val end = start + phoneNumber.length - 1
			val section = SpanSection(spanBuilder.content(), start, end)
			section.applyColor(ContextCompat.getColor(spanBuilder.context, R.color.ae_blue))
			section.applyClick { _: CharSequence ->
				val aux = Uri.parse("tel:${getString(2131952950)}")
				// ACTION_DIAL only opens the dialer with the number filled in; the user still
				// places the call.
				Intent(Intent.ACTION_DIAL, aux).also {
					try {
						startActivity(it)
					} catch (e: Exception) {
						// Nothing to do when the dialer cannot be opened
					}
				}
				Unit
			}
		}
		description.text = spanBuilder.build()
		// The full plain string is set here so screen readers read the whole description,
		// including the number.
		findViewCached(R.id.tvDescription)!!.contentDescription = getString(R.string.password_blocked_description, getString(R.string.password_blocked_phone_number))
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The cached views belong to the destroyed hierarchy, and keeping them would hand stale
		// views to the next onViewCreated.
		clearEntries()
	}

	override fun clearEntries() {
		viewCache.clear()
	}

	val viewCache = mutableMapOf<Int, View?>()

	/**
	 * Null results are never cached, so a missing id is looked up again on each call, and nothing
	 * is looked up while the fragment has no view.
	 */
	fun findViewCached(id: Int): View? {
		var aux: View? = viewCache[id]
		if (aux == null && view != null) {
			aux = requireView().findViewById(id)
			if (aux != null) {
				viewCache[id] = aux
			}
		}
		return aux
	}

    /**
     * Skips viewCache and returns null when the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            5346655846286300249L, "com/bratavik/mobile/feature/account/presentation/PasswordBlockedFragment", 39
        ).also { probes = it }
    }
}
