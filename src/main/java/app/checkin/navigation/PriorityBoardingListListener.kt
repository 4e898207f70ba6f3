/*
 * Keeps the view model's priority-boarding list in step with item taps, adding or removing entries
 * by passengersId and setting the list again.
 */
package app.checkin.navigation

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.feature.checkin.presentation.AddPriorityBoardingFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity

class PriorityBoardingListListener(
        val fragment: AddPriorityBoardingFragment,
    ) : ItemSelectListener<PriorityBoardingEntity> {
        override fun onItemSelected(item: PriorityBoardingEntity?) {
            // A null item is ignored.
            val selected = item ?: return

            // With no selectionViewModel, the tap changes nothing.
            fragment.selectionViewModel?.let { vm ->
                val currentSelection = vm.priorityBoardingList.value as ArrayList<PriorityBoardingEntity>
                // For example, a selected passenger 7 not yet listed is added; a selected
                // passenger 7 already listed falls to the else branch and is removed.
                if (selected.isSelected && currentSelection.none { it.passengersId == selected.passengersId }) {
                    currentSelection.add(selected)
                } else {
                    // first throws when no entry has that passengersId, such as a deselected
                    // passenger never added.
                    currentSelection.remove(currentSelection.first { it.passengersId == selected.passengersId })
                }
                // The same list instance is set back.
                vm.priorityBoardingList.setValue(currentSelection)
            }
        }
    }
