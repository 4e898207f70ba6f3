package com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Specific provider for [SumaAddRegularCompanionsFragment].
 * Supplies the fragment's arguments to its navigation-args delegate.
 */
class SumaAddRegularCompanionsArgumentsProvider(private val fragment: Fragment): () -> Bundle {
    /**
     * Throws instead of returning an empty bundle, so a fragment opened without arguments fails at
     * the first navigation-args read.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment ${fragment} has null arguments")

}
