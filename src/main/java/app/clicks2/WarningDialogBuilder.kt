/*
 * The setters collect the dialog text, button labels, listener and cancelable flag, in any order.
 * Anything left unset stays null. `show()` then creates a `WarningDialog` with the warning layout,
 * copies these values onto it and shows it.
 */
package app.clicks2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.helper.WarningDialog

class WarningDialogBuilder(private val fragmentManager:FragmentManager){
  /**
   * Set only inside `show()`, so reading it earlier would throw. Each `show()` call replaces it
   * with a new dialog.
   */
  private lateinit var dialog:WarningDialog

  private var title:String?=null
  private var message:String?=null
  private var positiveLabel:String?=null
  private var negativeLabel:String?=null
  private var listener:DialogActionListener?=null
  private var cancelable:Boolean?=null
  fun setTitle(title:String?){
    this.title=title
  }

  fun setMessage(message:String?){
    this.message=message
  }

  fun setPositiveLabel(label:String?){
    positiveLabel=label
  }

  fun setNegativeLabel(label:String?){
    negativeLabel=label
  }

  fun setListener(listener:DialogActionListener?){
    this.listener=listener
  }

  fun setCancelable(cancelable:Boolean?){
    this.cancelable=cancelable
  }

  fun show(tag:String):WarningDialog {
    dialog=WarningDialog().apply{arguments=Bundle().apply{putInt(
      "customDialogLayout", R.layout.warning_dialog)}
    }
    dialog.negativeText=negativeLabel
    dialog.positiveText=positiveLabel
    dialog.subtitle=message
    dialog.title=title
    dialog.presenter=listener
    // The cancelable setting is passed through the dialog's `finish` property.
    dialog.finish=cancelable
    dialog.show(fragmentManager, tag)
    return dialog
  }

  companion object {
    fun showDialog(builder:WarningDialogBuilder){
      // Uses the builder's class simple name as the fragment tag.
      builder.show(WarningDialogBuilder::class.java.simpleName)
    }
  }
}
