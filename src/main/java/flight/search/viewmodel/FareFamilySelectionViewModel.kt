package flight.search.viewmodel

import base.BaseViewModel

/**
 * Has no state or behaviour of its own beyond the base class.
 */
class FareFamilySelectionViewModel : BaseViewModel() {

}
