package recycler

/** Told which row of the notifications list the user picked. */
interface ItemSelectionListener {
    fun onNotificationSelected(notification: Any?)
}
