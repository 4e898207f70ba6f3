package app.state

import java.util.concurrent.atomic.AtomicLongFieldUpdater

/**
 * Holds a counter that starts at 1 and is changed only through the atomic updater.
 */
class IdGenerator {
    // Updated through numberUpdater, which finds this field by its name
    @Volatile
    private var number: Long = 1

    companion object {
        @JvmField
        val numberUpdater: AtomicLongFieldUpdater<IdGenerator> = AtomicLongFieldUpdater.newUpdater(IdGenerator::class.java, "number")
    }
}
