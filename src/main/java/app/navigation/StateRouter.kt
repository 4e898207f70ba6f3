/*
 * Routes a finished Coil image request to a Navigator, and a RouteFactory pairs the two. Calling
 * dispatch then sends the result's drawable to the success or failure callback.
 */
package app.navigation

import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.request.ImageResult

class StateRouter(val navigator: Navigator,
                  val state: ImageResult) {
    /**
     * Only SuccessResult and ErrorResult states reach the navigator; any other
     * state is ignored.
     */
    fun dispatch() {
        when (state) {
            is SuccessResult -> navigator.onLoadSucceeded(state.drawable)
            is ErrorResult -> navigator.onLoadFailed(state.drawable)
        }
    }

    class DefaultRouteFactory : RouteFactory {
        override fun create(navigator: Navigator, state: ImageResult) =
                StateRouter(navigator,state)

        /**
         * Every DefaultRouteFactory holds no state, so all instances compare equal and share one
         * hash.
         */
        override fun equals(other: Any?) = other is DefaultRouteFactory


        override fun hashCode() = DefaultRouteFactory::class.javaObjectType.hashCode()
    }

}
