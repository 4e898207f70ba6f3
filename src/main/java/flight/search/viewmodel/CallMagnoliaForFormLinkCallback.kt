/*
 * Handles the CMS reply for the group booking form link: a success publishes the returned link to
 * the view model's formLink, and an error builds a fallback link once the user's locale is
 * resolved.
 */
package flight.search.viewmodel

import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.failure.Failure
import app.extension.withLocale
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.MagnoliaFormLinkEntity

class CallMagnoliaForFormLinkCallback(private val viewModel: AddPassengerViewModel) : (Result<MagnoliaFormLinkEntity, Failure>) -> Unit{
    override fun invoke(result: Result<MagnoliaFormLinkEntity, Failure>) {
        when(result){
            is Result.Success -> {
                viewModel.formLink.value = result.value.formLink
            }
            is Result.Error -> {
                // Reads the saved user locale so GetFormLinkFailedCallback can put its language
                // into the fallback link.
                withLocale(
                    viewModel.sharedPreferencesUtil.getString(
                        SharedPreferencesUtil.PreferenceKey.USER_LOCALE
                    ),
                    GetFormLinkFailedCallback(viewModel)
                )
            }
        }
    }
}
