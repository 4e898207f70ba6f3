/*
 * Turns an error code string into a user-facing dialog, then clears the view model's error code.
 * The typed invoke picks one of three paths. "GENERIC_NO_INTERNET_ERROR" opens the fragment's
 * network error dialog, "-4" opens an APIErrorDialog with the network timeout text, and any other
 * code is mapped through getErrorMessage and shown in a generic APIErrorDialog. Flags in the
 * fragment's shared probe array record the branch taken.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.bottomsheet.ContainerClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import app.extension.getErrorMessage
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline
import app.flight.search.SearchLandingClickListener

class GetUrlServerFailureCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(9168924653538254928L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$22", 3).also { probes = it }
    }
    init {
        getProbes()[0] = true
    }

    override fun invoke(p1: Any?
    ) {
        val probes = getProbes()
        invoke(p1 as String?)
        probes[2] = true
    }

    operator fun invoke(
        p1: String?,
    ) {
        val probes = getProbes()
        val searchFragment = (this.receiver as SearchFlightLandingFragment)
        val searchFragmentProbes = SearchFlightLandingFragment.getProbes()
        searchFragmentProbes[780] = true
        if (p1 != null) {
            val it = p1
            searchFragmentProbes[241] = true
            // This is an exact string comparison, so a code differing only in case or whitespace
            // falls through to the generic path.
            if (it == "GENERIC_NO_INTERNET_ERROR") {
                searchFragment.showNetworkErrorDialog(SearchLandingClickListener(searchFragment, 2))
                searchFragmentProbes[242] = true
            } else if (it == "-4") {
                searchFragmentProbes[243] = true
                APIErrorDialog(
                    errorTitle = searchFragment.getString(R.string.api_error_title),
                    errorMessage = searchFragment.getString(R.string.network_timeout),
                    retryListener = null,
                    actionListener = ContainerClickListener(12),
                ).show(searchFragment.childFragmentManager, "fullScreenLoadingDialog")
                searchFragmentProbes[247] = true
            } else {
                // The generic path needs a Context to build its message. When context is null, no
                // dialog is shown, but the error code is still cleared below.
                val context = searchFragment.context
                if (context == null) {
                    searchFragmentProbes[248] = true
                    searchFragmentProbes[257] = true
                } else {
                    searchFragmentProbes[249] = true
                    // getErrorMessage receives the raw code, the transaction history error-code
                    // string and the context. A null result means no dialog is shown.
                    val errorMessage =
                        getErrorMessage(it, searchFragment.getString(R.string.transaction_history_error_code_message), context)
                    if (errorMessage != null) {
                        searchFragmentProbes[252] = true
                        // Both APIErrorDialog paths show under the same "fullScreenLoadingDialog"
                        // tag in the child fragment manager, so a lookup by that tag can return
                        // this error dialog.
                        APIErrorDialog(
                            errorTitle = searchFragment.getString(R.string.api_error_title),
                            errorCode = errorMessage,
                            errorMessage = searchFragment.getString(R.string.api_error_generic_description),
                            retryListener = null,
                            actionListener = ContainerClickListener(12),
                        ).show(searchFragment.childFragmentManager, "fullScreenLoadingDialog")
                        searchFragmentProbes[256] = true
                    } else {
                        searchFragmentProbes[251] = true
                        searchFragmentProbes[257] = true
                    }
                }
            }
            searchFragmentProbes[258] = true
            // Runs after every non-null code, whether or not a dialog was shown, resetting
            // errorCode to null.
            searchFragment.viewModel.errorCode.value = null
            searchFragmentProbes[260] = true
        } else {
            // A null code leaves errorCode and the UI untouched.
            searchFragmentProbes[261] = true
        }
        searchFragmentProbes[262] = true
        searchFragmentProbes[781] = true
        probes[1] = true
    }
}
