/*
 * Receives the drawable to show before an image load, when it fails, and when it succeeds.
 */
package app.image.target

import android.graphics.drawable.Drawable

interface DrawableTarget {

    fun onPrepareLoad(drawable: Drawable?)
    fun onLoadFailed(drawable: Drawable?)
    fun onLoadSucceeded(drawable: Drawable?)
}
