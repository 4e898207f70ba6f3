package app.flight.landing

import app.di.factory2.CountdownTimer

/**
 * Countdown listener that sets [TravelLandingSharedViewModel.timerCompleteEvent]
 * once the countdown finishes.
 */
class TravelInitTimer(private val viewModel: TravelLandingSharedViewModel) : CountdownTimer.CountdownListener {
    /**
     * Ticks are ignored; only completion matters. The countdown runs on a background thread, so the
     * value is posted.
     */
    override fun onTick() {}

    override fun onFinish() {
        viewModel.timerCompleteEvent.postValue(true)
    }
}
