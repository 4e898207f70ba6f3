package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the embedded change-flight screen: the URL of the airline's change-flight web flow
 * for the booking (empty when none was given).
 */
data class ChangeFlightArgs(val changeFlightUrl: String = "") : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("changeFlightUrl", changeFlightUrl) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeFlightArgs {
            bundle.classLoader = ChangeFlightArgs::class.java.classLoader
            return ChangeFlightArgs(bundle.getString("changeFlightUrl").orEmpty())
        }
    }
}
