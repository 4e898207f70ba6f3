/*
 * Listens to the shared CountdownTimer, ignoring ticks and posting true to stopTimerTrigger when
 * it finishes.
 */
package home.viewmodel

import app.di.factory2.CountdownTimer

internal class InitTimerListener(private val viewModel: HomeScreenSharedViewModel) :
    CountdownTimer.CountdownListener {
    override fun onTick() {
    }

    override fun onFinish() {
        viewModel.stopTimerTrigger.postValue(true)
    }
}
