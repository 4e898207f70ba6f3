/*
 * Segment of a linked list whose slots are an atomic reference array, one per position.
 */
package app.semaphore

import concurrent.Segment
import java.util.concurrent.atomic.AtomicReferenceArray

class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) :
    Segment<SemaphoreSegment>(id, prev, pointers) {
    override fun toString(): String = "SemaphoreSegment[id=$id, hashCode=${hashCode()}]"

    override fun slotCount(): Int = SemaphoreConstants.segmentSize
    /**
     * Sized from segmentSize, like slotCount(), so the array length always matches the reported
     * slot count.
     */
    val slots = AtomicReferenceArray<Any?>(SemaphoreConstants.segmentSize)
}
