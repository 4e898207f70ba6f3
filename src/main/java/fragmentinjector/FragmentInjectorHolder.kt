package fragmentinjector

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector

/**
 * Held by the object that injects fragments (the application); fragments find it through their
 * parents, activity or application.
 */
interface FragmentInjectorHolder {
    fun fragmentInjector(): AndroidInjector<Fragment>
}
