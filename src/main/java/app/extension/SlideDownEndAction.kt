package app.extension

/**
 * Passed where an end callback is required but no follow-up work is wanted.
 */
val SlideDownEndAction: () -> Unit = {
    // Does nothing by default
}
