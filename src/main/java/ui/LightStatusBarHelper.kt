package ui

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

/**
 * Light system bars on the decor view. Called only on API level O and above (BaseActivity,
 * BaseFragment), where the light navigation bar flag exists; it sits beside the light status bar
 * flag that setStatusBarAppearance manages, so dark icons show on the light bars.
 */
object LightStatusBarHelper {

    @RequiresApi(Build.VERSION_CODES.O)
    fun apply(decorView: View) {
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}
