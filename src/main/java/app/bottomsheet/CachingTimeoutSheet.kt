package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.common.presentation.fragment.CachingTimeoutFragment

/**
 * A bottom sheet shown when caching times out.
 *
 * The hosting [CachingTimeoutFragment] receives its callbacks.
 */
class CachingTimeoutSheet(fragment: CachingTimeoutFragment) :
    BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    interface CachingTimeoutListener {
        fun onRetry()
    }

    /**
     * Assignment compiles only because CachingTimeoutFragment implements CachingTimeoutListener;
     * the fragment must keep that interface.
     */
    @JvmField
    val listener: CachingTimeoutListener = fragment

    companion object {
        private val probeData = BooleanArray(20)

        /** Coverage flags of the modal's click handlers (ModalClickListener, FlagClickListener). */
        @JvmStatic
        fun probes(): BooleanArray = probeData
    }
}
