package app.di.factory2

import java.util.Timer
import java.util.TimerTask

/**
 * The one countdown the screens share (trip refresh, booking payment session). It ticks every
 * second on a background thread until [DURATION_MILLIS] have passed, so listeners must post to
 * LiveData. setListener replaces all listeners, addListener adds one; start restarts a running
 * countdown.
 */
object CountdownTimer {

    interface CountdownListener {
        fun onTick()
        fun onFinish()
    }

    private const val DURATION_MILLIS = 15 * 60 * 1000L
    private const val TICK_MILLIS = 1000L

    private val listeners = mutableListOf<CountdownListener>()
    private var timer: Timer? = null

    @Synchronized
    fun setListener(listener: CountdownListener) {
        listeners.clear()
        listeners.add(listener)
    }

    @Synchronized
    fun addListener(listener: CountdownListener) {
        listeners.add(listener)
    }

    @Synchronized
    fun isRunning(): Boolean = timer != null

    fun start(listener: CountdownListener) {
        setListener(listener)
        start()
    }

    @Synchronized
    fun start() {
        timer?.cancel()
        val countdown = Timer("CountdownTimer", true)
        val finishAt = System.currentTimeMillis() + DURATION_MILLIS
        countdown.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val finished = System.currentTimeMillis() >= finishAt
                val current = synchronized(this@CountdownTimer) {
                    if (timer !== countdown) return
                    if (finished) {
                        countdown.cancel()
                        timer = null
                    }
                    listeners.toList()
                }
                current.forEach { if (finished) it.onFinish() else it.onTick() }
            }
        }, TICK_MILLIS, TICK_MILLIS)
        timer = countdown
    }

    @Synchronized
    fun stop() {
        timer?.cancel()
        timer = null
    }

    fun stopTimer() = stop()

    fun cancel() = stop()
}
