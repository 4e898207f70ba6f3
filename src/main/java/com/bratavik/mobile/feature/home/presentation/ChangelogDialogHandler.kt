/*
 * Shows a changelog dialog from a HomeFragment when given non-empty text. The handler holds the
 * fragment as its bound receiver and acts as a one-argument function. Each call fills a
 * ChangelogDialogBuilder, attaches a fresh ChangelogDialog that carries a layout argument, then
 * copies the builder's fields onto the dialog and shows it on the fragment's child fragment
 * manager.
 */
package com.bratavik.mobile.feature.home.presentation

import android.os.Bundle
import com.bratavik.mobile.common.presentation.helper.ChangelogDialog
import app.clicks2.ChangelogDialogBuilder
import kotlin.jvm.internal.FunctionReference
import app.home.directions.ChangelogDialogListener

class ChangelogDialogHandler(receiver: Any?) :
    FunctionReference(1, receiver, HomeFragment::class.java,
        "showChangelogDialog", "showChangelogDialog(Ljava/lang/String;)V", 0),
    (String?)->Unit {

    override fun invoke(it: String?) {
        val fragment = boundReceiver as HomeFragment
        // Null and empty strings show nothing.
        if (!it.isNullOrEmpty()) {
            val builder = ChangelogDialogBuilder(fragment.childFragmentManager)
            builder.message = it
            builder.title = fragment.getString(2131953196)
            builder.listener = ChangelogDialogListener(fragment)

            val dialog = ChangelogDialog()
            val arguments = Bundle()
            arguments.putInt("customDialogLayout", 2131558455)
            dialog.arguments = arguments
            builder.dialog = dialog

            // Copy the builder's settings onto the dialog before showing it
            dialog.title = builder.title
            dialog.message = builder.message
            dialog.listener = builder.listener
            dialog.closeable = builder.closeable
            // The builder's simple class name is used as the fragment tag.
            dialog.show(builder.fragmentManager, ChangelogDialogBuilder::class.java.simpleName)
        }
    }
}
