/*
 * Function object that, when invoked, reveals the leg details on its view model.
 */
package booking.viewmodel

class LegDetailsClickHandler(
    private val viewModel: TripDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.legDetailsVisible.value = true
    }
}
