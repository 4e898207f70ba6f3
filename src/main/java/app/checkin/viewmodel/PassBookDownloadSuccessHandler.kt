package app.checkin.viewmodel

import android.net.Uri

/**
 * Handler invoked after a pass book download succeeds; keeps the file's uri when the document is a PDF.
 */
class PassBookDownloadSuccessHandler(
    private val viewModel: BoardingPassViewModel
) : Function1<Uri, Unit> {

    override fun invoke(uri: Uri) {
        // Stream and file are cleared on every success, even for non-PDF documents.
        viewModel.savedFile = null
        viewModel.passStream = null
        if (viewModel.downloadInputParams
                ?.downloadBoardingPassReqDataEntity
                ?.getDocumentType() == "pdf"
        ) {
            // Only PDFs keep the uri and signal that the passbook should open.
            viewModel.savedFileUri = uri
            viewModel.passbookOpened.value = true
        }
    }
}
