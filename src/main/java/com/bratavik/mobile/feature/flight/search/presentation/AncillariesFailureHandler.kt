package com.bratavik.mobile.feature.flight.search.presentation

import app.flight.search.CompleteReservationButtonClickListener
import booking.CompleteReservationButtonClickListener2
import app.flight.search.CompleteReservationClickListener
import app.flight.search.CompleteReservationClickListener2
import app.failure.Failure
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import app.extension.getErrorMessage
import failure.ErrorResponse
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to the fragment's onAncillariesViewEntityFailure, usable wherever a (Failure) ->
 * Unit observer is expected; the FunctionReference arguments carry its name and JVM signature.
 */
internal class AncillariesFailureHandler(
    private val fragment: CompleteReservationFragment
) : (Failure) -> Unit, FunctionReference(1, fragment, CompleteReservationFragment::class.java, "onAncillariesViewEntityFailure", "onAncillariesViewEntityFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V", 0) {
    override fun invoke(failure: Failure) {
        // Only ErrorResponse failures produce a dialog; any other Failure is dropped silently.
        if (failure is ErrorResponse) {
            // A detached fragment has no context, so nothing is shown rather than risking
            // getString on a missing host.
            fragment.context?.let { context ->
                failure.errorDetails?.getOrNull(0)?.code.let { code ->
                    // Fallback text: the unknown error code message
                    getErrorMessage(code, fragment.getString(2131952763), context)
                        ?.let { errorMessage ->
                            // Ancillary cancel error title and description
                            APIErrorDialog(
                                fragment.getString(2131953100),
                                errorMessage,
                                fragment.getString(2131953099),
                                CompleteReservationButtonClickListener(
                                    fragment,
                                    2
                                ),
                                CompleteReservationButtonClickListener2(
                                    fragment,
                                    2
                                ),
                                true,
                                CompleteReservationClickListener2(fragment, 1),
                                CompleteReservationClickListener(fragment, 1)
                            ).apply {
                                // The dialog is owned by the child fragment manager, so it goes
                                // away with this fragment.
                                show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                            }
                        }
                }
            }
        }
    }
}
