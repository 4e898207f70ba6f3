package app.data.repository

import com.bratavik.mobile.common.data.repository.entity.MagnoliaDestinationImageRespEntity
import com.bratavik.mobile.common.domain.entity.MagnoliaDestinationImageUrlEntity
import util.ResponseUtils

/** The destination's picture: the first image the content service lists for it. */
fun ResponseUtils.toImageUrlEntity(response: MagnoliaDestinationImageRespEntity): MagnoliaDestinationImageUrlEntity {
    val image = response.data?.body?.images?.firstOrNull()
    return MagnoliaDestinationImageUrlEntity(image?.url, image?.code)
}
