package animation

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory

/**
 * Loads a Lottie asset into Lottie's composition cache ahead of its first use.
 */
object AnimationAssetPreloader {
    fun preload(context: Context, name: String) {
        LottieCompositionFactory.fromAsset(context, name)
    }
}
