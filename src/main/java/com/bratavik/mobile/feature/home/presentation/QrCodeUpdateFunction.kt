/*
 * Shows a Base64-encoded image in the profile QR view. A non-null string makes the view visible,
 * is decoded to bytes and then to a bitmap, and that bitmap is set on the view before the shared
 * pendingLanguage value is cleared. A null string changes nothing.
 */
package com.bratavik.mobile.feature.home.presentation

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.ImageView
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda

class QrCodeUpdateFunction(private val homeFragment: HomeFragment): Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            homeFragment.requireView().findViewById<ImageView>(R.id.imgUserProfileQR).visibility =
                View.VISIBLE
            // Malformed input throws IllegalArgumentException here.
            val decodedBytes = Base64.decode(p1, Base64.DEFAULT)
            val decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

            homeFragment.requireView().findViewById<ImageView>(R.id.imgUserProfileQR)
                .setImageBitmap(decodedBitmap)
            // This runs after decoding, so an exception from Base64.decode leaves pendingLanguage
            // as it was.
            homeFragment.homeScreenSharedViewModel.pendingLanguage.value = null
        }

    }

}
