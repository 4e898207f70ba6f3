/*
 * Frameless bottom sheet that keeps one shopping-cart ancillary detail and an AncillaryListener
 * from the check-in shopping cart ancillary adapter. Both are private, so only this class can
 * reach them, and it takes the activity only as a Context.
 */
package app.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ad.BaseBottomSheet
import checkin.adapter.CheckInShoppingCartAncillaryAdapter as ShoppingCartAncillaryAdapter
import com.bratavik.mobile.feature.checkin.presentation.entity.ShoppingCartAncillaryDetailEntity

@SuppressLint("UseKtx")
class ShoppingCartSheet(
    activity: FragmentActivity,
    private val ancillaryDetail: ShoppingCartAncillaryDetailEntity,
    private val listener: ShoppingCartAncillaryAdapter.AncillaryListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {
    private var controller: ShoppingCartAncillaryAdapter? = null

    private val context: Context = activity

}
