package app.usecase

import com.bratavik.mobile.common.data.repository.entity.MagnoliaLiteralsResponseEntity
import com.bratavik.mobile.common.domain.entity.MagnoliaLiteralEntity
import util.ResponseUtils

/** The first literal of the CMS reply (its value and language); null fields when there is none. */
fun ResponseUtils.toMagnoliaLiteralEntity(response: MagnoliaLiteralsResponseEntity): MagnoliaLiteralEntity {
    val literal = response.data?.body?.firstOrNull()
    return MagnoliaLiteralEntity(literal?.value, literal?.lang)
}
