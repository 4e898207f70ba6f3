/*
 * Shows the user's notifications in a list, refetching them each time the screen resumes and
 * filling both the adapter and the swipe callback from each non-empty result, or switching to an
 * empty state. Tapping an item opens a detail screen with the model passed as a navigation
 * argument. onStart and onStop tell EvdeNorManager that the message center view became visible or
 * finished. Android's lifecycle runs onViewCreated before onResume, so binding and
 * viewModelNotifications are set before the first fetch.
 */
package com.bratavik.mobile.feature.notification.presentation.notificationMain

import observers.ObserverUtils
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.feature.notification.domain.entity.NotificationModel
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.exception.PIOMCMessageException
import f.DrawableResources
import k8.CalendarDayLegendBinding
import k8.DateSelectionFragmentBinding
import account.viewmodel.ForgotPasswordViewModel
import r3.OnItemClickListener
import xe.toArrayList
import y.ThemeColors
import yc.FragmentNotificationsBinding

class NotificationFragment : BaseFragmentWithBottomView(),
    OnItemClickListener {


    /**
     * Assigned in onViewCreated from the created view; being lateinit, reading it earlier throws.
     */
    lateinit var binding: FragmentNotificationsBinding
    /**
     * Obtained through ViewModelProvider in onViewCreated, so it is scoped to this fragment and
     * reused while the fragment lives.
     */
    lateinit var viewModelNotifications: DateSelectionFragmentBinding
    /**
     * Built only when a context is available in onViewCreated, and handed the same list the
     * adapter shows on each non-empty result.
     */
    lateinit var swipeToDeleteCallback: CalendarDayLegendBinding
    /**
     * Shared with the recycler view; its items are replaced and refreshed on every non-empty fetch
     * result.
     */
    private val adapter = ForgotPasswordViewModel(this, context = context)


    override fun hasBottomView(): Boolean {
        return false
    }

    /**
     * The untyped item is cast to a nullable NotificationModel, so a non-null item of another type
     * throws ClassCastException.
     */
    override fun onItemClick(item: Any?) {
        openNotificationDetail(item = item as NotificationModel?)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the foreground, just before the fetch below.
        ObserverUtils.register(
            type = -1,
            context = this,
            readState = true
        )
        // The result arrives through fetchNotificationsLiveData, which onViewCreated observes.
        viewModelNotifications.fetchNotifications()
    }

    override fun onStart() {
        super.onStart()
        // PIOMCMessageException is caught and ignored, so onStart always finishes.
        try {
            EvdeNorManager.getInstance(context).onMessageCenterViewVisible()
        } catch (e: PIOMCMessageException) {
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            EvdeNorManager.getInstance(context).onMessageCenterViewFinish()
        } catch (e: PIOMCMessageException) {
        }
    }


    /**
     * The model travels under the key "notification_args"; a null item still navigates, with a
     * null value.
     */
    private fun openNotificationDetail(item: NotificationModel?) {
        findNavController().navigate(
            R.id.profileToNotificationDetailFragment,
            bundleOf("notification_args" to item)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNotificationsBinding.bind(view)

        with(binding.toolbarLayout) {
            val title = title as TextView
            title.text = getString(R.string.notifications)
            title.contentDescription = getString(R.string.notifications)
            context?.let {
                toolbar.apply {
                    navigationIcon =
                        ThemeColors.DrawableResolver.getDrawable(it, R.drawable.arrow_back)
                }
            }
            toolbar.setNavigationOnClickListener { onBackPress() }
        }

        val factory = defaultViewModelProviderFactory
        viewModelNotifications = ViewModelProvider(this, factory)[DateSelectionFragmentBinding::class.java]

        ObserverUtils.observe(this, viewModelNotifications.fetchNotificationsLiveData) {
            val notifications = it.notifications
            // A null and an empty list both show the empty state; a list of three shows the
            // recycler view with three items.
            when (!notifications.isNullOrEmpty()) {
                true -> {
                    notifications?.let { list ->
                        showEmptyState(isVisible = false)
                        adapter.items = list.toArrayList()
                        adapter.refresh() // Update the adapter with your data
                        swipeToDeleteCallback.items = list
                    }
                }

                false -> showEmptyState(isVisible = true)
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // With no context the whole swipe setup is skipped and swipeToDeleteCallback stays unset.
        context?.let {
            swipeToDeleteCallback = CalendarDayLegendBinding(it, this)
            swipeToDeleteCallback.backgroundColor =
                ThemeColors.ColorResolver.getColor(it, R.color.lightBackgroundColor)
            swipeToDeleteCallback.deleteText = getString(R.string.paper_bin)
            swipeToDeleteCallback.deleteIcon =
                DrawableResources.getDrawable(it, R.drawable.shape_rounded_delete)
            swipeToDeleteCallback.deleteColor = ThemeColors.ColorResolver.getColor(it, R.color.white)
            swipeToDeleteCallback.readText = getString(R.string.read)
            swipeToDeleteCallback.readIcon = DrawableResources.getDrawable(it, R.drawable.shape_read)
            // Attaching routes swipe gestures on the list through the callback configured above.
            ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(binding.recyclerView)
        }

    }

    /**
     * Keeps exactly one of the list and the empty-state view visible.
     */
    private fun showEmptyState(isVisible: Boolean) {
        when (isVisible) {
            true -> {
                binding.recyclerView.visibility = View.GONE
                binding.emptyState.root.visibility = View.VISIBLE
            }

            false -> {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyState.root.visibility = View.GONE
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_notifications
    }

}
