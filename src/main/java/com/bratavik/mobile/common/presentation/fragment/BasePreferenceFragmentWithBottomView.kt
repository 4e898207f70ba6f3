/*
 * Preference-screen base that makes the host activity's bottom navigation visible once its view is
 * created. It empties its view cache when the view is destroyed.
 */
package com.bratavik.mobile.common.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import java.util.LinkedHashMap

abstract class BasePreferenceFragmentWithBottomView : PreferenceFragmentCompat() {

    open var viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    /**
     * Final, so every subclass shows the bottom navigation; the cast requires the host to be
     * AEMainActivity.
     */
    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AEMainActivity).setBottomNavVisibility(View.VISIBLE)
    }

    open fun clearCachedViews() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is destroyed, so no cached view outlives its layout.
        clearCachedViews()
    }
}
