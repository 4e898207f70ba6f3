/*
 * Reacts to a nullable Boolean validity signal for a SumaRegistrationFragment's password fields.
 * Only an explicit true clears the error text on both the confirm-password and password input
 * layouts; false or null changes nothing. Each call also sets JaCoCo coverage flags in this
 * class's probe array and in the fragment's.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomTextInputLayout
import org.jacoco.agent.rt.internal_3570298.Offline

@Suppress("ClassNaming")
class PasswordValidHandler(private val receiver: Any?) : Function1<Boolean?, Unit> {

	companion object {
		@JvmField
		@Transient
		var probes: BooleanArray = Offline.getProbes(4126469820931806434L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragment\$onViewCreated\$1\$10", 3)
	}

	init {
		probes[0] = true
	}

	override fun invoke(p1: Boolean?) {
		val `$jacocoProbes` = probes
		val `$receiver` = receiver as SumaRegistrationFragment
		val `$jacocoData` = SumaRegistrationFragment.getProbes()
		`$jacocoData`[532] = true
		// Null and false share this branch, so any errors already shown stay visible until a true
		// arrives.
		if (p1 != true) {
			`$jacocoData`[90] = true
		} else {
			`$jacocoData`[91] = true
			(`$receiver` .findCachedViewById(R.id.cslConfirmPassword) as CustomTextInputLayout).setError(null)
			`$jacocoData`[92] = true
			(`$receiver` .findCachedViewById(R.id.cslPassword) as CustomTextInputLayout).setError(null)
			`$jacocoData`[93] = true
		}
		`$jacocoData`[94] = true
		`$jacocoData`[533] = true
		`$jacocoProbes`[1] = true
		`$jacocoProbes`[2] = true
	}
}
