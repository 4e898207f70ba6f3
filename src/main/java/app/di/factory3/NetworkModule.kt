package app.di.factory3

/**
 * Declares an empty companion object and no members.
 */
class NetworkModule {
    /**
     * Gives the class a companion object with no members.
     */
    companion object
}
