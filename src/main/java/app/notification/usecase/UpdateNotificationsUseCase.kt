/*
 * Saves a list of notification updates through the repository's saveMessages and returns
 * Result.Success(None). execute simply forwards to run.
 */
package app.notification.usecase

import app.domain.result.Result
import app.failure.Failure
import entity.NotificationUpdate
import app.notification.repository.NotificationsRepository
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None

class UpdateNotificationsUseCase(
    private val notificationsRepository: NotificationsRepository
) : BaseUseCase<List<NotificationUpdate>, None>() {

    override suspend fun execute(
        params: List<NotificationUpdate>
    ): Result<None, Failure> = run(params)

    suspend fun run(
        listNotifications: List<NotificationUpdate>
    ): Result<None, Failure> {
        // The whole list goes in one call, even when it is empty. An exception from saveMessages
        // is not caught here.
        notificationsRepository.saveMessages(listNotifications)
        return Result.Success(None)
    }
}
