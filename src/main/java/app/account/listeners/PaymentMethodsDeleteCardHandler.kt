/*
 * Shows the delete-card confirmation when called as a (String) -> Unit callback with a purchase
 * id. It shows the fragment's delete container and hint view and inflates two layouts into the
 * hint view. It then wires the close, cancel and confirm controls to listeners that share one
 * DeleteCardSheet built for that id, and last restyles the activity's status bar.
 */
package app.account.listeners

import app.view.applyStatusBarColor
import app.bottomsheet.ClickDispatcher
import app.bottomsheet.DeleteCardSheet
import app.bottomsheet.SwitchingClickListener
import app.view.applyModalStyle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.account.presentation.PaymentMethodsFragment

internal class PaymentMethodsDeleteCardHandler(private val fragment: PaymentMethodsFragment) : Function1<String, Unit> {
    override operator fun invoke(purchaseId: String) {
        // Nothing happens while the fragment has no activity, and the status bar step needs that
        // activity.
        fragment.activity?.let { act ->
            fragment.findCachedViewById(R.id.clbDeleteContainer)!!.visibility = View.VISIBLE
            fragment.findCachedViewById(R.id.cbhDeleteCard)!!.visibility = View.VISIBLE

            with(fragment.findCachedViewById(R.id.cbhDeleteCard) as CustomBottomHintView) {
                // The sheet receives the purchase id here. The close, cancel and confirm clicks
                // below hide it and tell its listener.
                val bottomSheet = DeleteCardSheet(context, purchaseId, fragment)

                // Inflate the view
                View.inflate(context, R.layout.general_base_bottom_sheet_layout, this)
                // Both layouts become children of the hint view. View.inflate with a parent
                // returns that parent, so this cast yields the hint view itself.
                val inflatedView = View.inflate(context, R.layout.card_delete_reservation_bottom_sheet, this) as CustomBottomHintView

                with(inflatedView) {
                    findViewById<CustomBottomHintView>(R.id.cbhDeleteCard).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.modalDeleteCard).applyModalStyle()

                    // Set listeners
                    findViewById<ImageView>(R.id.ivDeleteCardClose).setOnClickListener(ClickDispatcher(2, inflatedView, bottomSheet))
                    findViewById<TextView>(R.id.tvCardCancel).setOnClickListener(ClickDispatcher(2, inflatedView, bottomSheet))
                    // Close and cancel use ClickDispatcher and confirm uses
                    // SwitchingClickListener. All three get the same code 2, the same view and the
                    // same sheet.
                    findViewById<CustomButton>(R.id.btnDeleteSelectCard).setOnClickListener(SwitchingClickListener(2, inflatedView, bottomSheet))

                    // These empty listeners make taps on the hint view and the modal stop there,
                    // so they do not reach views beneath.
                    findViewById<CustomBottomHintView>(R.id.cbhDeleteCard).setOnClickListener { /* consume click */ }

                    findViewById<ConstraintLayout>(R.id.modalDeleteCard).setOnClickListener { /* consume click */ }
                }

                applyStatusBarColor(act)
            }
        }
    }
}
