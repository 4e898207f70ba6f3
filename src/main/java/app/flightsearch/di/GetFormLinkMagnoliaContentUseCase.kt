/*
 * Loads a form link from the MagnoliaFormLinkSource, unpacking section, key and lang from Params
 * into named arguments; no other fields of Params are read, and errors come back from the source
 * untouched.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.MagnoliaFormLinkSource
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.MagnoliaFormLinkEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Params

class GetFormLinkMagnoliaContentUseCase(
    private val magnoliaContentRepoContract: MagnoliaFormLinkSource
) : BaseUseCase<Params, MagnoliaFormLinkEntity>() {

    override suspend fun execute(params: Params): Result<MagnoliaFormLinkEntity, Failure> {
        return magnoliaContentRepoContract.getFormLink(
            section = params.section,
            key = params.key,
            lang = params.lang
        )
    }
}
