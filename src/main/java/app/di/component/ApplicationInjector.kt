/*
 * Declares the injection entry point for the BrataVikApplication instance.
 */
package app.di.component

import com.bratavik.mobile.BrataVikApplication

interface ApplicationInjector {
    fun inject(application: BrataVikApplication)
}
