/*
 * Base for preference screens that hides the host's bottom navigation whenever its view is
 * created.
 */
package com.bratavik.mobile.common.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import com.bratavik.mobile.feature.main.presentation.AEMainActivity

abstract class BasePreferenceFragment : PreferenceFragmentCompat() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Final, so subclasses can't skip this; the host must be AEMainActivity or the cast throws.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AEMainActivity).setBottomNavVisibility(View.GONE)
    }
}
