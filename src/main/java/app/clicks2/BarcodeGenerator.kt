/*
 * Turns text into a QR code bitmap. encodeQrBitmap has ZXing's MultiFormatWriter build a BitMatrix
 * at the requested size, then createBitmap paints each module as a black or white ARGB pixel.
 * Encoding failures are printed and returned as a null bitmap instead of being thrown.
 */
package app.clicks2

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

class BarcodeGenerator {

    companion object {
        // Black pixels for set bits, white pixels for the rest
        fun createBitmap(result: BitMatrix): Bitmap {
            val width = result.width
            val height = result.height
            // The buffer is row-major, so pixel (x, y) sits at y * width + x; in a 3-wide matrix,
            // (1, 2) lands at index 7.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (result[x, y]) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }

        fun encodeQrBitmap(barcodeWidth: Int, barcodeHeight: Int, content: String): Bitmap? {
            return try {
                val format = BarcodeFormat.QR_CODE

                val result: BitMatrix = MultiFormatWriter().encode(
                    content, format, barcodeWidth, barcodeHeight
                )

                createBitmap(result)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

}
