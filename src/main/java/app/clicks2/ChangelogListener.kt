package app.clicks2

/** Told when the what's-new (changelog) dialog is closed; accepting it is one way of closing it. */
interface ChangelogListener {
    fun onDismiss()

    fun onConfirm() = onDismiss()
}
