package app.dispatch

import android.view.ViewGroup
import android.widget.ImageView
import app.clicks2.BarcodeGenerator
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.BoardingPassDetailsViewEntity

/**
 * Draws the boarding pass QR code (imgQrBoardingPass of the card) from the pass's qrStream, at the
 * image's measured size; posted to the card so it runs after layout. A missing stream encodes "".
 */
class QrImageRunnable(
    private val layout: ViewGroup,
    private val boardingPass: BoardingPassDetailsViewEntity
) : Runnable {
    override fun run() {
        val view = layout.findViewById<ImageView>(R.id.imgQrBoardingPass)
        view.setImageBitmap(BarcodeGenerator.encodeQrBitmap(view.measuredWidth, view.measuredHeight, boardingPass.qrStream ?: ""))
    }
}
