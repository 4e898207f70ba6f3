/*
 * Provides a base for activities whose members are injected through the application before
 * creation, which then set their layout and fix their orientation. onCreate injects first, so
 * viewModelFactory is ready before super.onCreate and the subclass code after it. It then inflates
 * the layout from getLayoutId, locks phones to portrait and leaves tablets unspecified. On API 26
 * and up it passes the decor view to LightStatusBarHelper.
 */
package common.presentation.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import activityinjector.ActivityInjectorHolder as ActivityInjectorProvider
import ui.LightStatusBarHelper
import dagger.internal.Preconditions
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Members are injected through the application's activity injector before the activity is created
        val application = application
        // An application that cannot supply the injector fails fast here, before any view is
        // created.
        if (application !is ActivityInjectorProvider) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    ActivityInjectorProvider::class.java.canonicalName
                )
            )
        }
        val injector = application.activityInjector()
        Preconditions.checkNotNull(
            injector,
            "%s.activityInjector() returned null",
            application.javaClass
        )
        // Injecting before super.onCreate means viewModelFactory is already set when fragments
        // restored inside it are created.
        injector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        // R.bool.isTab is read from resources, so its value can differ per resource qualifier.
        resources.getBoolean(R.bool.isTab).also { isTablet ->
            requestedOrientation = if (isTablet) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LightStatusBarHelper.apply(window.decorView)
        }
    }
}
