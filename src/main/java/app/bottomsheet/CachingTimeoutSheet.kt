package app.bottomsheet

import base.BaseBottomSheet
import com.bratavik.mobile.common.presentation.fragment.CachingTimeoutFragment

/**
 * A bottom sheet shown when caching times out.
 *
 * The hosting [CachingTimeoutFragment] receives its callbacks.
 */
class CachingTimeoutSheet(fragment: CachingTimeoutFragment) :
    BaseBottomSheet(2) {

    interface CachingTimeoutListener {
        fun onRetry()
    }

    /**
     * Assignment compiles only because CachingTimeoutFragment implements CachingTimeoutListener;
     * the fragment must keep that interface.
     */
    private val listener: CachingTimeoutListener = fragment


}
