package addcompanion

import account.domain.usecase.SumaAddRegularCompanionValidationFailEntity
import com.bratavik.mobile.feature.account.domain.entity.GetBookingCommunitiesListEntity
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity

/**
 * What the add/edit regular companion form shows (SumaAddRegularCompanionsViewModel.stateFlow):
 * the companion being edited, the loaded town and community lists with the names picked from them,
 * the validation errors and the request flags.
 */
data class CompanionUiState(
    val isLoading: Boolean = false,
    val showDeleteButton: Boolean = false,
    val companion: GetRegularCompanionsListDataEntity? = null,
    val isFinished: Boolean = false,
    val selectedLargeFamilyMax: String? = null,
    val selectedResidentTown: String? = null,
    val isCardNotFound: Boolean = false,
    val isCardNonExistent: Boolean = false,
    val formErrors: SumaAddRegularCompanionValidationFailEntity? = null,
    val residentTowns: GetLoyaltyTownListEntity? = null,
    val bookingCommunities: GetBookingCommunitiesListEntity? = null
)
