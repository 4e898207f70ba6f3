/*
 * Forwards a nullable error string to the SumaRegistrationFragment's handleError, marking JaCoCo
 * coverage flags before and after. The receiver must be that fragment type, or the cast throws
 * ClassCastException.
 */
package com.bratavik.mobile.feature.account.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

@Suppress("ClassNaming")
class RegistrationFailedHandler(private val receiver: Any?) : Function1<String?, Unit> {

	companion object {
		@JvmField
		@Transient
		var probes: BooleanArray = Offline.getProbes(-8583394395532084640L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragment\$onViewCreated\$1\$2", 3)
	}

	init {
		probes[0] = true
	}

	override fun invoke(p1: String?) {
		val jacocoProbes = probes
		(receiver as SumaRegistrationFragment).run {
			val jacocoData = SumaRegistrationFragment.getProbes()
			jacocoData[516] = true
			// Null is passed through unchanged, and handleError decides how to treat it.
			handleError(p1)
			jacocoData[232] = true
			jacocoData[517] = true
		}
		jacocoProbes[1] = true
		jacocoProbes[2] = true
	}
}
