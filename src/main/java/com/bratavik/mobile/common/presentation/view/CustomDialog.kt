package com.bratavik.mobile.common.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: the builder that shows one puts its layout id in the arguments under
 * "customDialogLayout". A dialog sets up its views in initView or initLayout (the same step under
 * the two names its subclasses use), and may add to the saved state in provideState, saveState or
 * getStateBundle.
 */
abstract class CustomDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(requireArguments().getInt("customDialogLayout"), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initLayout(view, savedInstanceState)
    }

    open fun initView(layout: View, savedInstanceState: Bundle?) {}

    open fun initLayout(layout: View, savedInstanceState: Bundle?) {}

    open fun provideState(outState: Bundle): Bundle = outState

    open fun saveState(outState: Bundle): Bundle = outState

    open fun getStateBundle(outState: Bundle): Bundle = outState

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(getStateBundle(saveState(provideState(outState))))
    }
}
