package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R
import app.bottomsheet.InsuranceClickListener

/**
 * Wires the document type selector of [CompletePassengerInfoFragment] once the document types are known.
 */
class DocumentTypeListHandler(private val owner: CompletePassengerInfoFragment) : Function1<List<*>?, kotlin.Unit> {

    public operator override fun invoke(p1: List<*>?) {
        val invoke: CompletePassengerInfoFragment = owner
        // Null leaves any earlier listener on the selector in place; a non-null list replaces it
        // with one tagged 12 that holds the fragment and the list.
        if (p1 != null) {
            invoke.findCachedViewById(R.id.sfTypeOfDocument)!!.setOnClickListener(InsuranceClickListener(12, invoke, p1))
        }
    }
}
