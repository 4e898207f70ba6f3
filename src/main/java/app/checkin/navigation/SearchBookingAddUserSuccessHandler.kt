/*
 * On a true result, switches the search-booking fragment to its other tab; false or null does
 * nothing.
 */
package app.checkin.navigation

import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

/** Handles a successful add-user-booking result. */
    class AddUserBookingSuccessListener(fragment: SearchBookingFragment) :
        (Boolean?) -> Unit {
        /**
         * Held as BaseFragment, the type through which selectOtherTab is called.
         */
        private val baseFragment: BaseFragment = fragment
        override fun invoke(isSuccess: Boolean?) {
            if (isSuccess == true) {
                baseFragment.selectOtherTab()
            }
        }
    }
