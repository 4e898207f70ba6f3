package app.checkin.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingViewEntity

/**
 * Holds the priority boarding choices and the screen entity for the add-priority-boarding screen.
 */
class AddPriorityBoardingViewModel  : BaseViewModel() {

    // ---------------------------------------------------------
    // LiveData – observables
    // ---------------------------------------------------------

    val priorityBoardingList: MutableLiveData<ArrayList<PriorityBoardingEntity>> =
        MutableLiveData()

    val priorityBoardingView: MutableLiveData<PriorityBoardingViewEntity> =
        MutableLiveData()

    init {
        // Further LiveData instances, created but not kept
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        // The list starts empty rather than null, so observers get a list to bind on first
        // observation.
        priorityBoardingList.value = arrayListOf()
    }

    /** Set when the user saves the passengers chosen for priority boarding. */
    val selectionSaved: MutableLiveData<Boolean> = MutableLiveData()

    /** Saves the current choice (the screen hands it to the check-in cart). */
    fun addPriorityBoardingList() {
        selectionSaved.value = true
    }

    companion object {
        @JvmStatic val probes = BooleanArray(9)
    }
}
