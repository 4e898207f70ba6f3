package app.flight.service

import com.bratavik.mobile.common.data.repository.entity.ErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AncillariesRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.MagnoliaFormLinkEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.MagnoliaAncillaryDiscountEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.MagnoliaFormLinkResponseEntity

/** Maps the CMS replies (form link, ancillary discounts) and their error entries for the Magnolia repositories. */
object ErrorMapper {

    /** The link is the value of the reply's first body entry (empty when there is none). */
    fun mapFormLink(response: MagnoliaFormLinkResponseEntity): MagnoliaFormLinkEntity =
        MagnoliaFormLinkEntity(response.data?.body?.firstOrNull()?.getValue().orEmpty())

    fun mapError(error: ErrorRespDataEntity): ErrorDetailsEntity = error.toErrorDetails()

    /** The CMS ancillary discounts, one per reply ancillary (an empty list without a body). */
    fun mapAncillaryDiscount(response: AncillariesRespEntity): MagnoliaAncillaryDiscountEntity =
        MagnoliaAncillaryDiscountEntity(response.data?.body?.ancillaries.orEmpty().map {
            MagnoliaAncillaryDiscountEntity.Ancillary(
                it.lastActivatedDate, it.price, it.discount, it.currency, it.type, it.discountText,
                it.market, it.image, it.imagePosition, it.icon, it.title
            )
        })
}
