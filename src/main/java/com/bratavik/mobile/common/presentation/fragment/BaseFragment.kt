/*
 * Supplies the screen behaviour that concrete fragments inherit: it inflates the subclass's
 * layout, sets the status bar and bottom navigation on each view creation, and observes a logout
 * flag that opens a session-expired dialog. Most helpers reach the host through a safe cast to
 * AEMainActivity, so they do nothing when the fragment is detached or hosted elsewhere. onCreate
 * calls AccountMapper.inject before onViewCreated reads the lateinit viewModelFactory. Dialogs go
 * through childFragmentManager, and navigation goes through the controller that findNavController
 * returns.
 */
package com.bratavik.mobile.common.presentation.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.booking.AccountMapper
import androidx.navigation.NavDirections
import account.viewmodel.SumaUserAccountViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.findNavController
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.common.presentation.view.NetworkErrorDialog
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evdenor.manager.PIOConversionEvent
import app.util.isNetworkAvailable
import ui.LightStatusBarHelper

abstract class BaseFragment : Fragment() {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..170). */
        @JvmStatic
        val probes = BooleanArray(171)
    }


    /**
     * Read in onViewCreated; being lateinit, it throws there if nothing has set it by then.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated only while an activity is attached; onLogout and
     * onUserAccountRefresh use it without checking.
     */
    lateinit var sumaUserAccountViewModel: SumaUserAccountViewModel
    /**
     * Replaced with a new dialog on every onViewCreated, and again in toggleLoadingScreen after a
     * failed show.
     */
    lateinit var loadingScreen: FullScreenLoadingDialog


    /**
     * Layout resource that onCreateView inflates.
     */
    abstract fun getLayoutId(): Int

    /**
     * Empties a subclass's cache of looked-up views; subclasses that keep one override it.
     */
    open fun clearEntries() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called ahead of super.onCreate, so whatever it assigns is already in place for the rest
        // of the lifecycle, including onViewCreated's use of viewModelFactory.
        AccountMapper.inject(this)
        super.onCreate(savedInstanceState)
    }


    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(getLayoutId(), container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a subclass that wants other status bar or bottom
        // navigation settings must change them after calling super.
        setStatusBarAppearance(Color.WHITE, this, true)

        setBottomNavVisibility(View.GONE)

        updateNoInternetView()

        (this.activity as? AEMainActivity)?.let { mainActivity ->
            val currentClassName = this::class.java.simpleName
            // The concrete subclass's simple name goes in both arguments, so a subclass named
            // LoginFragment logs "LoginFragment" twice.
            mainActivity.logFirebaseEventName(currentClassName, currentClassName)
        }

        // Unlike the safe casts around it, this cast requires the host to be AEMainActivity.
        val activity = activity as AEMainActivity
        // Applied only on API 26 (O) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LightStatusBarHelper.apply(activity.window.decorView)
        }

        getActivity()?.also {

            sumaUserAccountViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SumaUserAccountViewModel::class.java).apply {
                // The fragment is the lifecycle owner of the observer, but the view model comes
                // from the fragment's own store.
                observeLiveData(this@BaseFragment, logoutCompleteLiveData, this@BaseFragment::onLogout)
            }
        }

        loadingScreen = FullScreenLoadingDialog.newInstance()
    }


    private fun onLogout(isComplete: Boolean?) {
        if (isComplete == true) {
            // Resetting to false first means that when LiveData delivers its latest value again,
            // for example after the view is recreated, the dialog does not reappear.
            sumaUserAccountViewModel.logoutCompleteLiveData.value = false
            APIErrorDialog(
                errorTitle = getString(R.string.caching_timeout_modal_title),
                errorMessage = getString(R.string.user_session_refresh_token_expired_modal_text),
                retryListener = View.OnClickListener { selectHomeTab() },
                cancelListener = View.OnClickListener { selectOtherTab() },
                retryText = getString(R.string.label_accept)
            ).also { errorDialog ->
                errorDialog.show(childFragmentManager, "fullScreenLoadingDialog")
            }
        }
    }


    fun setMainActivityLoading(loading: Boolean) {
        (activity as? AEMainActivity)?.updatePushRegistration(loading)
    }


    fun onUserAccountRefresh(completed: Boolean?) {
        // Only an explicit true logs out; null and false do nothing.
        completed.takeIf { it == true }?.also {
            sumaUserAccountViewModel.logoutUser()
        }
    }


    fun logFirebaseEvent(event: Bundle?, eventName: String?) {
        (activity as? AEMainActivity)?.logFirebaseEvent(event, eventName)
    }


    fun logFirebaseEventName(event: String?) {
        // Sends an empty Bundle as the event parameters.
        logFirebaseEvent(Bundle(), event)
    }


    fun trackPushConversion(event: PIOConversionEvent) {
        (activity as? AEMainActivity)?.trackPushConversion(event)
    }


    fun navigateFromAction(actions: NavDirections) {
        val navController = findNavController()
        // Navigates only if the current destination declares the action. A repeated tap after the
        // first navigation, or a call from another screen, is therefore ignored instead of
        // throwing.
        if (navController != null && navController.currentDestination?.getAction(actions.actionId) != null) {
            navController.navigate(actions.actionId, actions.arguments, null, null)
        }
    }


    fun selectHomeTab() {

        val mainActivity = activity as AEMainActivity
        mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
            // The retry button of onLogout's dialog lands here, and its cancel button goes to
            // selectOtherTab.
            selectedItemId = R.id.navigation_account_home
        }

    }


    fun selectOtherTab() {
        (activity as? AEMainActivity)?.also { mainActivity ->
            mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_other
        }
    }


    fun toggleLoadingScreen(loading: Boolean?) {
        // showNow fails if this instance is already added, and before onViewCreated the lateinit
        // loadingScreen is unset. Either failure lands in the catch, which shows a fresh instance
        // instead, or on a hide dismisses only a loadingScreen that is set.
        try {
            if (loading == true) {
                loadingScreen.showNow(childFragmentManager, "fullScreenLoadingDialog")
            } else {
                loadingScreen.dismiss()
            }
        } catch (ex: Exception) {
            // For example, with two true calls in a row, the second showNow fails on the instance
            // already added. The catch then dismisses that instance and shows a new one, leaving a
            // single overlay.
            if (loading == true) {
                if (::loadingScreen.isInitialized) loadingScreen.dismiss()
                loadingScreen = FullScreenLoadingDialog.newInstance().also { dialog ->
                    dialog.showNow(childFragmentManager, "fullScreenLoadingDialog")
                }
            } else {
                if (::loadingScreen.isInitialized) loadingScreen.dismiss()
            }
        }
    }


    fun openUri(uri: Uri?) {
        // If no app can handle the intent, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }


    /**
     * Returns false when no controller is found or there is no screen to go up to.
     */
    fun canNavigateUp(): Boolean = findNavController()?.navigateUp() ?: false

    /** Goes back one screen (what the screens' back buttons and handlers call). */
    fun navigateBack() {
        // The result is discarded, so a call with nowhere to go up does nothing.
        canNavigateUp()
    }


    /**
     * Pops until fragmentId is on top, or pops it as well when inclusive is true. Returns false if
     * there is no controller or the destination is not on the stack.
     */
    fun popBackStackTo(fragmentId: Int, inclusive: Boolean): Boolean =
        findNavController()?.popBackStack(fragmentId, inclusive) ?: false


    fun setBottomNavVisibility(visibleStatus: Int) {
        (activity as? AEMainActivity)?.setBottomNavVisibility(visibleStatus)
    }

    fun updateNoInternetView() {
        (activity as? AEMainActivity)?.apply {
            findViewById<TextView>(R.id.tvNoInternet).apply {
                // Checked only when called, so the banner shows the connectivity at the last call,
                // such as at view creation.
                visibility = if (!isNetworkAvailable()) View.VISIBLE else View.GONE
            }
        }
    }

    fun setUserProperty(propertyName: String?, value: String) {
        (activity as? AEMainActivity)?.setUserProperty(propertyName, value)
    }


    fun showApiErrorDialog(retryClick: View.OnClickListener? = null) {
        // Uses the generic API error texts, and retryClick may be null.
        APIErrorDialog(
            getString(R.string.api_error_title),
            "",
            getString(R.string.api_error_generic_description),
            retryClick,
            null
        ).also { errorDialog ->
            errorDialog.show(childFragmentManager, "fullScreenLoadingDialog")
        }
    }


    fun showNetworkErrorDialog(retryClick: View.OnClickListener? = null, cancelClick: View.OnClickListener? = null) {
        NetworkErrorDialog().apply {
            retryListener = retryClick
            cancelListener = cancelClick
            // cancelClick is also assigned as the dismiss listener.
            dismissListener = cancelClick
        }.also { errorDialog ->
            errorDialog.show(childFragmentManager, "fullScreenLoadingDialog")
        }
    }

}
