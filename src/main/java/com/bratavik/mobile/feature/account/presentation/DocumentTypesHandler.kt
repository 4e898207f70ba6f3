/*
 * Handles a nullable list delivered to a SumaRegistrationFragment. When the list is present,
 * clicks on the document-type select field go to an InsuranceClickListener built with that list. A
 * null list leaves the field untouched. Each call also sets JaCoCo coverage flags in this class's
 * probe array and in the fragment's own probe array.
 */
package com.bratavik.mobile.feature.account.presentation

import app.bottomsheet.InsuranceClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout
import org.jacoco.agent.rt.internal_3570298.Offline

@Suppress("ClassNaming")
class DocumentTypesHandler(private val receiver: Any?) : Function1<List<*>?, Unit> {

	companion object {
		@JvmField
		@Transient
		var probes: BooleanArray = Offline.getProbes(-4327175015326991286L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragment\$onViewCreated\$1\$11", 3)
	}

	init {
		probes[0] = true
	}

	override fun invoke(p1: List<*>?) {
		val jacocoProbes = probes
		// The receiver must be a SumaRegistrationFragment; any other object makes this cast throw
		// ClassCastException.
		val fragment = receiver as SumaRegistrationFragment
		val jacocoData = SumaRegistrationFragment.getProbes()
		jacocoData[534] = true
		if (p1 != null) {
			jacocoData[86] = true
			(fragment.findCachedViewById(R.id.sfTypeOfDocument) as CustomSelectFieldLayout)
					.setOnClickListener(InsuranceClickListener(6, fragment, p1))
			jacocoData[87] = true
		} else {
			jacocoData[88] = true
		}
		jacocoData[89] = true
		jacocoData[535] = true
		jacocoProbes[1] = true
		jacocoProbes[2] = true
	}
}
