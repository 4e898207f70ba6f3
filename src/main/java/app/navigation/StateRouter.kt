package app.navigation

import coil.request.ErrorResult as AESplashFragmentSubcomponent
import coil.request.SuccessResult as DateFormatter
import coil.request.ImageResult as LoungeDao

class StateRouter(val navigator: Navigator,
                  val state: LoungeDao) {
    /**
     * Only DateFormatter and AESplashFragmentSubcomponent states reach the navigator; any other
     * state is ignored.
     */
    fun dispatch() {
        when (state) {
            is DateFormatter -> navigator.onPrepareLoad(state.drawable)
            is AESplashFragmentSubcomponent -> navigator.onLoadFailed(state.drawable)
        }
    }

    class DefaultRouteFactory : RouteFactory {
        override fun create(navigator: Navigator, state: LoungeDao) =
                StateRouter(navigator,state)

        /**
         * Every instance is interchangeable, so equality depends only on the type.
         */
        override fun equals(other: Any?) = other is DefaultRouteFactory


        /**
         * Hashes the class, so all equal instances share one hash code.
         */
        override fun hashCode() = DefaultRouteFactory::class.javaObjectType.hashCode()
    }

}
