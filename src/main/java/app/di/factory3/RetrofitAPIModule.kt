package app.di.factory3

/**
 * Open, so other classes can extend it.
 */
open class RetrofitAPIModule {
    constructor()

    /**
     * The Int argument is not stored or used.
     */
    constructor(i: Int)
}
