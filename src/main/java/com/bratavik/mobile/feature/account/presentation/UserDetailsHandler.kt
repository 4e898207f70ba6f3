/*
 * Routes user details to the view model: a non-null entity goes to populateUserDetails, while null
 * triggers fetchUserDetails.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity

internal class UserDetailsHandler(private val receiver: SumaEditDataFragment) :
    Function1<SumaGetUserDetailEntity?, Unit> {
    override fun invoke(entity: SumaGetUserDetailEntity?) {
        if (entity != null) {
            receiver.viewModel.populateUserDetails(entity)
        } else {
            receiver.viewModel.fetchUserDetails()
        }
    }
}
