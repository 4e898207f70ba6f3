/*
 * Sets up the process when the application starts. It builds the dependency component and injects
 * the activity and fragment injectors that this class hands out. It then claims the one-time
 * global initializer slot with default flags and installs a locale manager with its lifecycle
 * callbacks. Last, it preloads four animation assets and starts analytics capture. The steps run
 * in order, so injection finishes before any injector getter is usable.
 */
package com.bratavik.mobile

import activityinjector.ActivityInjectorHolder
import android.app.Activity
import android.app.Application
import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.Fragment
import animation.AnimationAssetPreloader
import com.quantummetric.instrument.QuantumMetric
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.di.component.BrataVikComponent
import app.di.component.ApplicationInjector
import fragmentinjector.FragmentInjectorHolder
import initializer.Initializer
import locale.AppLocaleActivityCallbacks
import locale.AppLocaleComponentCallbacks
import locale.AppLocaleManager
import localedata.LocaleProvider
import we.DefaultFlags
import we.GlobalFlags as StartupState
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class BrataVikApplication : Application(), ActivityInjectorHolder, FragmentInjectorHolder {

    /**
     * Reads a lateinit field, so calling this before onCreate has injected throws
     * UninitializedPropertyAccessException.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingActivityInjector

    @Inject
    internal lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    override fun fragmentInjector(): AndroidInjector<Fragment> = dispatchingFragmentInjector

    @Inject
    internal lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Built once, on the first read of value in onCreate. The result is typed Any and cast there
     * to ApplicationInjector, so a component that does not implement it fails with
     * ClassCastException.
     */
    private val appComponent: Lazy<Any> = lazy {
        BrataVikComponent.Builder().run {
            application(this@BrataVikApplication)
            build()
        }
    }

    override fun onCreate() {
        super.onCreate()
        WebView(this).apply { this.destroy() }
        ((appComponent.value as ApplicationInjector).inject(this@BrataVikApplication))

        // Registers the default initializer only once per process
        if (!StartupState.initialized.getAndSet(true)) {
            // Only the first caller gets here, because getAndSet(true) returns false just once per
            // process.
            val defaultFlags = DefaultFlags()
            if (Initializer.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            val initializerRef: AtomicReference<Initializer> = Initializer.current
            var registered = false
            // Retries the compare-and-set while the slot reads null. It exits registered when this
            // call stored defaultFlags, or unregistered as soon as another value is present, which
            // then throws below.
            while (true) {
                if (initializerRef.compareAndSet(null, defaultFlags)) {
                    registered = true
                    break
                }
                if (initializerRef.get() != null) {
                    break
                }
            }
            if (!registered) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        val localeProvider = LocaleProvider(this, Locale("es", "es"))
        // A manager that is already published is treated as an error rather than replaced.
        if (AppLocaleManager.getInstance() != null) {
            throw IllegalStateException("Already initialized")
        } else {
            val localeManager = AppLocaleManager(localeProvider)
            registerActivityLifecycleCallbacks(AppLocaleActivityCallbacks(localeManager))
            registerComponentCallbacks(AppLocaleComponentCallbacks(this, localeManager))
            // The provider's locale is applied to the provider and to this context. It is also
            // applied to the application context when that is a different object, so both match
            // before the manager is published.
            val locale = localeProvider.getLocale()
            localeProvider.applyLocale(locale)
            AppLocaleManager.updateContext(this, locale)
            val appCtx: Context = applicationContext
            if (appCtx != this) {
                AppLocaleManager.updateContext(appCtx, locale)
            }

            // Published last, so getInstance stays null until the callbacks and contexts are set.
            AppLocaleManager.setInstance(localeManager)
        }

        AnimationAssetPreloader.preload(context = this, name = "api_error.json")
        AnimationAssetPreloader.preload(context = this, name = "plain_loading.json")
        AnimationAssetPreloader.preload(context = this, name = "empty_state_find_trip.json")
        AnimationAssetPreloader.preload(
            context = this,
            name = "clouds_bg_search_trip.json"
        )
        // Any exception from analytics setup is printed and swallowed, so it never stops
        // application start.
        kotlin.runCatching {
            QuantumMetric
                .initialize("QM_SUBSCRIPTION_PLACEHOLDER", "QM_UID_PLACEHOLDER", this)
                .withBrowserName("Northwind")
                .start()
        }.onFailure {
            it.printStackTrace()
        }
    }
}
