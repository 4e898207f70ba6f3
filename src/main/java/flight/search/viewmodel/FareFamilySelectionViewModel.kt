/*
 * Declares a BaseViewModel subclass that adds no state or behaviour.
 */
package flight.search.viewmodel

import viewmodel2.BaseViewModel

class FareFamilySelectionViewModel : BaseViewModel() {

}
