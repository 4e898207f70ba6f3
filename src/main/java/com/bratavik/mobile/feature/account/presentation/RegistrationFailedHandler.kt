package com.bratavik.mobile.feature.account.presentation

import kotlin.jvm.internal.FunctionReference
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Bound reference to the fragment's registrationFailed, taking an optional message string.
 */
@Suppress("ClassNaming")
class RegistrationFailedHandler(receiver: Any?) :
	FunctionReference(1, receiver, SumaRegistrationFragment::class.java, "registrationFailed", "registrationFailed(Ljava/lang/String;)V", 0),
	Function1<String?, Unit> {

	companion object {
		@JvmField
		@Transient
		var probes: BooleanArray = Offline.getProbes(-8583394395532084640L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragment\$onViewCreated\$1\$2", 3)
	}

	init {
		probes[0] = true
	}

	/**
	 * Passes the message through unchanged, null included; how null is shown is up to
	 * showErrorMessage.
	 */
	override fun invoke(p1: String?) {
		val jacocoProbes = probes
		(receiver as SumaRegistrationFragment).run {
			val jacocoData = SumaRegistrationFragment.getProbes()
			jacocoData[516] = true
			showErrorMessage(p1)
			jacocoData[232] = true
			jacocoData[517] = true
		}
		jacocoProbes[1] = true
		jacocoProbes[2] = true
	}
}
