package ad

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets; each passes the dialog style (DialogFragment.STYLE_*) it is
 * shown with.
 */
abstract class BaseBottomSheet(private val dialogStyle: Int) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(dialogStyle, theme)
    }
}
