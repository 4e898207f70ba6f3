/*
 * Declares one form-link lookup by section, key and language, each nullable, returned as Result
 * with Failure.
 */
package app.flight.repository

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.MagnoliaFormLinkEntity

interface MagnoliaFormLinkSource {
    fun getFormLink(section: String?, key: String?, lang: String?): Result<MagnoliaFormLinkEntity, Failure>
}
