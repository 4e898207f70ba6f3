/*
 * Turns the result of the ancillary discount request into view state on the shared reservation
 * view model. On success, each domain ancillary is copied field by field into a view ancillary,
 * and the finished list replaces the view model's ancillaryDiscount value. On error, the handler
 * leaves that state untouched, so any discounts shown earlier stay.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.search.domain.entity.MagnoliaAncillaryDiscountEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.AncillaryDiscountViewEntity

internal class CallMagnoliaAncillaryDiscountHandler(val viewModel: CompleteReservationSharedViewModel) : Function1<Result<MagnoliaAncillaryDiscountEntity, Failure>, Unit> {
    override fun invoke(response: Result<MagnoliaAncillaryDiscountEntity, Failure>) {
        when (response) {
            is Result.Success -> {
                val ancillaryDiscountList = mutableListOf<AncillaryDiscountViewEntity.Ancillary>()
                // If the value or its ancillaries list is null, nothing is added, but an entity
                // with an empty list is still published and replaces earlier discounts.
                response.value?.ancillaries?.forEach {
                    ancillaryDiscountList.add(
                        AncillaryDiscountViewEntity.Ancillary(
                            lastActivatedDate = it.lastActivatedDate,
                            price = it.price,
                            discount = it.discount,
                            currency = it.currency,
                            type = it.type,
                            discountText = it.discountText,
                            market = it.market,
                            image = it.image,
                            imagePosition = it.imagePosition,
                            icon = it.icon,
                            title = it.title
                        )
                    )
                }
                viewModel.ancillaryDiscount.value = AncillaryDiscountViewEntity(
                    ancillaries = ArrayList(ancillaryDiscountList)
                )
            }
            is Result.Error -> {
                // nothing to do on failure
            }
        }
    }
}
