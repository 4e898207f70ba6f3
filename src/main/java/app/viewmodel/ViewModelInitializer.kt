/*
 * Pairs a ViewModel class with a function that builds it from CreationExtras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.e0_2
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer<T : ViewModel>(
    val viewModelClass: Class<T>
) {
    val initializer: (CreationExtras) -> T = {
        e0_2.d.b(it) as T
    }
}
