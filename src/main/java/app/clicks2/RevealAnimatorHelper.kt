package app.clicks2

import androidx.fragment.app.Fragment

class RevealAnimatorHelper(fragment: Fragment) {

    companion object

    /**
     * Defaults to 0 when the fragment has no arguments; getFloat also gives 0 when the key is
     * absent.
     */
    val sourceX: Float = fragment.arguments?.getFloat("source_view_x") ?: 0f
    val sourceY: Float = fragment.arguments?.getFloat("source_view_y") ?: 0f

    /** The reveal centre, the same point as sourceX/sourceY. */
    val centerX: Float get() = sourceX
    val centerY: Float get() = sourceY

}
