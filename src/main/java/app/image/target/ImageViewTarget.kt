/*
 * A DrawableTarget that also exposes the ImageView receiving the loaded drawables.
 */
package app.image.target

import android.view.View
import android.widget.ImageView

interface ImageViewTarget<T : View> : DrawableTarget {

    fun getImageView(): ImageView
}
