package bottomsheet

import android.view.View

/**
 * Click listener that only consumes the click (the registration form's background and the retry
 * of its timeout dialog); the code names the place it is set on.
 */
class CodeClickListener(val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
