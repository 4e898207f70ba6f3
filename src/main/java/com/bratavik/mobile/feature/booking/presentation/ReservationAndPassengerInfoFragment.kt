package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import app.extension.getErrorMessage
import failure.NetworkError
import kotlin.jvm.internal.FunctionReferenceImpl

class ReservationAndPassengerInfoFragment : BaseFragment() {


    private class NetworkErrorHandler(receiver: Any?) :
        FunctionReferenceImpl(
            1,
            receiver,
            ReservationAndPassengerInfoFragment::class.java,
            "onShowNetworkError",
            "onShowNetworkError(Ljava/lang/Boolean;)V",
            0
        ),
        Function1<Boolean?, Unit> {
        override fun invoke(p1: Boolean?) {
            // The receiver is always this fragment, because each handler is built as a bound
            // reference to one of its observer methods.
            val fragment = receiver as ReservationAndPassengerInfoFragment
            // A null or false value shows nothing, so only an explicit true triggers the dialog.
            if (true == p1) {
                // The flag is reset before showing the dialog so a repeated emission of the same
                // true does not open a second one.
                fragment.viewModel.showNetworkError.value = false
                fragment.showNetworkError()
            }
        }
    }

    private class ServerFailureHandler(receiver: Any?) :
        FunctionReferenceImpl(
            1,
            receiver,
            ReservationAndPassengerInfoFragment::class.java,
            "onServerFailure",
            "onServerFailure(Ljava/lang/String;)V",
            0
        ),
        Function1<String, Unit> {
        override fun invoke(p1: String) {
            val fragment = receiver as ReservationAndPassengerInfoFragment
            // Once the fragment is detached the context is null, so no dialog is shown, but the
            // failure is still cleared below.
            val ctx = fragment.context
            if (ctx != null) {
                val genericError = fragment.getString(2131952761)
                // The generic string is passed as the fallback text for getErrorMessage; when it
                // yields null, no dialog is shown.
                val message = p1.getErrorMessage(genericError, ctx)
                if (message != null) {
                    val title = fragment.getString(R.string.api_error_title)
                    val desc = fragment.getString(R.string.api_error_generic_description)
                    val dialog = APIErrorDialog(title, message, desc) {
                        // Closing the dialog pops this screen off the back stack.
                        fragment.parentFragmentManager.popBackStack()
                    }
                    dialog.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                }
            }
            // Limpiamos el fallo ya tratado.
            fragment.viewModel.failure.value = null
        }
    }

    private class NetworkFailureHandler(receiver: Any?) :
        FunctionReferenceImpl(
            1,
            receiver,
            ReservationAndPassengerInfoFragment::class.java,
            "onNetworkFailure",
            "onNetworkFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V",
            0
        ),
        Function1<Failure?, Unit> {
        override fun invoke(failure: Failure?) {
            val fragment = receiver as ReservationAndPassengerInfoFragment
            // Obtenemos la acción de reintento de la excepción de red para configurar el click listener
            // del diálogo de error de red.
            if(failure != null) {
                // Only a NetworkError carries a retry action; any other failure falls back to the
                // generic API error dialog.
                if (failure is NetworkError) {
                    val retryListener = failure.retryListener
                    fragment.showNetworkErrorDialog(retryListener) {
                        fragment.parentFragmentManager.popBackStack()
                    }
                }
                else {
                    // Si la excepción no es de red, mostramos el API Error Dialog.
                    fragment.showApiErrorDialog {}
                }
                // Limpiamos el fallo ya tratado.
                fragment.viewModel.failure.value = null
            }
        }
    }
}
