package app.extension

/**
 * Action that does nothing, used with the slide-up animation.
 */
object SlideUpNoOpAction : () -> Unit {
    /**
     * Invoking it has no effect, so it can fill a required callback slot.
     */
    override fun invoke() {
    }
}
