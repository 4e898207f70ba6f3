/*
 * Passes the home QR code result to handleHomeQrCodeResult, which copies a returned code into
 * pendingLanguage and the shown card header.
 */
package home.viewmodel

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity

internal class HomeQrCodeHandler(private val viewModel: HomeScreenSharedViewModel) :
    Function1<Result<HomeQRCodeRespEntity?, Failure>, Unit> {
    override fun invoke(p1: Result<HomeQRCodeRespEntity?, Failure>) {
        viewModel.handleHomeQrCodeResult(p1)
    }
}
