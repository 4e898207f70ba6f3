package views

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes

/** Sets the text size from a dimension resource (in pixels, as the resource resolves it). */
fun TextView.applyTextSize(@DimenRes sizeRes: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(sizeRes))
}
