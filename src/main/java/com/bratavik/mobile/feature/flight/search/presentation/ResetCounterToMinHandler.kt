/*
 * When invoked with true, sets each of the fragment's eight passenger counters back to its own
 * minimum limit, asks the categories container to lay out again, and clears the view model's
 * loading flag. Each counter's minimum is read from the same view it is then written to.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CounterView
import kotlin.jvm.internal.Lambda

class ResetCounterToMinHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Null passes the cast; a non-Boolean argument, or a receiver that is not an
        // AddPassengerFragment, throws ClassCastException.
        val reset = value as Boolean?
        val fragment = receiver as AddPassengerFragment
        // Null and false both do nothing, so the loading flag is cleared only after a reset.
        if (reset == true) {
            (fragment.findCachedView(R.id.cvAdult) as CounterView).setCount((fragment.findCachedView(R.id.cvAdult) as CounterView).getMinLimit())
            (fragment.findCachedView(R.id.cvChild) as CounterView).setCount((fragment.findCachedView(R.id.cvChild) as CounterView).getMinLimit())
            (fragment.findCachedView(R.id.cvInfant) as CounterView).setCount((fragment.findCachedView(R.id.cvInfant) as CounterView).getMinLimit())
            (fragment.findCachedView(R.id.cvSeniorPassenger) as CounterView).setCount((fragment.findCachedView(R.id.cvSeniorPassenger) as CounterView).getMinLimit())
            (fragment.findCachedView(R.id.cvYoungPassenger) as CounterView).setCount((fragment.findCachedView(R.id.cvYoungPassenger) as CounterView).getMinLimit())
            (fragment.findCachedView(R.id.cvMedicalVisit) as CounterView).setCount((fragment.findCachedView(R.id.cvMedicalVisit) as CounterView).getMinLimit())
            (fragment.findCachedView(R.id.cvAthletes) as CounterView).setCount((fragment.findCachedView(R.id.cvAthletes) as CounterView).getMinLimit())
            (fragment.findCachedView(R.id.cvStudent) as CounterView).setCount((fragment.findCachedView(R.id.cvStudent) as CounterView).getMinLimit())
            (fragment.findCachedView(R.id.clCategoriesContainer) as ConstraintLayout).requestLayout()
            // Runs after every counter and the layout request.
            fragment.viewModel.loadingVisible.value = false
        }
        return Unit
    }
}
