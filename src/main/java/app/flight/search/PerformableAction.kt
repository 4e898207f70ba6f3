/*
 * Declares a single no-argument action for callers to run.
 */
package app.flight.search

interface PerformableAction {
    fun perform()
}
