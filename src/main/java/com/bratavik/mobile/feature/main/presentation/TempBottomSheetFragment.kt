/*
 * Test screen that embeds several bottom-hint views in one layout. onViewCreated attaches numbered
 * click and touch listener classes to buttons and hint views. showHint and showInfo reveal
 * clBottomSheetContainer and the cbvInfoExtras hint, and the sheet callbacks hide it again. Every
 * hide path first animates the current bottomHintView out, then acts 500 ms later on the main
 * thread. The three lambda-based paths set the container and matching hints to GONE, while the
 * close and return paths post a DelayedHintTask. bottomHintView is the state shared between
 * showing and hiding, and viewCache keeps looked-up views until onDestroyView clears it.
 */
package com.bratavik.mobile.feature.main.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.bratavik.mobile.R
import app.account.listeners.FocusTouchListener
import app.account.listeners.FragmentTouchListener2 as HintTouchListener
import app.account.listeners.MultiFragmentTouchListener
import app.booking.ancillaries.FragmentTouchListener
import app.bottomsheet.InfoModalNoExtrasBottomSheet
import app.bottomsheet.PassengerDataSheet
import app.bottomsheet.PassengerGroupSheet
import app.bottomsheet.SearchFilterSheet
import app.bottomsheet.SearchSortSheet
import app.checkin.navigation.FragmentClickHandler as IndexedClickHandler
import app.checkin.navigation.FragmentTouchListener as ContainerTouchListener
import app.checkin.viewmodel.BookingClickListener
import app.checkin.viewmodel.ScreenClickListener
import app.flight.search.ClickDispatcher
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity
import app.flight.ui.ActionClickListener
import checkin.adapter.MultiActionClickListener
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import app.sheet.TempBottomSheetStatusBarRunnable as DelayedHintTask
import app.sheet.TempBottomSheetInfoClickListener as LargeFamilyClickListener
import app.sheet.TempBottomSheetClickListener as ModalClickListener
import views.animateHide
import app.sheet.showInfoModal
import app.sheet.showResidentAndLargeFamilyModal

/**
 * Implements the listener interfaces of five sheets, so each sheet can call back into this
 * fragment through the overrides below.
 */
class TempBottomSheetFragment : BaseFragment(),
    PassengerDataSheet.PassengerDataListener,
    SearchFilterSheet.SearchFilterListener,
    SearchSortSheet.SearchSortListener,
    InfoModalNoExtrasBottomSheet.Listener,
    PassengerGroupSheet.PassengerGroupListener {
    // Fragmento PRUEBA: BOTTOM-SHEETS EMBEBIDAS EN EL MISMO FRAGMENTO

    override fun getLayoutId(): Int = R.layout.fragment_custom_bottom_hint_tester

    // Código para mostrar Hints
    @JvmField
    var bottomHintView: CustomBottomHintView? = null

    /**
     * Every lookup uses requireView(), so this runs only while the view exists. The integer passed
     * with the fragment is forwarded unchanged to each listener class; ModalClickListener is
     * attached twice, with 0 for btnFilter and 1 for btnConfirmDialogOldResults.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)


        requireView().findViewById<Button>(R.id.btnPassengerDataModal).setOnClickListener(
            MultiActionClickListener(2,this,"Según normativa para la aplicación de descuento de residente, vamos a enviar los datos que nos ha facilitado al Ministerio de Fomento para su verificación.","Por favor asegúrese que los datos introducidos son correctos y que coinciden exactamente tal y como aparecen en su DNI o NIE. En caso de Senadores o Diputados, el municipio indicado debe ser el que aparece en la circunscripción electoral.")
        )
        requireView().findViewById<Button>(R.id.btnFilter).setOnClickListener(ModalClickListener(this,0))
        requireView().findViewById<Button>(R.id.btnSort).setOnClickListener(ActionClickListener(this,4))
        requireView().findViewById<Button>(R.id.btnInfoNoExtrasDataModal).setOnClickListener(ScreenClickListener(12,this))
        requireView().findViewById<Button>(R.id.btnLargeFamilyDiscountModal).setOnClickListener(LargeFamilyClickListener(this))
        requireView().findViewById<Button>(R.id.btnPassengerGroupModal).setOnClickListener(IndexedClickHandler(18,this))
        requireView().findViewById<Button>(R.id.btnConfirmDialog).setOnClickListener(BookingClickListener(7,this))
        requireView().findViewById<Button>(R.id.btnConfirmDialogWithExtra).setOnClickListener( ClickDispatcher(this,5))
        requireView().findViewById<Button>(R.id.btnConfirmDialogOldResults).setOnClickListener(ModalClickListener(this,1))

        // Touch listeners go on the hint views themselves, each through a different class:
        // cbsContainer and cbvFilter get 5, cbvInfoExtras and cbvGroupModal 7, cbvSortOrder 4.
        requireView().findViewById<CustomBottomHintView>(R.id.cbsContainer).setOnTouchListener(ContainerTouchListener(this,5))
        requireView().findViewById<CustomBottomHintView>(R.id.cbvInfoExtras).setOnTouchListener(FocusTouchListener(this,7))
        requireView().findViewById<CustomBottomHintView>(R.id.cbvGroupModal).setOnTouchListener(HintTouchListener(this,7))
        requireView().findViewById<CustomBottomHintView>(R.id.cbvFilter).setOnTouchListener(MultiFragmentTouchListener(this,5))
        requireView().findViewById<CustomBottomHintView>(R.id.cbvSortOrder).setOnTouchListener(FragmentTouchListener(this,4))
        }

    /**
     * requireView throws if called once the view is gone, while the later lookups use view? and do
     * nothing; the container is made visible first so the hint inside it can appear.
     */
    fun showHint(justificativeMessage:String, policiesMessage:String) {
        val clBottom = requireView().findViewById<CoordinatorLayout>(R.id.clBottomSheetContainer)
        clBottom.visibility = View.VISIBLE

        // el CBV lo inicializo dentro del Container
        bottomHintView = activity?.let { CustomBottomHintView(it) }
        // This replaces the view created on the line above, so bottomHintView always ends up being the
        // layout's cbvInfoExtras view, or null if the fragment has no view.
        bottomHintView = (view?.findViewById<CustomBottomHintView>(R.id.cbvInfoExtras))
        // Visibility is set before requestFocus because a view that is not visible cannot take
        // focus.
        bottomHintView?.visibility = View.VISIBLE
        bottomHintView?.requestFocus()
        // Nothing is shown if the fragment is detached, since activity is then null; the final
        // true is passed on unchanged.
        activity?.let { bottomHintView?.showResidentAndLargeFamilyModal(it, this, justificativeMessage, policiesMessage,true)  }    }


    /** Shows a question and its answer in the info hint (the large-family documents button). */
    fun showInfo(title: String, message: String) {
        // Same steps as showHint, but cbvInfoExtras is fetched directly and filled through
        // showInfoModal with title and message.
        requireView().findViewById<CoordinatorLayout>(R.id.clBottomSheetContainer).visibility = View.VISIBLE
        bottomHintView = view?.findViewById<CustomBottomHintView>(R.id.cbvInfoExtras)
        bottomHintView?.visibility = View.VISIBLE
        bottomHintView?.requestFocus()
        activity?.let { bottomHintView?.showInfoModal(it, title, message, this) }
    }

    // Views of the layout looked up by id, kept once found (the tester's click classes use them).
    private val viewCache = HashMap<Int, View>()

    /**
     * Returns the cached view when present; otherwise it looks the id up in the current view and
     * caches only a non-null result, so a missing id or absent view returns null and is retried
     * next time. Example: the first call for btnSort finds and stores the button, the second
     * returns it without a lookup.
     */
    fun findCachedViewById(id: Int): View? {
        viewCache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    /**
     * Alias of findCachedViewById with identical behaviour.
     */
    fun getCachedView(id: Int): View? = findCachedViewById(id)

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so views of the destroyed hierarchy are not handed out after a new view is
        // created; otherwise later lookups would return views no longer on screen.
        viewCache.clear()
    }

    // Llamada a Callbacks de los eventos en los Hints
    override fun onPrimary() {
       // onPrimary and onSecondary share the close path, so the hint hides the same way whichever
       // button is pressed.
       hideHintDelayedClose()
    }

    override fun onSecondary() {
        hideHintDelayedClose()
    }

    override fun onContinue() {
        // The hide is scheduled before the browser intent, so the hint still collapses 500 ms
        // later after another activity has opened.
        hideHintDelayedOpenSite()
        //DO OPEN SITE
        val intent =  Intent(Intent.ACTION_VIEW, Uri.parse("https://www.airline.example/"))
        // resolveActivity returns null when no app can handle ACTION_VIEW for the URI, and then
        // nothing is started.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onCancel() {
        hideHintDelayedOpenSite()
    }


    // Funciones para las acciones de Callbacks que Ãcompañan el cierre con animacion de los Hints
    fun hideHintDelayedClose() {
        // takeIf skips the animation when the hint is null or not visible; the DelayedHintTask
        // with 0 is posted either way and runs after 500 ms.
        bottomHintView?.takeIf { it.isVisible }?.animateHide()
        Handler(Looper.getMainLooper()).postDelayed(DelayedHintTask(this,0), 500)
    }

    /**
     * onDismiss, onReset and onConfirm map to the apply, return and refresh paths respectively;
     * the names differ, so follow these lines when tracing which hint closes.
     */
    override fun onDismiss() =hideHintDelayedApply()

    override fun onReset() = hideHintDelayedReturn()

    override fun onConfirm() =hideHintDelayedRefresh()

    fun hideHintDelayedReturn() { // Return , NO Redefinida de BaseFragment
        bottomHintView?.takeIf { it.isVisible }?.animateHide()
        // Same as hideHintDelayedClose but posts DelayedHintTask with 1.
        Handler(Looper.getMainLooper()).postDelayed(DelayedHintTask(this,1), 500)
    }

    fun hideHintDelayedOpenSite() { // OpenSite , NO Redefinida de BaseFragment
        bottomHintView?.takeIf { it.isVisible }?.animateHide()
        // The lambda re-reads the fragment's view after the delay, and does nothing if the view
        // was destroyed meanwhile. Each nested apply runs only when the outer view was found, so a
        // missing clBottomSheetContainer leaves cbsContainer and cbvInfoExtras untouched.
        Handler(Looper.getMainLooper()).postDelayed({
            this@TempBottomSheetFragment.view?.findViewById<View>(R.id.clBottomSheetContainer)?.apply {
                visibility = View.GONE
                this@TempBottomSheetFragment.view?.findViewById<View>(R.id.cbsContainer)?.apply {
                    visibility = View.GONE
                    this@TempBottomSheetFragment.view?.findViewById<CustomBottomHintView?>(R.id.cbvInfoExtras)?.apply {
                        visibility = View.GONE
                        // Focus goes back to the button that opened the info hint once the hint is
                        // gone.
                        view?.findViewById<Button>(R.id.btnInfoNoExtrasDataModal)?.requestFocus()
                    }
                }
            }
        }, 500)
    }

    fun hideHintDelayedRefresh() { // Refresh , NO Redefinida de BaseFragment
        bottomHintView?.takeIf { it.isVisible }?.animateHide()
        // Same nesting as hideHintDelayedOpenSite, but it hides cbvGroupModal and refocuses
        // btnPassengerGroupModal.
        Handler(Looper.getMainLooper()).postDelayed({
            this@TempBottomSheetFragment.view?.findViewById<View>(R.id.clBottomSheetContainer)?.apply {
                visibility = View.GONE
                this@TempBottomSheetFragment.view?.findViewById<View>(R.id.cbsContainer)?.apply {
                    visibility = View.GONE
                    this@TempBottomSheetFragment.view?.findViewById<CustomBottomHintView?>(R.id.cbvGroupModal)?.apply {
                        visibility = View.GONE
                        view?.findViewById<Button>(R.id.btnPassengerGroupModal)?.requestFocus()
                    }
                }
            }
        }, 500)
    }

    fun hideHintDelayedApply() { // Dismiss, NO Redefinida de BaseFragment
        bottomHintView?.takeIf { it.isVisible }?.animateHide()
        // Hides cbvFilter and then cbvSortOrder, the latter only if cbvFilter was found; this path
        // moves no focus.
        Handler(Looper.getMainLooper()).postDelayed({
            this@TempBottomSheetFragment.view?.findViewById<View>(R.id.clBottomSheetContainer)?.apply {
                visibility = View.GONE
                this@TempBottomSheetFragment.view?.findViewById<View>(R.id.cbsContainer)?.apply {
                    visibility = View.GONE
                    this@TempBottomSheetFragment.view?.findViewById<CustomBottomHintView?>(R.id.cbvFilter)?.apply {
                        visibility = View.GONE
                        this@TempBottomSheetFragment.view?.findViewById<CustomBottomHintView?>(R.id.cbvSortOrder)?.apply {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }, 500)
    }



    //Llamada a Callbacks de eventos en los BSS

    override fun onFiltersApplied(filters: List<FilterOptionsViewEntity>) {
    }

    override fun onSortSelected(index: Int) {
    }

    companion object {
        /**
         * One 360-entry array shared by every instance; both accessors below return this same
         * array, so a write through either is visible to both.
         */
        private val probeData = BooleanArray(360)

        /** Coverage flags of the tester's click and touch handlers. */
        @JvmStatic
        fun getProbes(): BooleanArray = probeData

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probeData
    }
}
