/*
 * Holds semaphore settings: a spin-cycle limit and a segment size, both from n0_2.E1, plus four
 * Marker objects named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package app.semaphore

import androidx.lifecycle.n0_2
import concurrent.Marker

object SemaphoreConstants {

    val maxSpinCycles = n0_2.E1("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12)
    val permit = Marker("PERMIT")
    val taken = Marker("TAKEN")
    val broken = Marker("BROKEN")
    val cancelled = Marker("CANCELLED")
    val segmentSize = n0_2.E1("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12)

}
