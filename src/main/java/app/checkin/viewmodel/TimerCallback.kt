/*
 * Forwards the shared countdown's finish to the view model's timerFinished LiveData and ignores
 * ticks.
 */
package app.checkin.viewmodel

import app.di.factory2.CountdownTimer

class TimerCallback(private val viewModel: UpcomingBookingViewModel) :
    CountdownTimer.CountdownListener {
    override fun onTick() {

    }

    override fun onFinish() {
        viewModel.timerFinished.postValue(true)
    }


}
