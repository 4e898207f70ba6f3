/*
 * Hands the market and language from a PreferenceNotificationEntity to the repository in a single
 * call. It returns Result.Success(None) once that call returns.
 */
package app.notification.usecase

import app.domain.result.Result
import app.failure.Failure
import app.notification.entity.PreferenceNotificationEntity
import app.notification.repository.NotificationsRepository
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None

class SetPreferencesNotificationsUseCase(
    private val notificationsRepository: NotificationsRepository
) : BaseUseCase<PreferenceNotificationEntity, None>() {

    override suspend fun execute(
        params: PreferenceNotificationEntity
    ): Result<None, Failure> {
        // Market comes first and language second. Neither value is checked before it is passed on.
        notificationsRepository.setMarketAndLanguagePreferences(params.localeMarket, params.localeLang)
        return Result.Success(None)
    }
}
