/*
 * Completes email sign-up for a SumaRegistrationFragment when it receives true. It logs a sign_up
 * analytics event with method email and reads the entered email and the isFromHome navigation
 * argument. It then navigates to the success destination with both values and resets the view
 * model's isValidationPassed flag to false. False or null does nothing beyond recording coverage
 * flags.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import org.jacoco.agent.rt.internal_3570298.Offline
import app.account.listeners.SumaRegistrationFragmentArgs
import app.account.listeners.SumaRegistrationFragmentDirections

@Suppress("ClassNaming")
class RegistrationCompleteHandler(private val receiver: Any?) : Function1<Boolean?, Unit> {

	companion object {
		@JvmField
		@Transient
		var probes: BooleanArray = Offline.getProbes(-7339628848296906719L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragment\$onViewCreated\$1\$3", 3)
	}

	init {
		probes[0] = true
	}

	override fun invoke(p1: Boolean?) {
		val `$jacocoProbes` = probes
		val `$receiver` = receiver as SumaRegistrationFragment
		val `$jacocoData` = SumaRegistrationFragment.getProbes()
		`$jacocoData`[518] = true
		if (p1 != true) {
			`$jacocoData`[220] = true
		} else {
			`$jacocoData`[221] = true
			val bundle: Bundle = Bundle().apply {
				putString("method", "email")
			}
			`$jacocoData`[222] = true
			`$receiver` .logFirebaseEvent(bundle, "sign_up")
			`$jacocoData`[223] = true
			// The email is read from the on-screen field at call time.
			val email: String = (`$receiver` .findCachedViewById(R.id.sfeEmail) as CustomTextInputEditText).text.toString()
			val fragmentProbes = SumaRegistrationFragment.getProbes()
			val navArgs: SumaRegistrationFragmentArgs = `$receiver` .args
			fragmentProbes[4] = true
			val isFromHome: Boolean = navArgs.isFromHome
			`$jacocoData`[224] = true
			// The probe array for the directions class is created lazily through Offline.getProbes
			// and stored back, so later calls reuse the same array instead of fetching it again.
			val directionsProbes: BooleanArray = SumaRegistrationFragmentDirections.probes
				?: Offline.getProbes(-8239521732833359441L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragmentDirections", 3)
					.also { SumaRegistrationFragmentDirections.probes = it }
			val action = SumaRegistrationFragmentDirections.ActionSumaRegistrationSuccess(email, isFromHome)
			directionsProbes[1] = true
			`$jacocoData`[225] = true
			`$jacocoData`[226] = true
			`$receiver` .navigateFromAction(action)
			`$jacocoData`[227] = true
			val viewModel = `$receiver` .viewModel
			`$jacocoData`[228] = true
			// Cleared after navigating, so the flag reads false once the success screen has been
			// requested.
			viewModel.isValidationPassed.value = false
			`$jacocoData`[230] = true
		}
		`$jacocoData`[231] = true
		`$jacocoData`[519] = true
		`$jacocoProbes`[1] = true
		`$jacocoProbes`[2] = true
	}
}
