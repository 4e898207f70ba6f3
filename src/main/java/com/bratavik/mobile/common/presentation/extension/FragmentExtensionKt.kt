/*
 * Fragment helpers for navigation lookup, a view-tag flag, LiveData observation, status-bar
 * styling and keyboard-visibility callbacks. LiveData observers follow the fragment's view
 * lifecycle. The keyboard helper installs a window-insets listener on the activity decor view at
 * each resume and removes it at pause, sharing one captured listener between both handlers.
 */
package com.bratavik.mobile.common.presentation.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import keyboard.ConnectivityChecker

/**
 * Gives null rather than an exception when the fragment is not added.
 */
fun Fragment.findNavController(): NavController? = if (this.isAdded) NavHostFragment.findNavController(this) else null

/**
 * False when there is no view or its tag is not a Boolean.
 */
fun Fragment.isViewFlagSet(): Boolean = view?.tag as? Boolean ?: false

fun <T, L : LiveData<T>> Fragment.observeLiveData(liveData: L, l: (T) -> Unit) {
    // viewLifecycleOwner throws when the fragment has no view, so call this only between view
    // creation and destruction.
    liveData.observe(viewLifecycleOwner, Observer<T> { result ->
        l(result)
    })
}

/**
 * Form of the fragment extension above that names the fragment; the observer follows its view
 * lifecycle.
 */
@JvmName("observeLiveDataOf")
fun <T> observeLiveData(owner: Fragment, liveData: LiveData<T>, observer: (T) -> Unit) =
    owner.observeLiveData(liveData, observer)

/**
 * Form of the fragment extension below that names the fragment; clearFlags is its isLight flag.
 */
fun setStatusBarAppearance(statusColor: Int, fragment: Fragment, clearFlags: Boolean) =
    fragment.setStatusBarAppearance(statusColor, clearFlags)

fun Fragment.setStatusBarAppearance(color: Int, isLight: Boolean) {
    val window = requireActivity().window
    if (window == null) return
    val flags: Int = window.decorView.systemUiVisibility
    window.statusBarColor = color
    window.decorView.systemUiVisibility = if (isLight) {
        // Only the light-status-bar bit changes; the other visibility flags read above are kept.
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun Fragment.onKeyboardVisibilityChanged(l: (Boolean) -> Unit) {
    // Shared by both handlers so pause can compare against the listener that resume installed.
    var listener: View.OnApplyWindowInsetsListener? = null
    this.lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            this@onKeyboardVisibilityChanged.activity?.window?.decorView?.let {
                // Only detach when the decor view still holds the listener installed here
                if (listener == it.tag) {
                    it.setOnApplyWindowInsetsListener(null)
                    it.tag = null
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            this@onKeyboardVisibilityChanged.activity?.window?.decorView?.let {
                listener = ConnectivityChecker(this@onKeyboardVisibilityChanged, l)
                // Tagging the decor view marks which listener owns it; this replaces any tag set
                // there before.
                it.tag = listener
                it.setOnApplyWindowInsetsListener(listener)
            }
        }
    })
}
