package activityinjector

import android.app.Activity
import dagger.android.AndroidInjector

/**
 * Held by the application; activities take their injector from it before they are created.
 */
interface ActivityInjectorHolder {
    fun activityInjector(): AndroidInjector<Activity>
}
