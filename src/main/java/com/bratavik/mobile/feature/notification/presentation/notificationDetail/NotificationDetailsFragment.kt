/*
 * Shows one notification in detail: its subject, a message with tappable links, an icon loaded
 * with Coil, and an optional action button chosen from the notification's deep link. The
 * notification arrives as a Parcelable in the fragment arguments. onViewCreated reads it and fills
 * the views through a per-id view cache. It then marks the notification as read, reports the open
 * to the notification view model and calls trackEngagement on EvdeNorManager. The button's click
 * handler stores the full deep link on the activity's intent before it navigates to a shorter base
 * URI.
 */
package com.bratavik.mobile.feature.notification.presentation.notificationDetail

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.util.LinkifyCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil.imageLoader
import coil.request.ImageRequest
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.notification.domain.entity.NotificationModel
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.exception.PIOMCMessageException
import com.evdenor.manager.tasks.EvdeNorEngagementListener
import notification.NotificationViewModel
import app.flight.landing.SearchFlightLandingSharedViewModel

/**
 * Registers itself as the EvdeNorEngagementListener passed to trackEngagement, so the two
 * callbacks at the end of the class receive that call's result.
 */
class NotificationDetailsFragment : BaseFragmentWithBottomView(), EvdeNorEngagementListener {

    /**
     * Both lateinit models are assigned in onViewCreated; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelNotifications: NotificationViewModel
    private lateinit var searchFlightLandingSharedViewModel: SearchFlightLandingSharedViewModel

    // Views already looked up by id, dropped again when the view is destroyed
    private val viewCache = LinkedHashMap<Int, View>()

    override fun shouldShowBottomView(): Boolean = false

    /**
     * The layout is given as a resolved resource number rather than an R reference.
     */
    override fun getLayoutId(): Int = 2131558531

    override fun clearViewCache() {
        viewCache.clear()
    }

    private fun getCachedView(@IdRes id: Int): View? {
        // The return inside let leaves getCachedView itself, so a cached view skips the lookup
        // below.
        viewCache[id]?.let { return it }
        // Gives null when the view hierarchy does not exist yet or the id is absent; a null is
        // never stored, so a later call looks the id up again.
        val cachedView = this.view?.findViewById<View>(id) ?: return null
        viewCache[id] = cachedView
        return cachedView
    }

    private fun setAddReservationClickListener(navigationRoute: Uri, navigationParam: Uri) {
        (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).setOnClickListener {
            // The full link is put on the activity's intent before navigating, so it is already
            // there when the destination for navigationParam is shown; navigation itself uses only
            // the base URI.
            requireActivity().intent.data = navigationRoute
            findNavController().navigate(navigationParam)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied after the view is destroyed, so a recreated view, for example after
        // returning from the back stack, never gets views from the old hierarchy.
        clearViewCache()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The notification model is scoped to this fragment, while the flight landing model below
        // is scoped to the activity and so is shared with other screens.
        viewModelNotifications = ViewModelProvider(this, defaultViewModelProviderFactory).get(NotificationViewModel::class.java)
        searchFlightLandingSharedViewModel  = ViewModelProvider(requireActivity(), defaultViewModelProviderFactory).get(SearchFlightLandingSharedViewModel::class.java)
        (getCachedView(R.id.txtToolbarTitle) as TextView).text = ""
        (getCachedView(R.id.txtToolbarTitle) as TextView).contentDescription = ""

        // The navigation icon is set only while a context is attached.
        context?.let {
            val toolbar = getCachedView(R.id.toolbarLayout) as Toolbar
            toolbar.setNavigationIcon(ContextCompat.getDrawable(it, 2131230912))
        }

        (getCachedView(R.id.toolbarLayout) as Toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        val notificationArgs: NotificationModel? =
            arguments?.let {
                // From API 33 the typed getParcelable is used; older versions use the untyped call
                // with a safe cast, which gives null for a value of another type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("notification_args", NotificationModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("notification_args") as? NotificationModel
                }
            }

        (getCachedView(R.id.tvTitle) as AppCompatTextView).text = notificationArgs?.subject
        val tvMessage = getCachedView(R.id.tvMessage) as AppCompatTextView
        // A missing notification or message shows an empty text rather than "null".
        val message = notificationArgs?.message ?: ""
        tvMessage.text = message
        // LinkMovementMethod makes the link spans added below react to taps.
        tvMessage.movementMethod = LinkMovementMethod.getInstance()

        // Linkify.ALL includes the deprecated map-address mask, which is why the warning is
        // suppressed.
        @Suppress("DEPRECATION")
        LinkifyCompat.addLinks(tvMessage, Linkify.ALL)

        val backgroundColor = ContextCompat.getColor(tvMessage.context, 2131099791)

        tvMessage.setLinkTextColor(backgroundColor)

        val deepLinkUrl = notificationArgs?.deeplinkUrl
        when {
            deepLinkUrl != null && deepLinkUrl.startsWith("com.example.mobile://offer") -> {
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).visibility = View.VISIBLE
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).text = getString(2131953087)
                // notificationArgs is non-null here because deepLinkUrl was read from it.
                loadNotificationIcon(2131231115, notificationArgs!!.iconUrl)
                val fullLink = deepLinkUrl.toUri()
                val navigateTo = "com.example.mobile://offer".toUri()
                setAddReservationClickListener(fullLink, navigateTo)
                // Offers, search form, monthly prices and selected bundle in the activity-scoped
                // model are reset to null before the button is offered.
                searchFlightLandingSharedViewModel.updateOffers(null)
                searchFlightLandingSharedViewModel.updateSearchForm(null)
                searchFlightLandingSharedViewModel.updateMonthlyPrices(null)
                searchFlightLandingSharedViewModel.updateSelectedBundle(null)

            }

            deepLinkUrl != null && deepLinkUrl.startsWith("com.example.mobile://checkin") -> {
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).visibility = View.VISIBLE
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).text = getString(2131953932)
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).background = context?.let { ContextCompat.getDrawable(it, 2131230818) }
                loadNotificationIcon(2131231111, notificationArgs!!.iconUrl)
                val fullLink = deepLinkUrl.toUri()
                val navigateTo = "com.example.mobile://my-trips".toUri()
                setAddReservationClickListener(fullLink, navigateTo)
            }

            deepLinkUrl != null && deepLinkUrl.startsWith("com.example.mobile://extras") -> {
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).visibility = View.VISIBLE
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).text = getString(2131952698)
                loadNotificationIcon(2131231113, notificationArgs!!.iconUrl)
                val fullLink = deepLinkUrl.toUri()
                val navigateTo = "com.example.mobile://my-trips".toUri()
                setAddReservationClickListener(fullLink, navigateTo)
            }

            deepLinkUrl != null && deepLinkUrl.startsWith("com.example.mobile://miles-update") -> {

                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).visibility = View.VISIBLE
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).text = getString(2131954000)
                loadNotificationIcon(2131231114, notificationArgs!!.iconUrl)
                val fullLink = deepLinkUrl.toUri()
                val navigateTo = "com.example.mobile://miles-update".toUri()
                setAddReservationClickListener(fullLink, navigateTo)
            }

            deepLinkUrl != null && deepLinkUrl.startsWith("com.example.mobile://external") -> {

                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).visibility = View.VISIBLE
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).text = getString(2131952649)
                loadNotificationIcon(2131231112, notificationArgs!!.iconUrl)
                val fullLink = deepLinkUrl.substringAfter("com.example.mobile://external/")
                val navigateTo = ("com.example.mobile://external").toUri()
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).setOnClickListener {
                    // This branch sets its own listener because the stored data is the remainder
                    // rather than the full deep link.
                    requireActivity().intent.data = Uri.parse(fullLink)
                    findNavController().navigate(navigateTo)
                }
            }

            else -> {
                (getCachedView(R.id.btnAddAnotherReservation) as CustomButton).visibility = View.INVISIBLE
                val cachedNotificationIcon = notificationArgs?.iconUrl
                // With a null icon URL, Coil has no data to load and shows its error drawable,
                // which here is the same placeholder.
                loadNotificationIcon(2131231112, cachedNotificationIcon)
            }
        }

        // The read flag is updated only when a notification was passed in.
        notificationArgs?.let {
            viewModelNotifications.updateReadNotification(
                notificationArgs,
                true
            )
        }

        // Called even without arguments, in which case the message id is null.
        viewModelNotifications.trackMessageCenterOpenEngagement(
            notificationArgs?.messageId)

        try {
            // Only PIOMCMessageException is caught and printed; any other exception from the
            // manager propagates out of onViewCreated.
            val evdeNor = EvdeNorManager.getInstance(context)
            evdeNor.trackEngagement(1, this)
        } catch (e: PIOMCMessageException) {
            e.printStackTrace()
        }
    }

    /**
     * Makes the icon visible and queues an asynchronous Coil request into it. The placeholder
     * shows while the request loads and also when it fails, so a failed load still shows an icon.
     * crossfade fades the loaded image in.
     */
    private fun loadNotificationIcon(@DrawableRes placeHolder: Int, cachedNotificationIcon: String?) {
        val ivIcon = getCachedView(R.id.ivNotification) as AppCompatImageView
        ivIcon.visibility = View.VISIBLE
        val loader = ivIcon.context.imageLoader
        val request = ImageRequest.Builder(ivIcon.context)
            .data(cachedNotificationIcon)
            .target(ivIcon)
            .placeholder(placeHolder)
            .crossfade(true)
            .error(placeHolder)
            .build()
        loader.enqueue(request)
    }

    /**
     * The success callback from trackEngagement does not change anything on screen.
     */
    override fun onEngagementSuccess() {
    }

    /**
     * The failure callback from trackEngagement ignores errorMessage.
     */
    override fun onEngagementError(errorMessage: String?) {
    }
}
