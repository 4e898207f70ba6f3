/*
 * Shows one notification's details and turns its deep link into a call-to-action button.
 * onViewCreated runs in a fixed order: it sets up the toolbar, gets the view models, fills the
 * title and a linkified message from the "notification_args" argument, and then chooses a button
 * label, icon and click target from the deep link's prefix. Clicks write the full link onto the
 * activity intent before navigating, so the target screen reads its details from there. Last, it
 * passes the notification to the notifications view model and reports the open to EvdeNorManager.
 */
package com.bratavik.mobile.feature.notification.presentation

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.util.LinkifyCompat
import androidx.lifecycle.ViewModelProvider
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import app.booking.adapter2.NotificationOrBookingClickListener
import coil.load
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.notification.presentation.entity.Notification
import com.evdenor.manager.EvdeNorManager
import com.evdenor.manager.exception.PIOMCMessageException
import com.evdenor.manager.tasks.EvdeNorEngagementListener
import app.checkin.viewmodel.ScreenClickListener
import notification.viewmodel.NotificationsViewModel
import androidx.navigation.fragment.findNavController
import app.flight.landing.SearchFlightLandingSharedViewModel
import androidx.core.os.bundleOf
import app.booking.toUserView
import app.di.factory2.SharedPreferencesUtil
import app.extension.getCountry
import app.extension.getLanguage
import home.viewmodel.HomeScreenSharedViewModel

/**
 * Implements EvdeNorEngagementListener so that the fragment itself can be passed as the callback
 * to trackEngagement in onViewCreated.
 */
internal class NotificationDetailsFragment : BaseFragmentWithBottomView(),
    EvdeNorEngagementListener {

    override fun getLayoutId(): Int = R.layout.fragment_notification_detail
    override fun isTravelLandingEnabled(): Boolean = false

    /**
     * Assigned in onViewCreated and scoped to this fragment's store; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelNotifications: NotificationsViewModel

    /**
     * Scoped to the activity's store, so the values reset in the offer branch are seen by anything
     * else that takes this view model from the same activity.
     */
    lateinit var searchFlightLandingSharedViewModel: SearchFlightLandingSharedViewModel

    fun setupReservationButtonClick(deepLink: Uri, redirectLink: Uri) {
        requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation)
            .setOnClickListener {
                // The full link goes on the activity intent's data for the target screen to read;
                // the navigation itself only picks the screen.
                requireActivity().intent.data = deepLink
                findNavController().navigate(redirectLink)
            }
    }

    /**
     * Coil shows defaultIcon while the URL loads and keeps it through error() if the load fails,
     * so each branch only chooses which default fits the link type.
     */
    fun loadNotificationIcon(defaultIcon: Int, iconUrl: String?) {
        requireView().findViewById<AppCompatImageView>(R.id.ivNotification).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.ivNotification).load(
            iconUrl
        ) {
            placeholder(defaultIcon)
            crossfade(true)
            error(defaultIcon)
        }
    }

    override fun onEngagementSuccess() {
    }

    override fun onEngagementError(errorMessage: String?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blanks both the toolbar title and its spoken description, so nothing is read out for it.
        requireView().findViewById<TextView>(R.id.txtToolbarTitle).apply {
            text = ""
            contentDescription = ""
        }
        // Sets the back icon only while a context is attached.
        context?.let {
            requireView().findViewById<Toolbar>(R.id.toolbarLayout).navigationIcon =
                ContextCompat.getDrawable(it, R.drawable.ic_arrow_left_blueae)
        }
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener(ScreenClickListener(13, this))

        this.viewModelNotifications = ViewModelProvider(this.viewModelStore, this.viewModelFactory).get(
            NotificationsViewModel::class.java)

        this.searchFlightLandingSharedViewModel =
            ViewModelProvider(requireActivity().viewModelStore, this.viewModelFactory)[SearchFlightLandingSharedViewModel::class.java]




        // When the argument is missing, notification is null: the title becomes null, the message
        // becomes empty, and the null-deep-link path below hides the button.
        val notification: Notification? = arguments?.getParcelable("notification_args")
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text = notification?.subject
        requireView().findViewById<AppCompatTextView>(R.id.tvMessage).apply {
            text = notification?.message?:""
            // Without LinkMovementMethod, taps on the link spans would not open them.
            movementMethod = LinkMovementMethod.getInstance()
            // On API 28 and above, the platform Linkify is used directly on the TextView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Linkify.addLinks(this, Linkify.ALL)
            } else {
                // Older platforms: add the links through LinkifyCompat and keep them clickable
                val text = text
                // A Spannable text gets its link spans added in place. Any other text is copied
                // into a SpannableString, and setText runs only when at least one link was found,
                // so plain text with no links is left alone.
                when (text) {
                    is Spannable -> {
                        if (LinkifyCompat.addLinks(text, Linkify.ALL) && movementMethod !is LinkMovementMethod && linksClickable) {
                            movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                    else -> {
                        val spannableString = SpannableString.valueOf(text)
                        if (LinkifyCompat.addLinks(spannableString, Linkify.ALL)) {
                            if (movementMethod !is LinkMovementMethod && linksClickable) {
                                movementMethod = LinkMovementMethod.getInstance()
                            }
                            setText(spannableString)
                        }
                    }
                }
            }
            // Applies to every link span that was just added, whichever branch added it.
            setLinkTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }

        notification?.deeplinkUrl?.let { deepLink ->
            when {
                deepLink.startsWith("com.bratavik.mobile://offer") -> {
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).visibility =
                        View.VISIBLE
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).text =
                        getString(R.string.notification_offer_button)
                    loadNotificationIcon(R.drawable.notification_default_offer, notification.iconUrl)
                    val reservationLink = deepLink.toUri()
                    val deepLandingUri = "com.bratavik.mobile://offer".toUri()
                    setupReservationButtonClick(reservationLink, deepLandingUri)
                    // Before any click, clears the shared search's departure, return, origin and
                    // destination to null.
                    searchFlightLandingSharedViewModel.setDepartureDate(null)
                    searchFlightLandingSharedViewModel.setReturnDate(null)
                    searchFlightLandingSharedViewModel.setOriginPlace(null)
                    searchFlightLandingSharedViewModel.setDestinationPlace(null)
                }
                deepLink.startsWith("com.bratavik.mobile://checkin") -> {
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).visibility =
                        View.VISIBLE
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).text =
                        getString(R.string.screen_title_check_in_title)
                    // Check-in is the only branch that changes the button background.
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).background =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.all_custom_primary_purple_button_rounded_corner) }
                    loadNotificationIcon(R.drawable.notification_default_checkin, notification.iconUrl)
                    val reservationLink = deepLink.toUri()
                    // Check-in and extras both navigate to my-trips. Only the full link placed on
                    // the intent tells their targets apart.
                    val deepLandingUri = Uri.parse("com.bratavik.mobile://my-trips")

                    setupReservationButtonClick(reservationLink, deepLandingUri)

                }
                deepLink.startsWith("com.bratavik.mobile://extras") -> {
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).visibility =
                        View.VISIBLE
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).text =
                        getString(R.string.notification_extras_button)
                    loadNotificationIcon(R.drawable.notification_default_extras, notification.iconUrl)
                    val reservationLink = deepLink.toUri()
                    val deepLandingUri = Uri.parse("com.bratavik.mobile://my-trips")
                    setupReservationButtonClick(reservationLink,deepLandingUri)
                }
                deepLink.startsWith("com.bratavik.mobile://miles-update") -> {
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).visibility =
                        View.VISIBLE
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).text =
                        getString(R.string.see_my_miles)
                    loadNotificationIcon(R.drawable.notification_default_miles, notification.iconUrl)
                    val reservationLink = deepLink.toUri()
                    val deepLandingUri = Uri.parse("com.bratavik.mobile://miles-update")
                    setupReservationButtonClick(reservationLink, deepLandingUri)
                    // The profile reads the member and the locale the account menu gives it.
                    val home = ViewModelProvider(requireActivity().viewModelStore, this.viewModelFactory)[HomeScreenSharedViewModel::class.java]
                    // setupReservationButtonClick has already set a click target. When user
                    // details are present, that listener is replaced by one that opens the profile
                    // with arguments; when they are null, the click still goes to the miles-update
                    // URI.
                    home.sumaUserDetails.value?.let { details ->
                        val userLocale = home.sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
                        // The locale argument is the lowercased language, a slash, then the
                        // country. For example, parts "EN" and "TR" give "en/TR".
                        val args = bundleOf("sumaProfileUserViewEntity" to details.toUserView(home.dateHelper),
                            "locale" to "${getLanguage(userLocale).lowercase()}/${getCountry(userLocale)}")
                        requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).setOnClickListener {
                            requireActivity().intent.data = reservationLink
                            findNavController().navigate(R.id.sumaProfileFragment, args)
                        }
                    }

                }
                deepLink.startsWith("com.bratavik.mobile://external") -> {
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).visibility =
                        View.VISIBLE
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).text =
                        getString(R.string.notification_external_button)
                    loadNotificationIcon(R.drawable.notification_default_external, notification.iconUrl)

                    val extractedLink = deepLink.removePrefix("com.bratavik.mobile://external/")
                    val deepLandingUri = Uri.parse("com.bratavik.mobile://external")
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation)
                        .setOnClickListener(
                            NotificationOrBookingClickListener(extractedLink, this, deepLandingUri, 1)
                        )
                }
                else -> {
                    // INVISIBLE still keeps the button's layout space, unlike GONE.
                    requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).visibility =
                        View.INVISIBLE
                    loadNotificationIcon(R.drawable.notification_default_external, notification.iconUrl)
                }
            }
        } ?: run {
            // With no deep link at all, the button is hidden and the generic default icon is
            // loaded, as for an unknown prefix.
            requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).visibility =
                View.INVISIBLE
            loadNotificationIcon(R.drawable.notification_default_external, notification?.iconUrl)
        }

        // Runs only when a notification was passed, handing it to the view model with the flag
        // true.
        notification?.let {
            this.viewModelNotifications.updateNotification(it, true)
        }
        // messageId is null when there is no notification, and it is passed on unchanged.
        val messageId = notification?.messageId
        EvdeNorManager.getInstance(this.viewModelNotifications.context)
            .trackMessageCenterOpenEngagement(messageId)
        // Only PIOMCMessageException is caught here; any other exception from this call reaches
        // the caller.
        try {
            EvdeNorManager.getInstance(context).trackEngagement(1, this)
        } catch (e: PIOMCMessageException) {
            // Engagement tracking failures are ignored
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * A single array of 160 flags, returned by both accessors below, so their callers share
         * the same instance.
         */
        private val probeData = BooleanArray(160)

        /** Coverage flags of the detail's click handlers (NotificationOrBookingClickListener, ScreenClickListener). */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probeData

        @JvmStatic
        fun getProbes(): BooleanArray = probeData
    }
}
