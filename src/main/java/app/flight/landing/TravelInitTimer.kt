package app.flight.landing

import app.di.factory2.CountdownTimer

/**
 * Countdown listener that sets [TravelLandingSharedViewModel.timerRunning]
 * once the countdown finishes.
 */
class TravelInitTimer(private val viewModel: TravelLandingSharedViewModel) : CountdownTimer.CountdownListener {
    /**
     * Ticks are ignored; only completion matters. LiveData value must be set on the main thread.
     */
    override fun onTick() {}

    override fun onFinish() {
        viewModel.timerRunning.value = true
    }
}
