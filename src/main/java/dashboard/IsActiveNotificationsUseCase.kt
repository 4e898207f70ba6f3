package dashboard

import app.domain.result.Result
import app.failure.Failure
import app.notification.repository.NotificationsRepository
import app.usecase.BaseUseCase

/**
 * Counts the stored notifications that are neither read nor deleted.
 */
class IsActiveNotificationsUseCase(private val notificationsRepository: NotificationsRepository) :
    BaseUseCase<BaseUseCase.None, Int>() {

    override suspend fun execute(params: BaseUseCase.None): Result<Int, Failure> =
        notificationsRepository.isActiveLocalNotificationsPresent()
}
