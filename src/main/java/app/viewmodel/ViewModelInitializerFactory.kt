/*
 * A ViewModelProvider.Factory that builds view models only through registered ViewModelInitializer
 * entries, matched by exact class. The create without extras always throws. The create with extras
 * scans every initializer and keeps the result of the last match.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializerFactory(

    vararg
    private val initializers: ViewModelInitializer<*>,

) : ViewModelProvider.Factory {



    override fun <T : ViewModel> create(

        modelClass: Class<T>
    ): T {

        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires "
                    + "`CreationExtras` to be passed into `create` method."
        )
    }



    override fun <T : ViewModel> create(

        modelClass: Class<T>,
        extras: CreationExtras
    ): T {

        // The last initializer registered for the class wins
        var viewModel: T? = null
        for (viewModelInitializer in initializers) {
            if (viewModelInitializer.viewModelClass == modelClass) {
                // Every matching initializer is invoked, so a class registered twice runs both.
                viewModel = viewModelInitializer.initializer.invoke(extras) as? T
            }
        }

        // No match, or a null result, raises IllegalArgumentException naming the class.
        return viewModel
            ?: throw IllegalArgumentException(

                "No initializer set for given class " +
                        modelClass.name
            )
    }
}
