package app.home.directions

import androidx.activity.OnBackPressedCallback

// Empty handler for addCallback, so back presses do nothing.
val backPressLambda: OnBackPressedCallback.() -> Unit = {

}
