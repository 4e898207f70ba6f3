/*
 * A full-screen, non-cancellable loading dialog with a transparent, undimmed background.
 * newInstance may store the centre of a source view in the arguments. onCreateView attaches a
 * circular reveal only when an X centre was stored and RevealAnimatorHelper reports non-negative
 * centre coordinates. onStart sizes and styles the window once the dialog exists.
 */
package com.bratavik.mobile.common.presentation.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.R
import app.clicks2.CircularRevealListener
import app.clicks2.RevealAnimatorHelper

class FullScreenLoadingDialog : DialogFragment() {

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ShadowHasTransNoFullscreenHighTop)
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root is inflated without attaching it, because DialogFragment places it in the
        // dialog itself.
        val rootView = inflater.inflate(R.layout.loading_blocking_view, container, false)

        arguments?.let { args ->
            val sourceX = args.getFloat(SOURCE_VIEW_X, -1f)
            // -1f is the default that marks a missing X centre.
            if (sourceX != -1f) {
                val animationHelper = RevealAnimatorHelper(this)
                // Only animate when both reveal coordinates are known
                if (animationHelper.centerX >= 0f && animationHelper.centerY >= 0f) {
                    // The listener fires when the root's layout bounds change, so the reveal gets
                    // a view that has already been measured.
                    rootView?.addOnLayoutChangeListener(
                            CircularRevealListener(rootView, animationHelper)
                    )
                }
            }
        }
        return rootView
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Override
    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only by onStart, so window settings cannot be made in
        // onCreateView.
        dialog?.let { loadingDialog ->
            loadingDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Turning off cancelability stops both Back and touches outside the dialog from
            // dismissing it.
            this.isCancelable = false

            loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // The attributes are copied, changed and assigned back, because changing the copy
            // alone does not update the window.
            val layoutParams = loadingDialog.window?.attributes
            layoutParams?.dimAmount = 0.0f
            loadingDialog.window?.attributes = layoutParams
        }
    }

    companion object {
        private const val SOURCE_VIEW_X = "source_view_x"
        private const val SOURCE_VIEW_Y = "source_view_y"

        /**
         * Each coordinate is stored only when both its size and its location entry exist, so a
         * missing width leaves X out and disables the reveal.
         */
        fun newInstance(location: IntArray? = null, width: Int? = null, height: Int? = null): FullScreenLoadingDialog {
            return FullScreenLoadingDialog().apply {
                val args = Bundle()
                // Integer division takes the half before adding: location [100, 300] with width 51
                // gives 100 + 25 = 125f.
                width?.div(2)?.let { half -> location?.getOrNull(0)?.plus(half) }?.let {
                    args.putFloat(SOURCE_VIEW_X, it.toFloat())
                }
                height?.div(2)?.let { half -> location?.getOrNull(1)?.plus(half) }?.let {
                    args.putFloat(SOURCE_VIEW_Y, it.toFloat())
                }
                arguments = args
            }

        }
    }

}
