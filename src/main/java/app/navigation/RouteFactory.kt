/*
 * Builds a StateRouter from a navigator and an image result, and DEFAULT builds one directly.
 */
package app.navigation

import coil.request.ImageResult

interface RouteFactory {
    fun create(navigator: Navigator, state: ImageResult): StateRouter


    companion object {
        val DEFAULT = StateRouter.DefaultRouteFactory()
    }

}
