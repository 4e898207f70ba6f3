/*
 * Displays the message-center notifications in a RecyclerView and keeps the list in step with a
 * view model. onViewCreated sets up the toolbar, gets the view model, observes its notifications
 * LiveData and attaches a swipe callback. The swipe callback is given the same list that the
 * adapter shows. Each onResume asks the view model to fetch again, and each list it delivers
 * either fills the adapter and callback or switches to the empty-state layout. Taps return through
 * onNotificationSelected to the detail destination, while onStart and onStop report the screen's
 * visibility to EvdeNorManager.
 */
package com.bratavik.mobile.feature.notification.presentation

import adapter.NotificationAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.feature.notification.presentation.entity.Notification
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.exception.PIOMCMessageException
import recycler.ItemSelectionListener
import app.notification.SwipeToDeleteCallback
import notification.viewmodel.NotificationsViewModel

/**
 * Shows the message center notifications, with swipe actions to delete them or mark them as read.
 */
class NotificationFragment : BaseFragmentWithBottomView(), ItemSelectionListener {

    /**
     * Assigned only in onViewCreated; onResume reads it, which relies on the view being created
     * before the fragment resumes.
     */
    lateinit var viewModelNotifications: NotificationsViewModel
    /**
     * Created only when a context is present in onViewCreated; onNotificationsReceived writes its
     * list whenever a non-empty list arrives.
     */
    private lateinit var swipeToDeleteCallback: SwipeToDeleteCallback
    /**
     * The fragment passes itself as the selection listener, so item taps come back to
     * onNotificationSelected.
     */
    val adapter = NotificationAdapter(this, context)

    /**
     * Returns the layout resource for this fragment.
     *
     * @return The layout resource ID.
     */
    override fun getLayoutId(): Int = R.layout.fragment_notifications

    override fun isTravelLandingEnabled(): Boolean = false

    /**
     * Handles the UI setup and initialization after the view has been created.
     * Sets up the toolbar, RecyclerView, ViewModel, and LiveData observation.
     *
     * @param view The root view of the fragment.
     * @param savedInstanceState Bundle containing the fragment's previous state, if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title text and its accessibility description are set to the same string, so screen
        // readers announce the visible title.
        requireView().findViewById<TextView>(R.id.txtToolbarTitle).apply {
            text = getString(R.string.notifications_toolbar_title)
            contentDescription = getString(R.string.notifications_toolbar_title)
        }

        context?.let { ctx ->
            requireView().findViewById<Toolbar>(R.id.toolbarLayout)
                .navigationIcon = ContextCompat.getDrawable(
                ctx,
                R.drawable.ic_arrow_left_blueae,
            )
        }

        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener { findNavController().navigateUp() }

        // Scoped to this fragment's viewModelStore, so the instance survives configuration changes
        // of this fragment.
        val vm = ViewModelProvider(viewModelStore, viewModelFactory)[NotificationsViewModel::class.java]

        observeLiveData(vm.notifications, ::onNotificationsReceived)
        viewModelNotifications = vm

        requireView().findViewById<RecyclerView>(R.id.rvNotifications)?.apply {
            layoutManager = LinearLayoutManager(this@NotificationFragment.context)
        }
        // The list gets both a linear layout manager and this adapter; empty or visible is decided
        // later by showEmptyState.
        requireView().findViewById<RecyclerView>(R.id.rvNotifications).adapter = adapter

        context?.let { ctx ->
            swipeToDeleteCallback = SwipeToDeleteCallback(ctx, this)

            // The callback gets two sets of colour, label and icon: one for deleting and one for
            // marking as read.
            swipeToDeleteCallback.apply {
                backgroundColor = ContextCompat.getColor(ctx, R.color.ae_red)
                deleteLabel = getString(R.string.paper_bin)
                deleteIcon = AppCompatResources.getDrawable(ctx, R.drawable.ic_delete_aewhite)
                unreadColor = ContextCompat.getColor(ctx, R.color.ae_blue)
                unreadLabel = getString(R.string.read)
                unreadIcon = AppCompatResources.getDrawable(ctx, R.drawable.ic_notification_read)
            }

            // ItemTouchHelper routes swipe gestures on the list to the configured callback.
            val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
            itemTouchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvNotifications))
        }
    }

    fun navigateToDetail(notification: Notification?) {
        // The notification is put in the bundle under "notification_args", which the detail
        // destination must read with the same key; a null notification is stored as a null entry.
        findNavController().navigate(
            R.id.navigation_notification_detail,
            bundleOf("notification_args" to notification),
            null,
            null,
        )
    }

    private fun onNotificationsReceived(notifications: List<Notification>?) {
        // Null and empty lists both take the empty-state branch, which hides the list but leaves
        // the adapter's previous contents in place.
        val isEmpty = notifications.isNullOrEmpty()
        if (!isEmpty) {
            showEmptyState(false)
            // The adapter receives a new mutable copy, while the swipe callback keeps the list as
            // delivered.
            adapter.setNotificationList(notifications?.toMutableList())
            swipeToDeleteCallback.notifications = notifications
        } else {
            showEmptyState(true)
        }
    }

    /**
     * Makes exactly one of the list and the placeholder layout visible; GONE means the hidden view
     * takes no layout space.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            requireView().findViewById<RecyclerView>(R.id.rvNotifications).visibility = View.GONE
            requireView().findViewById<View>(R.id.lytNoNotifications).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvNotifications).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.lytNoNotifications).visibility = View.GONE
        }
    }

    override fun onNotificationSelected(notification: Any?) {
        // The listener reports Any?, so this cast throws ClassCastException if the adapter ever
        // sends something other than a Notification or null.
        navigateToDetail(notification as Notification?)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the list each time the screen comes back to the
        // foreground, such as after leaving the detail screen.
        viewModelNotifications.fetchNotifications()
    }

    /**
     * Called when the fragment becomes visible to the user.
     * Notifies EvdeNorManager that the Message Center view is visible.
     */
    override fun onStart() {
        super.onStart()
        try {
            // onStart and onStop bracket the visible period, so each visible spell sends one
            // visible and one finish call; PIOMCMessageException is swallowed so a reporting
            // failure does not interrupt the lifecycle.
            EvdeNorManager.getInstance(context).onMessageCenterViewVisible()
        } catch (e: PIOMCMessageException) {
            // Failures are ignored
        }
    }

    /**
     * Called when the fragment is no longer visible to the user.
     * Notifies EvdeNorManager that the Message Center view is finished.
     */
    override fun onStop() {
        super.onStop()
        try {
            EvdeNorManager.getInstance(context).onMessageCenterViewFinish()
        } catch (e: PIOMCMessageException) {
            // Failures are ignored
        }
    }

    companion object {
        @JvmStatic val probes = BooleanArray(91)
    }
}
